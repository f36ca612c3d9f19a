/*
 * Holds the base address for remote content as a public, reassignable static string.
 */
package com.symerio.myads;

public class Globalurl {

    public static String mainurl="https://appcontent.example/content/automobiles/";

}
