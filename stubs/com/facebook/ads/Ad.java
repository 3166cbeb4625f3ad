/* Stand-in for Audience Network's SDK, with no ad server behind it. */
package com.facebook.ads;

public interface Ad {
}
