/*
 * Shows a fixed list of seven SMS bundles in a grid with a banner ad, and opens SmsDetailActivity
 * with the tapped bundle's fields as extras. onCreateView binds getData() through SmSAdapter,
 * starts ad setup and preloads one interstitial through Interstitialad(), which keeps it in
 * mInterstitialAd. A tap on an odd position shows that interstitial when one is loaded and opens
 * the detail only after it closes or fails to show, then clears and reloads the ad. Even
 * positions, and odd ones with no ad ready, open the detail at once.
 */
package com.obbero.all_network_packages.Mobilink.SMS;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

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
import com.google.android.gms.ads.nativead.NativeAd;
import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class SMSFragmentM extends Fragment {


    GridView gridView;
    SmSAdapter smsAdapter;
    AdRequest adRequest;
    int clickCount;
    private NativeAd nativeAd;
    LinearLayout nativeAdLayout;

    /**
     * Replaced on each tap; it holds only the latest detail request.
     */
    Intent intent;
    Activity activity=getActivity();
    /**
     * Returns a new fragment with no arguments; all of its content comes from getData().
     */
    public static SMSFragmentM newInstance() {

        return new SMSFragmentM();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_mob, container, false);

        gridView = (GridView) view.findViewById(R.id.gridViewCall);
        // A fresh list on every view creation, so no tile state survives between views.
        smsAdapter = new SmSAdapter(getContext(), R.layout.m_adapter, getData());
        gridView.setAdapter(smsAdapter);

        // Starts ad SDK setup; nothing waits for completion before the loads below.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Preloads an interstitial so one can be ready by the first odd-position tap.
        Interstitialad();

        AdView mAdView = view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Captured for the callbacks below, which build the detail intent after the ad
                // closes.
                final SmSDataProvider item = (SmSDataProvider) adapterView.getItemAtPosition(position);

                try {
                    // Odd positions try to show an interstitial before opening the detail
                    boolean show = position % 2 == 1;
                    // For example, position 3 (the fourth tile) takes the ad path, while position
                    // 2 opens the detail right away.
                    if (show) {

                        // Null before the first successful load, after a failed load, and between
                        // a dismissal and the next load.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(getActivity());

                            // Set just after show(); the dismiss and fail events come later on the
                            // main thread, so this callback still receives them.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    super.onAdDismissedFullScreenContent();
                                    // Guards getContext() and startActivity, which need the
                                    // fragment to be attached.
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }

                                    intent= new Intent(getContext(),SmsDetailActivity.class);

                                    // Six string extras; the price goes under "charges", matching
                                    // the offer screens.
                                    intent.putExtra("detail",item.getDetail());
                                    intent.putExtra("validity",item.getValidity());
                                    intent.putExtra("volume",item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code",item.getCode());
                                    intent.putExtra("title",item.getTitle());
                                    startActivity(intent);

                                    // An interstitial is single-use, so it is dropped and the next
                                    // one is loaded for a later odd tap.
                                    mInterstitialAd = null;
                                    Interstitialad();

                                }

                                // Falls through to the dismiss path so the tap still opens its
                                // detail.
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Not shown (expired, say): go on as if it were closed.
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {


                            // No ad ready: the detail opens immediately, as for an even position.
                            intent= new Intent(getContext(),SmsDetailActivity.class);
                            intent.putExtra("detail",item.getDetail());
                            intent.putExtra("validity",item.getValidity());
                            intent.putExtra("volume",item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code",item.getCode());
                            intent.putExtra("title",item.getTitle());


                            startActivity(intent);

                        }
                    } else {


                        // Even positions always skip the interstitial.
                        intent= new Intent(getContext(),SmsDetailActivity.class);
                        intent.putExtra("detail",item.getDetail());
                        intent.putExtra("validity",item.getValidity());
                        intent.putExtra("volume",item.getVolume());
                        intent.putExtra("charges", item.getPrice());
                        intent.putExtra("code",item.getCode());
                        intent.putExtra("title",item.getTitle());

                        startActivity(intent);

                    }
                }
                catch (IndexOutOfBoundsException e)
                {


                }

            }

        });

        return view;

    }


    /**
     * Set to the ad when a load succeeds, and to null when it fails or once the ad is shown.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Asynchronous: mInterstitialAd keeps its old value until a callback below runs, and taps
     * before then see null and skip the ad.
     */
    private void Interstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Reading the ad unit id with getString needs the fragment attached.
        InterstitialAd.load(getContext(),getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }


    /**
     * Builds the seven bundles in display order, so index equals grid position and only indexes 1,
     * 3 and 5 are ad-gated. Each entry has six strings: a title, a description, a price, the
     * allowances, a validity and a dial code. Leading spaces stay in the shown text, so " 110
     * (Incl. tax)" shows as "Rs.  110 (Incl. tax)/-".
     */
    private ArrayList<SmSDataProvider> getData() {

        final ArrayList<SmSDataProvider> itemList = new ArrayList<>();
        SmSDataProvider item1 = new SmSDataProvider("Jazz Daily SMS + WhatsApp Package","Recharge Required Rs. 8, Unsubscribe: *334*4#, Status String:   *334*2#","7.2 (Incl. tax)","SMS: 1800, 10 MB","1 Day","*334#");
        itemList.add(item1);
        SmSDataProvider item2 = new SmSDataProvider("Weekly WhatsApp Bundle","Recharge Required Rs. 23, Status String: *101*2*07#, Info String: *101*3*07#, Unsubscribe: *101*4*07#","20 (Incl. tax)","25 MB DATA\n\n1500 SMS","7 Days","*101*1*07#");
        itemList.add(item2);
        SmSDataProvider item3 = new SmSDataProvider("MONTHLY\nSOCIAL","If you love texting round the clock or you text only when required, whatever the case is Jazz has you covered and that too at affordable rates!\n\nOpt for the package that best suits your need by dialing *661# now!","20 (Incl. tax)","7 GB DATA (Facebook, WhatsApp, IMO & BiP)\n\n12000 SMS","123 Days","*661*2#\n");
        itemList.add(item3);
        SmSDataProvider item4 = new SmSDataProvider("Monthly WhatsApp Bundle","Recharge Required Rs. 79, Status String:   *101*2*02#,Info String:   *101*3*02#,Unsubscribe:   *101*4*02#"," 110 (Incl. tax)"," SMS: 12000,WhatsApp: 5000 MB FUP","30 Days","*101*1*02#");
        itemList.add(item4);
        SmSDataProvider item5 = new SmSDataProvider("MONTHLY SOCIAL","12,000 SMS All Local Network, 5GB WhatsApp, Facebook & IMO text messages, video/audio calls and video audio media sharing","110 (Incl. tax)","5 GB DATA (WhatsApp, Facebook & IMO)\n\n12000 SMS","1 Month","*661#");
        itemList.add(item5);
        SmSDataProvider item6 = new SmSDataProvider("Monthly All Rounder Package","With the Monthly Data All Rounder Offer you can make All-net calls, send SMS and surf the internet for 30 days. All of this in just Rs. 596 per month!","596 (Incl. tax) ","All Network: 200 Minutes, Internet: 5 GB, SMS: 1,500","x+29 days","*2000#");
        itemList.add(item6);
        SmSDataProvider item7 = new SmSDataProvider("4G SIM offer","Status Inquiry: *117*89*2#, Info String:*117*89*3#, Un-Subscribe:*117*89*4#","0","4GB + 400 Jazz/ Warid Mins & 4000 SMS","7 Days","*443*30#");
        itemList.add(item7);
    return itemList;
        }

}
