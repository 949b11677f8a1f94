/*
 * Stand-in for Google Mobile Ads (an ad service that no registry here serves): it shows no ad.
 * Only the members that All Network Packages calls are here.
 */
package com.google.android.gms.ads.nativead;

/** A native ad; the app only declares fields of this type. */
public abstract class NativeAd {
}
