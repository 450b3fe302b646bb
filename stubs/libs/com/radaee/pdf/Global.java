/*
 * Stand-in for the RadaeePDF SDK's Global: holds the licence fields the app sets and the dark-mode
 * switch the reader's lists read. Init loads no native library (the stand-in reader renders with
 * Android's PdfRenderer) and reports success.
 */
package com.radaee.pdf;

import android.content.Context;

public class Global {
    public static int mLicenseType;
    public static String mCompany;
    public static String mEmail;
    public static String mKey;
    public static boolean dark_mode;

    public static boolean Init(Context context) {
        return true;
    }
}
