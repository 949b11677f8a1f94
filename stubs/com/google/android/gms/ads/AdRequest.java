/*
 * Stand-in for Google Mobile Ads (an ad service that no registry here serves): it shows no ad.
 * Only the members that All Network Packages calls are here.
 */
package com.google.android.gms.ads;

/** An ad request; it carries nothing, since the stand-in fetches no ad. */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
