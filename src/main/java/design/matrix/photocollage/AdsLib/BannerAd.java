/*
 * Fills the Activity's banner_container with a 50dp-high Facebook banner for the given placement
 * and, if Facebook reports an error, loads the MoPub banner view from the same layout instead. The
 * StartApp banner view in the layout is hidden and is not used as a fallback here. All work starts
 * in the constructor, so creating the object is enough to request an ad.
 */
package design.matrix.photocollage.AdsLib;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.startapp.sdk.ads.banner.Banner;

import design.matrix.photocollage.R;

public class BannerAd
{

        private LinearLayout adContainer;
        private final Context context;
        private Banner startAppBanner;

        /**
         * The context must be an Activity whose layout holds banner_container, startAppBanner and
         * mopub_banner; otherwise the cast or a view lookup fails.
         */
        public BannerAd(Context context, String adUnitIdentifier) {
            this.context = context;
            getContainer(adUnitIdentifier);
        }

        private void getContainer(String adUnitIdentifier) {
            this.adContainer = ((Activity)this.context).findViewById(R.id.banner_container);
            this.startAppBanner = ((Activity)this.context).findViewById(R.id.startAppBanner);
            // Hiding this view keeps it out of the slot, and nothing in this class shows it again.
            startAppBanner.hideBanner();
            fbBanner(adUnitIdentifier);
        }

        private void fbBanner(String adUnitIdentifier) {
            AdView adView = new AdView(this.context, adUnitIdentifier, AdSize.BANNER_HEIGHT_50);
            this.adContainer.addView(adView);
            adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
                public void onError(Ad ad, AdError adError) {
                    // Fallback step: MoPub loads the banner unit from constant_value rather than
                    // the identifier passed to the constructor.
                    mopubBanner();
                }

                public void onAdLoaded(Ad ad) {
                }

                public void onAdClicked(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        }

        private void mopubBanner() {
            MoPubView mMoPubView = ((Activity)this.context).findViewById(R.id.mopub_banner);
            mMoPubView.setAdUnitId(constant_value.bnr_mopub);
            mMoPubView.loadAd();
            mMoPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
                public void onBannerLoaded(MoPubView banner) {
                }

                public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                }

                public void onBannerClicked(MoPubView banner) {
                }

                public void onBannerExpanded(MoPubView banner) {
                }

                public void onBannerCollapsed(MoPubView banner) {
                }
            });
        }
    }
