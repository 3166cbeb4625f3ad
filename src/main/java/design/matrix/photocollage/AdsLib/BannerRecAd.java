/*
 * Fills the rectangle slot with a 250dp-high medium rectangle, cycling through Facebook, MoPub and
 * StartApp: a Facebook error moves to mopub_banner_rec, a MoPub failure shows the StartApp Mrec
 * view, and a StartApp failure reloads the same Facebook AdView. Unlike the other banner classes
 * it takes no placement id and reads every unit from constant_value. The cycle continues while
 * each network keeps failing.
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
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.Mrec;

import design.matrix.photocollage.R;

public class BannerRecAd
{

        private LinearLayout adContainer;
        private Context context;
        private Mrec startAppBanner;
        /**
         * Null until the first Facebook pass creates it; kept so each retry reloads that same view
         * rather than adding another to the container.
         */
        private AdView fbAdView;

        /**
         * The context must be an Activity whose layout has banner_container_rec, startAppBannerRec
         * and mopub_banner_rec.
         */
        public BannerRecAd(Context context) {
            this.context = context;
            this.getContainer();
        }

        private void getContainer() {
            this.adContainer = ((Activity)this.context).findViewById(R.id.banner_container_rec);
            this.startAppBanner = ((Activity)this.context).findViewById(R.id.startAppBannerRec);
            // Kept hidden until setStartAppRecBanner calls showBanner after a MoPub failure.
            this.startAppBanner.hideBanner();
            this.setFbRectangleBanner();
        }

        private void setFbRectangleBanner() {
            // The first pass adds the AdView to banner_container_rec; later passes reload it.
            if (this.fbAdView == null) {
                this.fbAdView = new AdView(this.context, constant_value.rec_fb, AdSize.RECTANGLE_HEIGHT_250);
                this.adContainer.addView(this.fbAdView);
            }
            this.fbAdView.loadAd(this.fbAdView.buildLoadAdConfig().withAdListener(new AdListener() {
                public void onError(Ad ad, AdError adError) {
                    setMopubRecBanner();
                }

                public void onAdLoaded(Ad ad) {
                }

                public void onAdClicked(Ad ad) {
                }

                public void onLoggingImpression(Ad ad) {
                }
            }).build());
        }

        private void setMopubRecBanner() {
            MoPubView mMoPubView = ((Activity)this.context).findViewById(R.id.mopub_banner_rec);
            // Rectangle unit rec_mopub, matching the 250dp size rather than the 50dp banner unit.
            mMoPubView.setAdUnitId(constant_value.rec_mopub);
            mMoPubView.loadAd();
            mMoPubView.setBannerAdListener(new MoPubView.BannerAdListener() {
                public void onBannerLoaded(MoPubView banner) {
                }

                public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
                    setStartAppRecBanner();
                }

                public void onBannerClicked(MoPubView banner) {
                }

                public void onBannerExpanded(MoPubView banner) {
                }

                public void onBannerCollapsed(MoPubView banner) {
                }
            });
        }

        private void setStartAppRecBanner() {
            // The listener goes in before showBanner so a failed StartApp request reaches it and
            // the cycle returns to Facebook.
            this.startAppBanner.setBannerListener(new BannerListener() {
                public void onReceiveAd(View view) {
                }

                public void onFailedToReceiveAd(View view) {
                    setFbRectangleBanner();
                }

                public void onImpression(View view) {
                }

                public void onClick(View view) {
                }
            });
            this.startAppBanner.showBanner();
        }
    }
