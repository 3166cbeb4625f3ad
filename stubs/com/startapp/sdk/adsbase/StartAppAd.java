/* Stand-in for StartApp's SDK, with no ad server behind it. */
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static boolean splashDisabled;

    public static void disableSplash() {
        splashDisabled = true;
    }

    public static void showAd(Context context) {
        Log.i("StartApp", (StartAppSDK.fill ? "shown " : "no fill ") + StartAppSDK.appId);
    }
}
