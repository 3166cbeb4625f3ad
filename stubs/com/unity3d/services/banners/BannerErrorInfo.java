/* Stand-in for Unity Ads' SDK, with no ad server behind it. */
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
