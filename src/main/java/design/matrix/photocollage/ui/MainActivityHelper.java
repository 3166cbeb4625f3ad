/*
 * Sets the main layout, then starts the ad networks and gives the layout's slots to one AdsHelper.
 * A second AdsHelper, bound to a single interstitial placement, is kept in a field, which
 * onDestroy uses to release that ad.
 */
package design.matrix.photocollage.ui;

import android.app.Activity;
import android.os.Bundle;

import design.matrix.photocollage.AdsLib.AdsHelper;
import design.matrix.photocollage.AdsLib.AdsInitializer;
import design.matrix.photocollage.AdsLib.constant_value;
import design.matrix.photocollage.R;

/**
 * The app's start: initialises the ad networks, fills the three banner slots and loads the
 * interstitial.
 */
public class MainActivityHelper extends Activity {

    private AdsHelper interstitialAdsHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The layout must be set first, because the helpers put their ad views into this
        // activity's slot containers.
        new AdsInitializer(this).setAdsInitializer();
        AdsHelper adsHelper = new AdsHelper(this);
        adsHelper.showBanner(constant_value.main_tp_bnr_fb);
        adsHelper.showExtraBanner(constant_value.bottom_bnr_fb);
        adsHelper.showRecBanner();
        interstitialAdsHelper = new AdsHelper(this, constant_value.main_int_fb);
        interstitialAdsHelper.loadFbInterstitialAd();
    }

    @Override
    protected void onDestroy() {
        interstitialAdsHelper.destroyInterstitialAd();
        super.onDestroy();
    }
}
