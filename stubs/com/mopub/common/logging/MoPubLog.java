/* Stand-in for MoPub's SDK, with no ad server behind it. */
package com.mopub.common.logging;

public class MoPubLog {
    public enum LogLevel {
        INFO
    }
}
