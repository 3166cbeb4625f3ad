/* Stand-in for MoPub's SDK, with no ad server behind it. */
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
