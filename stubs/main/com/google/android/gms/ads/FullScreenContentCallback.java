/*
 * Stand-in for the Google Mobile Ads SDK (AdMob), which cannot be had here: it serves no ads
 * without Google's ad servers. Only the members the app calls.
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
