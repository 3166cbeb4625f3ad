/* Stand-in for Audience Network's SDK, with no ad server behind it. */
package com.facebook.ads;

import java.util.ArrayList;
import java.util.List;

public class AdSettings {
    /** Whether the network has an ad to serve; only a test sets it. */
    public static boolean fill = true;
    public static final List<String> testDevices = new ArrayList<>();

    public static void addTestDevice(String deviceHash) {
        testDevices.add(deviceHash);
    }
}
