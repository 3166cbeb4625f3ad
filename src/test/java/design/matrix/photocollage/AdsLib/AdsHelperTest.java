package design.matrix.photocollage.AdsLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.mopub.common.MoPub;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import design.matrix.photocollage.R;
import design.matrix.photocollage.ui.MainActivityHelper;

/** Each AdsHelper job on the started app, with the stand-ins' fill switches set per test. */
@RunWith(RobolectricTestRunner.class)
public class AdsHelperTest {

    private MainActivityHelper activity;
    private AdsHelper adsHelper;
    private ShadowLooper looper;

    @Before
    public void startApp() {
        AdSettings.fill = MoPub.fill = StartAppSDK.fill = UnityAds.fill = true;
        // Readiness lives in a static set, so a placement loaded earlier would otherwise make
        // isReady true.
        UnityAds.readyPlacements.clear();
        looper = shadowOf(Looper.getMainLooper());
        activity = Robolectric.buildActivity(MainActivityHelper.class).setup().get();
        // The activity's own start-up loads answer now, so their log lines are cleared next
        // instead of mixing with the test's.
        looper.idle();
        ShadowLog.clear();
        // Its interstitial appears as "INTERSTITIAL" in Audience Network log lines.
        adsHelper = new AdsHelper(activity, "INTERSTITIAL");
    }

    /** The last line that the network's stand-in logged, or null. */
    private static String last(String network) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(network);
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    /** Runs the main looper's tasks one by one until the network's stand-in logs the line. */
    private void stepUntil(String network, String line) {
        // Stops as soon as the line appears, with the next fallback's task still queued, so a test
        // can flip a switch before that task runs. The cap of 20 tasks makes a chain that never
        // logs the line fail the assertion rather than loop forever.
        for (int i = 0; i < 20 && !line.equals(last(network)); i++) {
            looper.runOneTask();
        }
        assertEquals(line, last(network));
    }

    private LinearLayout container(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void initialisationHandsTheIdsToMoPubAndStartApp() {
        // Cleared so that the assertions pass only if this initialisation sets them again.
        MoPub.sdkConfiguration = null;
        StartAppSDK.appId = null;
        StartAppAd.splashDisabled = false;

        new AdsInitializer(activity).setAdsInitializer();
        looper.idle();

        assertEquals(constant_value.bnr_mopub, MoPub.sdkConfiguration.adUnitId);
        assertEquals("initialised " + constant_value.bnr_mopub, last("MoPub"));
        assertEquals(constant_value.startApp_id, StartAppSDK.appId);
        assertTrue(StartAppAd.splashDisabled);
    }

    @Test
    public void mainBannerFallsBackOnceToMoPubAndStopsThere() {
        AdSettings.fill = MoPub.fill = false;

        adsHelper.showBanner("MAIN");
        looper.idle();

        // Start-up already put one AdView in this slot, so the helper's AdView is the second
        // child.
        assertTrue(container(R.id.banner_container).getChildAt(1) instanceof AdView);
        assertEquals("no fill MAIN", last("AudienceNetwork"));
        assertEquals("no fill " + constant_value.bnr_mopub + " in mopub_banner", last("MoPub"));
        // StartApp would fill, so its hidden, silent banner shows that the chain ends after MoPub.
        assertEquals(View.GONE, activity.findViewById(R.id.startAppBanner).getVisibility());
        assertNull(last("StartApp"));
    }

    @Test
    public void extraBannerCyclesBackToTheSameAudienceNetworkView() {
        AdSettings.fill = MoPub.fill = StartAppSDK.fill = false;
        LinearLayout container = container(R.id.banner_container_extra);

        adsHelper.showExtraBanner("EXTRA");
        View fbView = container.getChildAt(1);
        // Stops right after StartApp fails, with Audience Network's retry still queued; turning
        // fill on before that task runs makes the retry load.
        stepUntil("StartApp", "no fill " + constant_value.startApp_id);
        AdSettings.fill = true;
        looper.idle();

        assertEquals("no fill " + constant_value.bnr_mopub + " in mopub_banner_extra", last("MoPub"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startAppBannerExtra).getVisibility());
        assertEquals("loaded EXTRA", last("AudienceNetwork"));
        // Still two children and the same view, so the retry reused its AdView rather than adding
        // another.
        assertEquals(2, container.getChildCount());
        assertSame(fbView, container.getChildAt(1));
    }

    @Test
    public void unityBannerReplacesTheSlotAndHandsBackToAudienceNetworkOnFailure() {
        AdSettings.fill = MoPub.fill = StartAppSDK.fill = UnityAds.fill = false;
        LinearLayout container = container(R.id.banner_container);

        adsHelper.showUnityBanner("UNITY");
        // Only one child: start-up's view in this slot is gone, so the Unity path replaces the
        // slot's contents.
        assertEquals(1, container.getChildCount());
        View fbView = container.getChildAt(0);
        stepUntil("StartApp", "no fill " + constant_value.startApp_id);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startAppBanner).getVisibility());
        assertTrue(container.getChildAt(1) instanceof BannerView);

        stepUntil("UnityAds", "no fill " + constant_value.unity_bnr);
        // Unity's failure takes its BannerView out again, leaving the first view for the next
        // load.
        assertEquals(1, container.getChildCount());
        assertSame(fbView, container.getChildAt(0));
        AdSettings.fill = true;
        looper.idle();
        assertEquals("loaded UNITY", last("AudienceNetwork"));
    }

    @Test
    public void rectangleCyclesThroughMoPubAndStartAppMrecWithOneAudienceNetworkView() {
        AdSettings.fill = MoPub.fill = StartAppSDK.fill = false;
        LinearLayout container = container(R.id.banner_container_rec);

        adsHelper.showRecBanner();
        View fbView = container.getChildAt(1);
        assertTrue(fbView instanceof AdView);
        stepUntil("StartApp", "no fill " + constant_value.startApp_id);
        // No placement is passed, so the log lines carry constant_value.rec_fb.
        assertEquals("no fill " + constant_value.rec_fb, last("AudienceNetwork"));
        assertEquals("no fill " + constant_value.rec_mopub + " in mopub_banner_rec", last("MoPub"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.startAppBannerRec).getVisibility());
        AdSettings.fill = true;
        looper.idle();

        assertEquals("loaded " + constant_value.rec_fb, last("AudienceNetwork"));
        assertEquals(2, container.getChildCount());
        assertSame(fbView, container.getChildAt(1));
    }

    @Test
    public void interstitialLoadFallsBackToMoPubThenUnity() {
        adsHelper.loadFbInterstitialAd();
        looper.idle();
        assertEquals("loaded INTERSTITIAL", last("AudienceNetwork"));
        // Each network's load brings its own toast text, which tells Audience Network here apart
        // from MoPub below.
        assertEquals("Kindly Rate Our App,After Using It.", ShadowToast.getTextOfLatestToast());

        AdSettings.fill = false;
        adsHelper.loadFbInterstitialAd();
        looper.idle();
        assertEquals("loaded " + constant_value.int_mopub, last("MoPub"));
        assertEquals("Kindly Rate Our App.After Using It..", ShadowToast.getTextOfLatestToast());

        MoPub.fill = false;
        adsHelper.loadFbInterstitialAd();
        looper.idle();
        // With both switches off, the chain reaches Unity, whose load puts the placement in the
        // ready set.
        assertTrue(UnityAds.isReady(constant_value.unity_int));
    }

    @Test
    public void interstitialShowTakesTheFirstReadyNetworkElseStartApp() {
        // Nothing is loaded yet, so the show goes straight to StartApp; after idling, Audience
        // Network holds an ad for the next show.
        adsHelper.showFbInterstitialAd();
        assertEquals("shown " + constant_value.startApp_id, last("StartApp"));
        looper.idle();
        assertEquals("loaded INTERSTITIAL", last("AudienceNetwork"));

        // Audience Network is shown; its dismissal loads again, and with no other fill Unity loads.
        AdSettings.fill = MoPub.fill = false;
        adsHelper.showFbInterstitialAd();
        assertEquals("shown INTERSTITIAL", last("AudienceNetwork"));
        looper.idle();
        assertEquals("no fill INTERSTITIAL", last("AudienceNetwork"));
        assertTrue(UnityAds.isReady(constant_value.unity_int));

        MoPub.fill = true;
        adsHelper.loadFbInterstitialAd();
        looper.idle();
        // MoPub and Unity are both ready now. This show takes MoPub ahead of Unity. Switching
        // MoPub off first keeps any reload after its dismissal from readying MoPub again, so the
        // next show falls to Unity.
        MoPub.fill = false;
        adsHelper.showFbInterstitialAd();
        assertEquals("shown " + constant_value.int_mopub, last("MoPub"));
        looper.idle();

        adsHelper.showFbInterstitialAd();
        assertEquals("shown " + constant_value.unity_int, last("UnityAds"));
        assertFalse(UnityAds.isReady(constant_value.unity_int));
    }

    @Test
    public void destroyReleasesAudienceNetworkAndMoPub() {
        // The first load ends at MoPub and the second at Audience Network, so both hold an ad
        // before destroy.
        AdSettings.fill = false;
        adsHelper.loadFbInterstitialAd();
        looper.idle();
        AdSettings.fill = true;
        adsHelper.loadFbInterstitialAd();
        looper.idle();

        adsHelper.destroyInterstitialAd();
        // Not idled, so the check is the pick made right after destroy: with both ads cleared and
        // Unity never loaded, StartApp shows.
        adsHelper.showFbInterstitialAd();

        assertEquals("shown " + constant_value.startApp_id, last("StartApp"));
        assertNull(ShadowLog.getLogsForTag("AudienceNetwork").stream().filter(l -> l.msg.startsWith("shown")).findAny().orElse(null));
        assertEquals("loaded " + constant_value.int_mopub, last("MoPub"));
    }
}
