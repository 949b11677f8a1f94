/*
 * Stand-in for Google Mobile Ads (an ad service that no registry here serves): it shows no ad.
 * Only the members that All Network Packages calls are here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner slot that layouts can hold; it stays empty, and so takes no room. */
public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
