/*
 * Builds a fixed list of SMS bundle entries, shows them in a grid through SmSAdapter under a
 * banner ad, and sends each tapped entry to SmsDetailActivity as six string extras. One
 * interstitial at a time is kept in mInterstitialAd: Interstitialad loads it asynchronously when
 * the view is created and again after each dismissal. The click listener reads that field to
 * decide whether navigation waits for the ad callback or happens at once. The dismissal callback
 * is the only place the field is cleared and a new load started.
 */
package com.obbero.all_network_packages.Telenor.SMS;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obbero.all_network_packages.R;

import java.util.ArrayList;

/**
 * Grid of Telenor SMS bundles. Tapping a tile opens SmsDetailActivity. On odd positions an
 * interstitial is shown first when one is loaded, and the details open only after the ad is
 * closed (or fails to show).
 */
public class SMSFragmentT extends Fragment {

    GridView grid1;

    int clickCount;
    SmSAdapter gridAdapterS;
    AdRequest adRequest;
    /**
     * Shared by every click path; each path overwrites it with a fresh Intent before starting the
     * detail screen.
     */
    Intent intent;
    /**
     * Null until a load succeeds. It is set by the callback in Interstitialad, cleared after a
     * dismissal or failed show, and checked on odd-position taps.
     */
    InterstitialAd mInterstitialAd;

    public static SMSFragmentT newInstance() {
        return new SMSFragmentT();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);

        grid1 = rootView.findViewById(R.id.gridViewCall);

        // getData fixes the tile order, and that order decides which tiles are at odd positions
        // and so may show an ad.
        gridAdapterS = new SmSAdapter(getContext(), R.layout.call_adapter_mob, getData());
        grid1.setAdapter(gridAdapterS);
        // The listener is empty, and the interstitial load on the next line starts without waiting
        // for initialization to finish.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Starting the load here gives an ad time to arrive before the first odd tap; until its
        // callback runs the field stays null and taps open details directly.
        Interstitialad();
        AdView adView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The cast holds because the adapter is built from SmSDataProvider items only.
                final SmSDataProvider item = (SmSDataProvider) parent.getItemAtPosition(position);
                // An IndexOutOfBoundsException thrown anywhere in the tap handling is caught and
                // dropped, so that tap opens nothing.
                try {
                    // With 13 entries, positions 1, 3, 5, 7, 9 and 11 take this branch: position 3
                    // gives 3 % 2 = 1 and goes to the ad, while position 4 gives 0 and opens
                    // directly.
                    if(position%2==1) {
                        if (mInterstitialAd != null) {
                            // Navigation moves into the callback set next, so the detail screen
                            // starts only when the ad is closed or fails to show, never while it
                            // is on screen.
                            mInterstitialAd.show(getActivity());
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }
                                    // The price goes under the key "charges"; SmsDetailActivity
                                    // must read these same six keys.
                                    intent = new Intent(getContext(), SmsDetailActivity.class);
                                    intent.putExtra("detail", item.getDetail());
                                    intent.putExtra("validity", item.getValidity());
                                    intent.putExtra("volume", item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code", item.getCode());
                                    intent.putExtra("title", item.getTitle());
                                    startActivity(intent);
                                    // The field is cleared and a new load started only after a
                                    // dismissal, so the shown ad is dropped. The isAdded check
                                    // above also keeps getContext and getString in Interstitialad
                                    // usable.
                                    mInterstitialAd = null;
                                    Interstitialad();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Not shown (expired, say): go on as if it were closed.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        } else {
                            // No ad is loaded yet, or the last load failed, so the details open at
                            // once with the same six extras.
                            intent = new Intent(getContext(), SmsDetailActivity.class);
                            intent.putExtra("detail", item.getDetail());
                            intent.putExtra("validity", item.getValidity());
                            intent.putExtra("volume", item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code", item.getCode());
                            intent.putExtra("title", item.getTitle());
                            startActivity(intent);}
                    } else {
                        // Even positions never involve the interstitial.
                        intent = new Intent(getContext(), SmsDetailActivity.class);
                        intent.putExtra("detail", item.getDetail());
                        intent.putExtra("validity", item.getValidity());
                        intent.putExtra("volume", item.getVolume());
                        intent.putExtra("charges", item.getPrice());
                        intent.putExtra("code", item.getCode());
                        intent.putExtra("title", item.getTitle());
                        startActivity(intent);}
                } catch (IndexOutOfBoundsException e) {
                }


            }
        });

        return rootView;
    }
    /**
     * Requests an interstitial for the ad unit named in the string resource. The result arrives
     * later in one of the two callbacks, which only set or clear mInterstitialAd. The fragment
     * must be attached, since the method calls getContext and getString.
     */
    private void Interstitialad() {


        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(),getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // After a failed load, odd taps open details directly. Another load starts only
                // after a dismissal or when onCreateView runs again, and a dismissal needs a
                // loaded ad.
                mInterstitialAd = null;
            }
        });

    }

    /**
     * Creates a new list of 13 entries on each call, in display order; for example, index 1 ("SMS
     * Bundle 60") is the first tile that can trigger an ad.
     */
    private ArrayList<SmSDataProvider> getData() {

        final ArrayList<SmSDataProvider> data = new ArrayList<>();

        data.add(new SmSDataProvider("SMS Bundle 30", "All Pospaid customers are eligible for this offer.", "30 ", "250 SMS", "Basic Monthly", "*345*761#"));
        data.add(new SmSDataProvider("SMS Bundle 60", "All Pospaid customers are eligible for this offer.", "60", "600 SMS", "Monthly", "*345*762#"));
        data.add(new SmSDataProvider("Weekly SMS Bundle", "Sending text messages has never been more convenient. Activate the Weekly SMS Bundle and stay", "17 incl. tax", "SMS 2000", "7 Days", "*345*117#"));
        data.add(new SmSDataProvider("SMS Bundle 200", "All Pospaid customers are eligible for this offer.", "200", "6000 SMS", "Monthly", "*345*763#"));
        data.add(new SmSDataProvider("Daily SMS Bundle", "Enjoy the djuice Daily SMS Bundle suited to your daily messaging needs.", "4.78", "SMS 240", "1 Day", "*345*116#"));
        data.add(new SmSDataProvider("5 Day SMS Bundle", "TalkShawk customers can subscribe this offer.", "9.5", "300 SMS", "5 Days", "*345*015#"));
        data.add(new SmSDataProvider("Weekly SMS Bundle", "TalkShawk customers can subscribe this offer.", "15.5", "1200 SMS", "7 Days", "*2*2*2#"));
        data.add(new SmSDataProvider("15 Day Economy SMS Bundle", "TalkShawk customers can subscribe this offer.", "17", "800 SMS", "15 Days", "*345*112#"));
        data.add(new SmSDataProvider("Monthly SMS Bundle", "TalkShawk customers can subscribe this offer.", "60.80", "6000 SMS", "30 Days", "*345*363#"));
        data.add(new SmSDataProvider("Monthly Plus SMS Bundle ", "200 MB WhatsApp ", "35", "3500 SMS + 200 Mb for WhatsApp", "15 Days", "*2*2*5#"));
        data.add(new SmSDataProvider("Monthly SMS Bundle", "Dujuice customers can subscribe this offer. ", "47.80", "SMS: 5000 + 1000", "30 Days", "*2*2*3#"));
        data.add(new SmSDataProvider("Monthly Plus SMS Bundle ", "Dujuice customers can subscribe this offer. ", "80", "12000 SMS + 500 WhatsApp and Facebook", "30 Days", "*2*2*4#"));
        data.add(new SmSDataProvider("SMS Minutes Bundle", "Djuice customers can subscribe this offer,12 Telenor Minutes.", "11.95", "700 SMS", "7 Days", "*345*105#"));

        return data;
    }

}
