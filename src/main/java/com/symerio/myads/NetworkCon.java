/*
 * Static helper for screens that need the internet before going on; it asks ConnectivityManager
 * for the active network.
 */
package com.symerio.myads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkCon {

    /**
     * True when the active network is connected; otherwise tells the user with an alert and
     * returns false.
     */
    public static boolean isNetworkConnectionAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, so the null test must come
        // first.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            return true;
        }
        Utils.alertdialog(context, "No internet connection. Please connect and try again.");
        return false;
    }
}
