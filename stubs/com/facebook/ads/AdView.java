/* Stand-in for Audience Network's SDK, with no ad server behind it. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class AdView extends View implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * The answer comes from AdSettings.fill in a posted task, not from Audience Network's servers,
     * and the constructor's size is ignored.
     */
    public void loadAd(LoadConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (AdSettings.fill) {
                Log.i("AudienceNetwork", "loaded " + placementId);
                config.listener.onAdLoaded(this);
            } else {
                Log.i("AudienceNetwork", "no fill " + placementId);
                config.listener.onError(this, new AdError());
            }
        });
    }

    public static class LoadConfig {
        private AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
