/* Stand-in for StartApp's SDK, with no ad server behind it. */
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.startapp.sdk.adsbase.StartAppSDK;

public class Banner extends View {
    private BannerListener listener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void hideBanner() {
        setVisibility(GONE);
    }

    public void showBanner() {
        setVisibility(VISIBLE);
        // The answer comes from StartAppSDK.fill in a posted task, not from StartApp's servers.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (StartAppSDK.fill) {
                Log.i("StartApp", "loaded " + StartAppSDK.appId);
                listener.onReceiveAd(this);
            } else {
                Log.i("StartApp", "no fill " + StartAppSDK.appId);
                listener.onFailedToReceiveAd(this);
            }
        });
    }
}
