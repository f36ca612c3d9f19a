/*
 * Like A, but the page name comes from the "name" extra, not "passcode".
 */
package com.symerio.myads.interviewhr;

import com.symerio.myads.A;

/** An interview page, shown like a topic page, named by the "name" extra that HRMain sends. */
public class BoostConfidence extends A {
    @Override
    protected String page() {
        return getIntent().getStringExtra("name");
    }
}
