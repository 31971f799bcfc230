/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which cannot be had here: it serves no ads
 * without Google's ad servers. Only the members the app calls.
 */
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
