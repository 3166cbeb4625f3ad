/*
 * Gives screens one entry point to the ad classes: each banner method builds a new banner object
 * that looks up its views in the Activity given as context and starts loading at once, while the
 * interstitial methods forward to one shared FbInterstitialAd.
 */
package design.matrix.photocollage.AdsLib;

import android.content.Context;

public class AdsHelper {

    /**
     * Set only by the two-argument constructor; the interstitial methods need that constructor to
     * have been used.
     */
    private FbInterstitialAd fbLibInterstitialAd;
    private Context context;

    public AdsHelper(Context context) {
        this.context = context;
    }

    public AdsHelper(Context context, String fbInterstitialId) {
        this.context = context;
        fbLibInterstitialAd = new FbInterstitialAd(context,fbInterstitialId);
    }

    public void showBanner(String fbBannerId){
        new BannerAd(context,fbBannerId);
    }

    public void showExtraBanner(String fbBannerId){
        new BannerExtraAd(context,fbBannerId);
    }

    public void showUnityBanner(String fbBannerId){
        new BannerUnity(context,fbBannerId);
    }

    public void showRecBanner(){
        new BannerRecAd(context);
    }

    public void loadFbInterstitialAd(){
        fbLibInterstitialAd.loadAd();
    }

    public void showFbInterstitialAd(){
        fbLibInterstitialAd.showLoadedInterstitial();
    }

    public void destroyInterstitialAd(){
        fbLibInterstitialAd.destroyAd();
    }


}
