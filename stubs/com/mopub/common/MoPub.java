/* Stand-in for MoPub's SDK, with no ad server behind it. */
package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class MoPub {
    /** Whether the network has an ad to serve; only a test sets it. */
    public static boolean fill = true;
    public static SdkConfiguration sdkConfiguration;

    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        sdkConfiguration = configuration;
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("MoPub", "initialised " + configuration.adUnitId);
            listener.onInitializationFinished();
        });
    }
}
