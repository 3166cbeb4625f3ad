/* Stand-in for MoPub's SDK, with no ad server behind it. */
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
