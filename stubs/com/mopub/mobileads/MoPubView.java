/* Stand-in for MoPub's SDK, with no ad server behind it. */
package com.mopub.mobileads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.mopub.common.MoPub;

public class MoPubView extends View {
    private String adUnitId;
    private BannerAdListener listener;

    public MoPubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Needs the view to have a resource id, which the real MoPubView does not; the id's name
        // is added to the log line.
        String loading = adUnitId + " in " + getResources().getResourceEntryName(getId());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (MoPub.fill) {
                Log.i("MoPub", "loaded " + loading);
                listener.onBannerLoaded(this);
            } else {
                Log.i("MoPub", "no fill " + loading);
                listener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
            }
        });
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);
    }
}
