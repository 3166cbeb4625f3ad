/* Stand-in for Unity Ads' SDK, with no ad server behind it. */
package com.unity3d.services.banners;

/** The stand-in's banner views take no size from it. */
public class UnityBannerSize {
    public UnityBannerSize(int width, int height) {
    }
}
