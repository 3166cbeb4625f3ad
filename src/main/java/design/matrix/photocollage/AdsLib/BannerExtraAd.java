/*
 * Drives the extra banner slot through a repeating chain: a Facebook 50dp banner in
 * banner_container_extra, then on error the MoPub view mopub_banner_extra, then on failure the
 * StartApp view startAppBannerExtra, and when StartApp fails the same Facebook AdView is loaded
 * again. The chain keeps cycling for as long as every network reports failure. Views come from the
 * Activity passed as context, and the fbAdView field carries the single Facebook view across
 * passes.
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

import design.matrix.photocollage.R;

public class BannerExtraAd
{

        private LinearLayout adContainer;
        private Context context;
        private Banner startAppBanner;
        /**
         * Built once in getContainer and reused on every pass back to Facebook, so one placement
         * id holds for the object's lifetime.
         */
        private AdView fbAdView;

        public BannerExtraAd(Context context, String adUnitIdentifier) {
            this.context = context;
            getContainer(adUnitIdentifier);
        }

        private void getContainer(String adUnitIdentifier) {
            this.adContainer = ((Activity)this.context).findViewById(R.id.banner_container_extra);
            this.startAppBanner = ((Activity)this.context).findViewById(R.id.startAppBannerExtra);
            // The StartApp view stays hidden until MoPub fails and setStartAppBanner shows it.
            this.startAppBanner.hideBanner();
            this.fbAdView = new AdView(this.context, adUnitIdentifier, AdSize.BANNER_HEIGHT_50);
            this.setFbBanner(this.fbAdView);
        }

        private void setFbBanner(AdView adView) {
            // the same view is reused on retry, so detach it first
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
            MoPubView mMoPubView = ((Activity)this.context).findViewById(R.id.mopub_banner_extra);
            // Uses the shared MoPub banner unit from constant_value, not the identifier given to
            // the constructor.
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
            // The listener is set before showBanner so a StartApp failure reaches it and restarts
            // the chain at Facebook.
            this.startAppBanner.setBannerListener(new BannerListener() {
                public void onReceiveAd(View view) {
                }

                public void onFailedToReceiveAd(View view) {
                    setFbBanner(fbAdView);
                }

                public void onImpression(View view) {
                }

                public void onClick(View view) {
                }
            });
            this.startAppBanner.showBanner();
        }
    }
