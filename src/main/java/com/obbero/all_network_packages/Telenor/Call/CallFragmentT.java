/*
 * Shows a grid of Telenor call packages and opens a detail screen for the tapped package, with ads
 * shown around that. onCreateView builds the package list with getData, hands it to CallAdapter
 * for the grid, starts an interstitial load through Interstitialad and loads a banner. A tap at an
 * even position shows the interstitial if one is loaded and opens the detail only after the ad
 * closes; every other tap opens the detail at once. The interstitial field is shared between the
 * load callbacks, which fill or clear it, and the click handler, which reads it, clears it after
 * use and starts the next load.
 */
package com.obbero.all_network_packages.Telenor.Call;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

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

public class CallFragmentT extends Fragment {

    GridView grid2;
    CallAdapter gridAdapterC;
    RelativeLayout Show;
    Button Next;
    Button Back;
    /**
     * Reused for every tap and overwritten each time, so it only ever holds the most recent detail
     * request.
     */
    Intent intent;
    int clickCount = 0;
    /**
     * Written only by the load callbacks and the dismissal callback; the click handler reads it to
     * choose between the ad path and the direct path.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Used only for the banner; Interstitialad builds its own local request.
     */
    AdRequest adRequest;


    /**
     * Fragments need a public no-argument constructor so the system can recreate them after
     * configuration changes or process death.
     */
    public CallFragmentT() {
        // Required empty public constructor
    }

    /**
     * Passes no arguments bundle; the fragment needs none because its data is built in getData.
     */
    public static CallFragmentT newInstance() {
        CallFragmentT frag = new CallFragmentT();
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);
        grid2 = (GridView) rootView.findViewById(R.id.gridViewCall);

        // getData builds a new list on every call, so each time the view is recreated the adapter
        // gets its own list, whose order is the grid order.
        gridAdapterC = new CallAdapter(getContext(), R.layout.call_adapter_mob, getData());
        grid2.setAdapter(gridAdapterC);

        // The completion callback is empty, so nothing waits for initialisation; the interstitial
        // and banner loads below are started straight away.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Starts the first load early so an ad may be ready by the time the user taps an even
        // position.
        Interstitialad();


        // The banner needs no callbacks: it loads into the layout's AdView and stays in place
        // while the fragment is shown.
        AdView mAdView = rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Returns the CallDataProvider at this grid index from the adapter; it is final so
                // the dismissal callback below can read it later.
                final CallDataProvider item = (CallDataProvider) parent.getItemAtPosition(position);

                try {
                    // Positions count from 0, so the first, third and fifth cells (positions 0, 2,
                    // 4) take the ad path, while positions 1, 3 and 5 always open the detail
                    // directly.
                    if (position % 2 == 0) {
                        // Null means no ad has loaded yet, the last load failed or the ad was
                        // shown. In that case the detail opens without delay.
                        if (mInterstitialAd != null) {

                            // The detail activity is not started on this path until the user
                            // closes the ad (or it fails to show). It opens from the callbacks
                            // below.
                            mInterstitialAd.show(getActivity());
                            // Both the normal close and a failed show end up in
                            // onAdDismissedFullScreenContent, so the detail screen is started from
                            // one place on this path.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }
                                    // The extras keys are how CallDetailActivity receives the
                                    // package; "charges" carries the price. The same six keys are
                                    // written in all three branches, so a key added or renamed
                                    // here has to be changed in the other two as well.
                                    intent = new Intent(getContext(), CallDetailActivity.class);
                                    intent.putExtra("detail", item.getDetail());
                                    intent.putExtra("validity", item.getValidity());
                                    intent.putExtra("volume", item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code", item.getCode());
                                    intent.putExtra("title", item.getTitle());
                                    startActivity(intent);
                                    // An interstitial object is shown once, so the field is
                                    // cleared and a new load is started; until that load succeeds,
                                    // even taps open the detail directly.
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
                            // No ad is ready, so the detail opens with the same extras as in the
                            // dismissal callback.
                            intent = new Intent(getContext(), CallDetailActivity.class);
                            intent.putExtra("detail", item.getDetail());
                            intent.putExtra("validity", item.getValidity());
                            intent.putExtra("volume", item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code", item.getCode());
                            intent.putExtra("title", item.getTitle());
                            startActivity(intent);
                        }
                    } else {
                        // Odd positions never show the interstitial, whatever its state.
                        intent = new Intent(getContext(), CallDetailActivity.class);
                        intent.putExtra("detail", item.getDetail());
                        intent.putExtra("validity", item.getValidity());
                        intent.putExtra("volume", item.getVolume());
                        intent.putExtra("charges", item.getPrice());
                        intent.putExtra("code", item.getCode());
                        intent.putExtra("title", item.getTitle());
                        startActivity(intent);
                    }
                } catch (IndexOutOfBoundsException ignored) {

                }
            }
        });
        return rootView;
    }

    /**
     * Loads asynchronously using the ad unit id from the string resource; the result arrives later
     * in the callbacks, which only set the shared field and start nothing themselves. It uses
     * getContext and getString, so it has to run while the fragment is attached, as it does from
     * onCreateView and after the isAdded check in the dismissal callback.
     */
    private void Interstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(), getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // From this point the next even-position tap takes the ad path.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Nothing here schedules another attempt; the next load comes only from a
                        // dismissed ad or when onCreateView runs again.
                        mInterstitialAd = null;
                    }
                });

    }

    /**
     * Hard-coded package list in display order, so an entry's index here is its grid position and
     * decides whether a tap on it can show the interstitial. The adapter shows each entry's title,
     * volume and price, wrapping the price as "Rs. " + price + "/-", so "6 incl. tax" displays as
     * "Rs. 6 incl. tax/-".
     */
    private ArrayList<CallDataProvider> getData() {
        final ArrayList<CallDataProvider> items = new ArrayList<CallDataProvider>();

        // Index 0, the first cell in the grid, is an even position, so a tap on it shows the
        // interstitial when one is loaded.
        items.add(new CallDataProvider("TELENOR GOOD TIME OFFER", "All TalkShawk customers can subscribe this offer ", "6 incl. tax", "2 hours free calls (except 6p.m - 9p.m),200 MB + 250 MB Facebook", "Daily", "*345*20#"));
        // Index 1 is odd, so a tap on this entry always opens its detail directly.
        items.add(new CallDataProvider("Djuice Team Offer", "Telenor djuice Daily Call packages", "6 incl. tax", "Free djuice and FNF calls,Free Facebook, WhatsApp, Twitter, line, Instagram", "1 Day", "*345*11#"));
        items.add(new CallDataProvider("3 ka Scene", "Telenor djuice Daily Call packages", "12 incl.tax", "Free FNF calls+200 SMS+5 MBs", "1 Day", "*345*031#"));
        items.add(new CallDataProvider("Daily Hybrid Bundle", "All Djuice customer can subscribe this offer", "9 incl.tax", "50 Telenor Minutes,10 MB", "1 Day", "*345*700#"));
        items.add(new CallDataProvider("Free First Call Offer", "Ab karo MORE Se Zyada tension-free calling! One subscribed, your first Telenor call of the day is free for the next week.", "5 incl. tax", "Internet 300MB\nOnnet 300 Minutes\nOffnet 25 Minutes\nSMS 300", "7 days", "*888#"));
        items.add(new CallDataProvider("3 Day Hybrid Package", " Faida uthao MORE Se Zyada with the best 3 Day Hybrid Package!", "45 incl. tax", "Internet 150MB\nOnnet 150 Minutes\nOffnet 15 Minutes\nSMS 150", "3 days", "N/n"));
        items.add(new CallDataProvider("Mahana Budget Package", "Here’s the best budget monthly calls and WhatsApp package with the most bachat!", "80 incl. tax", "Internet 3GB for WhatsApp\nOnnet 300 mins\nOffnet 10 min", "30 days", "*514#"));
        items.add(new CallDataProvider("Monthly Super Plus", "Enjoy non-stop streaming, socializing and online fun with the best monthly package!", "580 incl. tax", "Internet 30 GBs (15 GB 1 AM - 11 AM)\nOnnet 500 mins\nOffnet 100 min\nValidity 30 days", "30 days", "*979#"));
        items.add(new CallDataProvider("3 Day Plus Package", "Faida uthao MORE Se Zyada with the best 3 Day Plus Package!", "65", "Internet 300MB\nOnnet 300 Minutes\nOffnet 25 Minutes\nSMS 300", "3 days", "*345*91#"));

        // Prices are free text, not numbers, so values such as "0.80" or "125+tax" pass through to
        // the grid and the "charges" extra exactly as written.
        items.add(new CallDataProvider("TELENOR SUPERLOAD OFFER", "All TalkShawk customer can subscribe this offer", "0.80", "20 All Network min", "1 Day", "*5*100#"));
        items.add(new CallDataProvider("Full Day Offer", "All Prepaid customres are eligible for this offer", "13 incl. tax", "Internet 50 MBs + 100 MBs WhatsApp\nOnnet Unlimited", "1 Day till 12 Midnight", "*5*250#"));
        items.add(new CallDataProvider("TELENOR 3/3 OFFER", "All Prepaid customres are eligible for this offer", "50.00 incl. tax", "Internet 50 MB\nOnnet 600 minutes\nSMS 300", "3 Days", "*345*243#"));
        items.add(new CallDataProvider("3 Day Sahulat Offer", "All TalkShawk customer can subscribe this offer", "52 incl. tax", "Internet 50MB + 100MB for WhatsApp, Twitter & Facebook\nOnnet 250 Minutes\nOffnet 25 Minutes", "3 Days", "*5*3#"));
        items.add(new CallDataProvider("Haftawar Sahulat Offer", "Everything you need to stay in touch with your loved ones in one amazing offer!", "120 incl. tax", "Internet 100 MB+350 MB for WhatsApp, FB & Twitter\nOnnet 1000 Minutes\nOffnet 70 Minutes\nSMS 700", "7 Days", "*5*7#"));
        items.add(new CallDataProvider("Telenor Din Bhar Package", "All Prepaid customres are eligible for this offer", "8", "10000 Onnet Minutes, 20 Mb's", "1 Days(12AM-7PM)", "*5*727#"));
        items.add(new CallDataProvider("Saat Se Saat Offer", "TalkShawk customers can subscribe this offer ", "10", "Unlimited on-net 12AM-7PM", "1 Day", "*5*727#"));

        items.add(new CallDataProvider("Mega Plus Weekly Easy Card", "More Se Zyada convenience for 7 days with the best weekly internet package!", "265 incl. tax", "Internet 30GB (Incl. 15GB 1AM - 11AM)\nOnnet 5000 Telenor+PTCL minutes\nOffnet 80 minutes\nSMS 5000", "7 Days", "*003#"));
        items.add(new CallDataProvider("Weekly Easy Card Mega", "Streaming, calling and More Se Zyada convenience! Dial *001# to activate or avail from nearest retailer for Rs. 250 load", "225  incl. tax", "Internet 10GB (Incl. 5GB 1AM - 11AM)\nOnnet 2000 Telenor+PTCL minutes\nOffnet 70 minutes\nSMS 2000", "7 Days", "N/l"));
        items.add(new CallDataProvider("Weekly Easy Card 150", "All TalkShawk customers can subscribe this offer ", "135 incl. tax", "Internet 1500 MBs\nOnnet 1000 Telenor & PTCL minutes,\nOffnet 50 other network minutes", "7 Days", "*963#"));
        items.add(new CallDataProvider("Monthly Easy Card 450", "All TalkShawk customers can subscribe this offer ", " 410 incl. tax", "Internet 3000MB (1500MB Social)\nOnnet 500 Telenor & PTCL\nOffnet 50 Minutes\nSMS 500", "30 Days", "N/A"));
        items.add(new CallDataProvider("Monthly Easy Card 600", "All TalkShawk customers can subscribe this offer ", "540 incl. tax", "Internet 6GB+6GB (1am-11am)\nOnnet 3000 Telenor & PTCL minutes\nOffnet 150\nSMS 3000\n", "30 Days", "N/A"));
        items.add(new CallDataProvider("Monthly Easy Card 800", "All TalkShawk customers can subscribe this offer ", "720 incl. tax", "Internet 9GB+9GB(1am-11am)\nOnnet 5000 Telenor & PTCL minutes\nOffnet 300 other network minutes\nSMS 5000", "30 Days", "N/A"));
        items.add(new CallDataProvider("Weekly Easy Card Plus", "All Telenor customers are eligible for this offer.", "175 incl. tax", "Internet 3 GB\nOnnet 1500\nOffnet 60\nSMS 1500", "7 Days", "*175#"));
        items.add(new CallDataProvider("Mega Weekly Easy Card", "All prepaid users are eligible for this offer", "222 incl. tax", "Internet 10GB (Incl. 5GB 1AM - 11AM)\nOnnet 2000 Telenor+PTCL minutes\nOffnet 70 minutes\nSMS 2000", "7 Days", "*001#"));
        items.add(new CallDataProvider("Easy Card 1000", "Free to do More with Telenor Easy Card 1000! Dial *248# to activate " +
                "or avail  in Rs. 1000 load on Easypaisa or", "900 incl. tax", "Internet 15GB+15GB (1am-11am)\nOnnet 7,000 Telenor & PTCL minutes\nOffnet 450\nSMS 10,000", "30 Days", "N/l"));
        items.add(new CallDataProvider("Sahulat Mini Offer", "All Telenor subscribers are eligible for this offer.", "75 incl. tax", "Internet 100 MB + 200 MB for WhatsApp, FB & Twitter\nOnnet 200 mins\nOffnet 20 mins\nSMS 200", "7 Days", "*170# "));
        items.add(new CallDataProvider("Hatrick Offer", "All Prepaid customres are eligible for this offer", "13.50", "100 Onnet Min&Sms, free cric info", "1 Day", "*345*55#"));
        items.add(new CallDataProvider("Talkshawk Superhit Offer", "TalkShawk customers can subscribe this offer ", "15", "Free Calls except 7pm-10pm", "1 Day", "*345*011#"));
        items.add(new CallDataProvider("50 Minutes Mini Budget Offer", "All Telenor subscribers are eligible for this offer.", "15", "50 Onnet Min & 300Sms, 4 Mb's", "1 Day", "*240#"));

        items.add(new CallDataProvider("100 Minutes Mini Budget Offer", "All Telenor subscribers are eligible for this offer.", "18", "100 Onnet Min & 300Sms, 4 Mb's", "1 Day", "*050#"));
        items.add(new CallDataProvider("24 hr Poora Pakistan Offer", "All TalkShawk customer can subscribe this offer", "16.73", "75 Minutes", "1 Day", "*345*24#"));
        items.add(new CallDataProvider("Telenor 3 Day Din Bhar Package", "All Postpaid customres are eligible for this offer", "24.50", "6 AM to 6 PM free calls", "3 Days(6AM-6PM)", "*345*626#"));
        items.add(new CallDataProvider(" 3 DAYS ALL-IN-ONE OFFER", "All Postpaid customres are eligible for this offer", "40", "10 Other Network,SMS: 150,150 MB", "3 Days", "*345*210#"));
        items.add(new CallDataProvider("Telenor 3 Day Super Hit Package", "All Prepaid customres are eligible for this offer", "34", "Free calls except 7PM-10PM", "3 Days(Except 7PM-10PM)", "*345*299#"));

        items.add(new CallDataProvider("3 Day Onnet Offer", "Telenor djuice 3 Day Call packages", "25 incl.tax", "250 on-net mint+500 SMS+15 MBs", "3 Days", "*730#"));
        items.add(new CallDataProvider("All in One Offer", "Telenor djuice 3 Day Call packages", "45 inlc.tax", "Rs.100 Balance for Calls &SMS+500MBs", "3 Days", "2*20#"));
        items.add(new CallDataProvider("Haftawar Chappar Phaar Offer", "Offer can be activated through your phone, website and My Telenor App.", "90 incl. tax", "Internet 70 MB + 350 Social MB\nOnnet Unlimited", "7 Days", "*5*700#"));
        items.add(new CallDataProvider("Any Network Voice Bundle 100", "All Postpaid customres are eligible for this offer", "100", "Free Any Network Minutes 100 Minutes", "30 Days", "*345*821#"));
        items.add(new CallDataProvider("7 Day Mini Budget Offer", "All Telenor customres are eligible for this offer", "86", "500 Minutes", "7 days", "*345*247#"));

        items.add(new CallDataProvider("On Net Bundle 250", "All Postpaid customres are eligible for this offer", "250", "Onnet 1000 Minutes", "Monthly", "*345*832#"));
        items.add(new CallDataProvider("On Net Bundle 550", "All Postpaid customres are eligible for this offer", "550", "Onnet 2500 Minutes", "Monthly", "*345*833#"));
        items.add(new CallDataProvider("On Net Bundle 100", "All Postpaid customres are eligible for this offer", "100", "Onnet 500 Minutes", "Monthly", "*345*831#"));
        items.add(new CallDataProvider("Hybrid Add-On Bundle 125", "All Postpaid customres are eligible for this offer", "125+tax", "Onnet 150\nInternet 150 MB\nOffnet 50", "Monthly", "*345*73#"));
        items.add(new CallDataProvider("Any Network Voice Bundle 250", "All Postpaid customres are eligible for this offer", "250", "250 Minutes", "Monthly", "*345*822#"));

        items.add(new CallDataProvider("Telenor Mahana Rakhwala Package", "All Telenor subscribers are eligible for this offer.", "418", "3000 Onnet Min&Sms, 300 Mb's", "1 Month", "*345*30#"));
        items.add(new CallDataProvider("Any Network Voice Bundle 550", "All Postpaid customres are eligible for this offer", "550", "Free Any Network Minutes 550 Minutes", "1 Month", "*345*823#"));
        items.add(new CallDataProvider("Hybrid Add-On Bundle 600", "All Postpaid customres are eligible for this offer", "600 +tax", "Onnet 2000\nInternet 4000 MB\nOffnet 300\nSMS 2000", "Monthly", "N/A"));
        // A new list is returned on each call; the adapter keeps this list as its dataset.
        return items;


    }

}
