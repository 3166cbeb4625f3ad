/* Stand-in for Unity Ads' SDK, with no ad server behind it. */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UnityAds {
    /** Whether the network has an ad to serve; only a test sets it. */
    public static boolean fill = true;
    public static String gameId;
    public static boolean testMode;
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    public static final Set<String> readyPlacements = new HashSet<>();

    public enum FinishState {
        COMPLETED
    }

    public enum UnityAdsError {
        NO_FILL
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        UnityAds.gameId = gameId;
        UnityAds.testMode = testMode;
        Log.i("UnityAds", "initialised " + gameId);
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static boolean isReady(String placementId) {
        return readyPlacements.contains(placementId);
    }

    /**
     * Answers from the static fill switch, not from Unity's servers.
     */
    public static void load(String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                readyPlacements.add(placementId);
                Log.i("UnityAds", "loaded " + placementId);
                for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                    listener.onUnityAdsReady(placementId);
                }
            } else {
                Log.i("UnityAds", "no fill " + placementId);
                for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                    listener.onUnityAdsError(UnityAdsError.NO_FILL, placementId);
                }
            }
        });
    }

    /** Shows the ad, which the user watches to the end. */
    public static void show(Activity activity, String placementId) {
        readyPlacements.remove(placementId);
        Log.i("UnityAds", "shown " + placementId);
        // Start and a COMPLETED finish fire at once, whereas the real SDK reports the finish only
        // when the ad ends or is skipped.
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                listener.onUnityAdsStart(placementId);
                listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
    }
}
