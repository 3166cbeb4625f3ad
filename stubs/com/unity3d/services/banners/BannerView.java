/* Stand-in for Unity Ads' SDK, with no ad server behind it. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.unity3d.ads.UnityAds;

public class BannerView extends View {
    private final String placementId;
    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // The answer comes from UnityAds.fill, not Unity's servers; the constructor's size is
            // ignored, though it sizes the real banner.
            if (UnityAds.fill) {
                Log.i("UnityAds", "loaded " + placementId);
                listener.onBannerLoaded(this);
            } else {
                Log.i("UnityAds", "no fill " + placementId);
                listener.onBannerFailedToLoad(this, new BannerErrorInfo());
            }
        });
    }

    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);
    }
}
