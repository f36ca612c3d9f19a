/*
 * Fixes A's page to buyebook, so any intent extra is ignored.
 */
package com.symerio.myads;

/** The e-book page, shown like a topic page. */
public class BuyBook extends A {
    @Override
    protected String page() {
        return "buyebook";
    }
}
