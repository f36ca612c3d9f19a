/*
 * Static helpers for showing a one-button alert and a blocking spinner dialog on a given context.
 */
package com.symerio.myads;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;

public class Utils {
    ProgressDialog progressDialog;

    /**
     * Shows the message in an alert; the dialog title is always "Automobile".
     */
    public static void alertdialog(Context context,String message){
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setTitle("Automobile");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setMessage(message);
        builder.setPositiveButton("OK",null);
        builder.show();


    }

    /**
     * Returns the shown dialog so the caller can dismiss it; because it is not cancelable, back
     * presses and outside taps leave it open until the caller does.
     */
    static ProgressDialog showProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        // indeterminate style
        progressDialog.setIndeterminate(true);
        // custom drawable for the indeterminate progress indicator
        progressDialog.setIndeterminateDrawable(context.getResources().getDrawable(R.drawable.mylogoprogress, null));

        progressDialog.setCancelable(false);
        progressDialog.show();

        return progressDialog;
    }
}
