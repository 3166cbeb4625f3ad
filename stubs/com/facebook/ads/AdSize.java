/* Stand-in for Audience Network's SDK, with no ad server behind it. */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50, RECTANGLE_HEIGHT_250
}
