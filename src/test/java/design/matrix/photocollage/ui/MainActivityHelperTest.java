package design.matrix.photocollage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdView;
import com.mopub.common.MoPub;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import design.matrix.photocollage.AdsLib.constant_value;
import design.matrix.photocollage.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityHelperTest {

    @Test
    public void startFillsTheThreeSlotsAndInitialisesTheNetworks() {
        ShadowLog.stream = System.out; // the stand-ins' log tells which network served
        // The switches are static, so each is set here. With every network filling, each slot's
        // chain stops at Audience Network, the first network it tries.
        AdSettings.fill = MoPub.fill = StartAppSDK.fill = UnityAds.fill = true;
        MainActivityHelper activity = Robolectric.buildActivity(MainActivityHelper.class).setup().get();

        // The main, extra and rectangle slots are each filled by a separate call in the activity's
        // onCreate.
        for (int slot : new int[]{R.id.banner_container, R.id.banner_container_extra, R.id.banner_container_rec}) {
            LinearLayout container = activity.findViewById(slot);
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof AdView);
        }
        assertEquals(constant_value.bnr_mopub, MoPub.sdkConfiguration.adUnitId);
        assertEquals(constant_value.startApp_id, StartAppSDK.appId);
    }
}
