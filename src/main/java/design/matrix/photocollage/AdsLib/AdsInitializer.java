/*
 * Starts the ad SDKs before ads are requested: it registers a test device with the Facebook SDK,
 * initializes MoPub with the banner ad unit from constant_value, and initializes StartApp with its
 * splash ad turned off.
 */
package design.matrix.photocollage.AdsLib;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import design.matrix.photocollage.ui.MainActivityHelper;

public class AdsInitializer   {

    private Context context;

    public AdsInitializer(Context context) {
        this.context = context;
    }

    public void setAdsInitializer(){
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
            SdkConfiguration.Builder builder = new SdkConfiguration.Builder(constant_value.bnr_mopub);
            builder.withLogLevel(MoPubLog.LogLevel.INFO);
            // The context must be a MainActivityHelper, or this cast and the StartApp one below
            // throw ClassCastException; the listener ignores completion, so nothing here waits for
            // MoPub to finish.
            MoPub.initializeSdk((MainActivityHelper) context, builder.build(), initSdkListener());

        StartAppSDK.init((MainActivityHelper) context,constant_value.startApp_id,false);
        StartAppAd.disableSplash();
    }

    private SdkInitializationListener initSdkListener() {
        return new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
            }
        };
    }

}
