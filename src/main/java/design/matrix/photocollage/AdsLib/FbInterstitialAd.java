/*
 * Keeps an interstitial ready across four networks and shows whichever one is loaded. loadAd
 * starts a Facebook load; a Facebook error starts MoPub, a MoPub failure starts Unity, and
 * dismissing a Facebook or MoPub ad or finishing a Unity ad starts Facebook again, so a fresh ad
 * is requested after each showing. showLoadedInterstitial checks Facebook, MoPub and Unity in that
 * order and falls back to StartApp. destroyAd releases the Facebook and MoPub objects.
 */
package design.matrix.photocollage.AdsLib;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class FbInterstitialAd
{

    private InterstitialAd fbInterstitialAd;
    private MoPubInterstitial moPubInterstitial;
    private Context context;

    InterstitialAdListener fbInterstitialAdListener;

    /**
     * The context must be an Activity; the constructor also initializes Unity Ads with the game id
     * and test flag from constant_value and registers a listener whose callbacks do nothing.
     */
    public FbInterstitialAd(Context context, String fbAdKey) {
        this.context = context;
        this.fbInterstitialAd = new InterstitialAd(context, fbAdKey);
        this.moPubInterstitial = new MoPubInterstitial((Activity) context, constant_value.int_mopub);
        UnityAds.initialize((Activity) context,constant_value.unityGameID, constant_value.testMode);
        UnityAds.addListener(new UnityAdsListener());
    }

    public void loadAd(){
            loadFbInterstitial();
    }

    private void loadFbInterstitial() {
        // A new listener is built on each call and stored in the field, replacing the previous
        // one.
        this.fbInterstitialAdListener = new InterstitialAdListener() {
            public void onInterstitialDisplayed(Ad ad) {

            }

            public void onInterstitialDismissed(Ad ad) {
                loadFbInterstitial();
            }

            public void onError(Ad ad, AdError adError) {
                loadMopubAd();
            }

            public void onAdLoaded(Ad ad) {
                Toast.makeText(context,"Kindly Rate Our App,After Using It.",Toast.LENGTH_SHORT).show();
            }

            public void onAdClicked(Ad ad) {
            }

            public void onLoggingImpression(Ad ad) {
            }
        };
        // The listener is attached through the load config, so each reload carries the listener
        // just built.
        this.fbInterstitialAd.loadAd(this.fbInterstitialAd.buildLoadAdConfig().withAdListener(this.fbInterstitialAdListener).withCacheFlags(CacheFlag.ALL).build());
    }

    private void loadMopubAd(){
        moPubInterstitial.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                Toast.makeText(context,"Kindly Rate Our App.After Using It..",Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                loadUnityAd();
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {

            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) {

            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {
                loadFbInterstitial();
            }
        });
        moPubInterstitial.load();
    }

    private void loadUnityAd(){
        // Requests the Unity placement only when it is not already ready, so a ready ad is not
        // reloaded.
        if (!UnityAds.isReady(constant_value.unity_int)){
            UnityAds.load(constant_value.unity_int);
        }
        UnityAds.addListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {

            }

            @Override
            public void onUnityAdsStart(String placementId) {

            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
                // When a Unity ad finishes, the cycle restarts at Facebook.
                loadFbInterstitial();
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String placementId) {

            }
        });
    }

    public void showLoadedInterstitial() {
        if (this.fbInterstitialAd != null && this.fbInterstitialAd.isAdLoaded()) {
            this.fbInterstitialAd.show();
        }else if (moPubInterstitial.isReady() && moPubInterstitial != null){
           this.moPubInterstitial.show();
        }
        else {
            if (UnityAds.isReady(constant_value.unity_int))
            {
                UnityAds.show((Activity) context,constant_value.unity_int);
            } else {
                // When no network has an ad ready, StartApp shows one directly and a new Facebook
                // load starts, so the next call can use Facebook.
                StartAppAd.showAd(context);
                loadFbInterstitial();
            }
        }
    }

    /**
     * Unity and StartApp are not released here; only the two ad objects held in fields are
     * destroyed.
     */
    public void destroyAd(){
        this.fbInterstitialAd.destroy();
        this.moPubInterstitial.destroy();
    }

    /**
     * The listener registered in the constructor; every callback is empty, so it reacts to no
     * Unity event.
     */
    private static class UnityAdsListener implements IUnityAdsListener{
        @Override
        public void onUnityAdsReady(String placementId) {

        }

        @Override
        public void onUnityAdsStart(String placementId) {

        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {

        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String placementId) {

        }
    }
}
