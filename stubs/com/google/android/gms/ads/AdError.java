/*
 * Stand-in for Google Mobile Ads (an ad service that no registry here serves): it shows no ad.
 * Only the members that All Network Packages calls are here.
 */
package com.google.android.gms.ads;

/**
 * Why a full-screen ad could not be shown; the code is one of FullScreenContentCallback's. The app
 * reads neither value.
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
