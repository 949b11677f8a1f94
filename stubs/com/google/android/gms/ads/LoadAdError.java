/*
 * Stand-in for Google Mobile Ads (an ad service that no registry here serves): it shows no ad.
 * Only the members that All Network Packages calls are here.
 */
package com.google.android.gms.ads;

/** Why an ad failed to load; the stand-in never fails, so nothing makes one. */
public class LoadAdError {
}
