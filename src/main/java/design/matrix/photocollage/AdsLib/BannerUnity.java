/*
 * Fills banner_container through a four-step loop: a Facebook 50dp banner for the given placement,
 * then the MoPub view mopub_banner, then the StartApp view startAppBanner, then a 320x50 Unity
 * banner. A Unity failure clears the container and returns to the same Facebook AdView. Each step
 * starts only from the failure callback of the one before it. The Unity and Facebook views are
 * built once in getContainer and reused on every cycle.
 */
package design.matrix.photocollage.AdsLib;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import design.matrix.photocollage.R;

public class BannerUnity {

        private LinearLayout adContainer;
        private final Context context;
        private Banner startAppBanner;
        /**
         * Built once; each cycle sets its listener again and reloads it.
         */
        private BannerView unityBannerView;
        private AdView fbAdView;

        public BannerUnity(Context context, String adUnitIdentifier) {
            this.context = context;
            getContainer(adUnitIdentifier);
        }

        private void getContainer(String adUnitIdentifier) {
            this.adContainer = ((Activity)this.context).findViewById(R.id.banner_container);
            // Clears whatever views already sit in banner_container, which BannerAd also fills.
            this.adContainer.removeAllViews();
            // The Unity placement comes from constant_value; the view is created now but not
            // loaded or attached until the StartApp step fails.
            this.unityBannerView = new BannerView((Activity)this.context, constant_value.unity_bnr, new UnityBannerSize(320, 50));
            this.startAppBanner = ((Activity)this.context).findViewById(R.id.startAppBanner);
            this.startAppBanner.hideBanner();
            this.fbAdView = new AdView(this.context, adUnitIdentifier, AdSize.BANNER_HEIGHT_50);
            this.setFbBanner(this.fbAdView);
        }

        /**
         * Takes the Facebook AdView only to hand it back to setFbBanner when Unity fails.
         */
        private void setUnityBanner(final AdView adView) {
            this.unityBannerView.setListener(new BannerView.IListener() {
                public void onBannerLoaded(BannerView bannerAdView) {
                }

                public void onBannerClick(BannerView bannerAdView) {
                }

                public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
                    // Removes the Unity view and anything else before the Facebook view is
                    // re-added, so the slot holds one ad view again.
                    adContainer.removeAllViews();
                    setFbBanner(adView);
                }

                public void onBannerLeftApplication(BannerView bannerView) {
                }
            });
            this.unityBannerView.load();
            this.adContainer.addView(this.unityBannerView);
        }

        private void setFbBanner(AdView adView) {
            // Calling removeView before addView keeps the reused AdView from being added while it
            // still has a parent, which Android rejects with an exception.
            this.adContainer.removeView(adView);
            this.adContainer.addView(adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
                public void onError(Ad ad, AdError adError) {
                    setMopubBanner();
                }

                public void onAdLoaded(Ad ad) {
                }

                public void onAdClicked(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        }

        private void setMopubBanner() {
            MoPubView mMoPubView = ((Activity)this.context).findViewById(R.id.mopub_banner);
            // Shared MoPub banner unit from constant_value, not the constructor's identifier.
            mMoPubView.setAdUnitId(constant_value.bnr_mopub);
            mMoPubView.loadAd();
            mMoPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
                public void onBannerLoaded(MoPubView banner) {
                }

                public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                    setStartAppBanner();
                }

                public void onBannerClicked(MoPubView banner) {
                }

                public void onBannerExpanded(MoPubView banner) {
                }

                public void onBannerCollapsed(MoPubView banner) {
                }
            });
        }

        private void setStartAppBanner() {
            // Set before showBanner so a StartApp failure moves on to Unity with the stored
            // fbAdView.
            this.startAppBanner.setBannerListener(new BannerListener() {
                public void onReceiveAd(View view) {
                }

                public void onFailedToReceiveAd(View view) {
                    setUnityBanner(fbAdView);
                }

                public void onImpression(View view) {
                }

                public void onClick(View view) {
                }
            });
            this.startAppBanner.showBanner();
        }
    }
