/* Stand-in for Audience Network's SDK, with no ad server behind it. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdSettings.fill) {
                loaded = true;
                Log.i("AudienceNetwork", "loaded " + placementId);
                config.listener.onAdLoaded(this);
            } else {
                Log.i("AudienceNetwork", "no fill " + placementId);
                config.listener.onError(this, new AdError());
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** Shows the ad, which the user then closes. */
    public void show() {
        loaded = false;
        Log.i("AudienceNetwork", "shown " + placementId);
        InterstitialAdListener shown = listener;
        // Displayed and dismissed fire together with no user action; the real SDK reports
        // dismissal only when the user closes the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            shown.onInterstitialDisplayed(this);
            shown.onInterstitialDismissed(this);
        });
    }

    public void destroy() {
        // Only clears the flag, whereas the real destroy also releases the ad.
        loaded = false;
    }

    public static class LoadConfig {
        private InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig withCacheFlags(CacheFlag cacheFlag) {
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
