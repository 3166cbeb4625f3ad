/* Stand-in for StartApp's SDK, with no ad server behind it. */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
    /** Whether the network has an ad to serve; only a test sets it. */
    public static boolean fill = true;
    public static String appId;
    public static boolean returnAdsEnabled;

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
        StartAppSDK.returnAdsEnabled = returnAdsEnabled;
        Log.i("StartApp", "initialised " + appId);
    }
}
