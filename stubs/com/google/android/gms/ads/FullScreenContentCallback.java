/*
 * Stand-in for Google Mobile Ads (an ad service that no registry here serves): it shows no ad.
 * Only the members that All Network Packages calls are here.
 */
package com.google.android.gms.ads;

/** Told when a full-screen ad closes, or could not be shown. */
public class FullScreenContentCallback {
    /** The ad was already shown once; a loaded ad can be shown only once. */
    public static final int ERROR_CODE_AD_REUSED = 1;

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
