/*
 * Holds the ad unit, placement and app identifiers that the ad classes read at run time, as
 * mutable public static fields that any code can reassign before the ads load.
 */
package design.matrix.photocollage.AdsLib;

public class constant_value {

    public static String bnr_mopub = "YOUR_MOPUB_BANNER_AD_UNIT_ID";
    public static String int_mopub = "YOUR_MOPUB_INTERSTITIAL_AD_UNIT_ID";
    public static String rec_mopub = "YOUR_MOPUB_RECTANGLE_AD_UNIT_ID";

    public static String unityGameID = "YOUR_UNITY_GAME_ID";
    /**
     * Boxed Boolean, unboxed in FbInterstitialAd, so setting it to null throws
     * NullPointerException there.
     */
    public static Boolean testMode = false;
    /**
     * Unity placement ids, passed to the UnityAds calls in FbInterstitialAd and to the BannerView
     * in BannerUnity.
     */
    public static String unity_int = "intersitialAd";
    public static String unity_bnr = "bannerAd";

    public static String startApp_id="YOUR_STARTAPP_APP_ID";
    /**
     * Read directly by BannerRecAd, which takes no placement argument.
     */
    public static String rec_fb = "YOUR_FB_RECTANGLE_PLACEMENT_ID";

    public static String main_tp_bnr_fb = "YOUR_FB_MAIN_TOP_BANNER_PLACEMENT_ID";
    public static String top_bnr_fb = "YOUR_FB_TOP_BANNER_PLACEMENT_ID";
    public static String bottom_bnr_fb = "YOUR_FB_BOTTOM_BANNER_PLACEMENT_ID";
    public static String editor_bnr_fb = "YOUR_FB_EDITOR_BANNER_PLACEMENT_ID";
    public static String share_tp_bnr_fb = "YOUR_FB_SHARE_TOP_BANNER_PLACEMENT_ID";
    /// interstitial ad
    public static String main_int_fb = "YOUR_FB_MAIN_INTERSTITIAL_PLACEMENT_ID";
    public static String int_fb = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
}
