/*
 * Shows a fixed set of Ufone offers in a grid and opens OfferDetailActivity for the tapped offer,
 * passing the offer's fields as string extras. It also initializes the Mobile Ads SDK, loads a
 * banner and preloads one interstitial ad. The load callback fills mInterstitialAd and the click
 * handler reads it. At positions 1, 4, 7 and so on, a loaded ad is shown first, and the detail
 * screen opens only after the ad closes or fails to show; a new ad is then requested. Other taps,
 * and any tap while no ad is loaded, open the detail screen at once.
 */
package com.obbero.all_network_packages.Ufone.Offers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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

public class OffersFragmentU extends Fragment {
    GridView grid4;
    OfferAdapter gridAdapterO;
    AdRequest adRequest;
    /**
     * Shared by all three branches of the click handler; each tap replaces it with a fresh intent.
     */
    Intent intent;
    int clickCount;
    /**
     * Set by the load callback and cleared on a load failure or after a shown ad closes, so the
     * same ad object is not shown again.
     */
    InterstitialAd mInterstitialAd;
    private NativeAd nativeAd;

    LinearLayout nativeAdLayout;

    public OffersFragmentU() {
        // Required empty public constructor

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        final View view =inflater.inflate(R.layout.fragment_call_mob, container, false);
        grid4=(GridView) view.findViewById(R.id.gridViewCall);
        // getContext() is the hosting activity, which OfferAdapter's cast to Activity requires.
        gridAdapterO=new OfferAdapter(getContext(),R.layout.u_adapter,getData());
        grid4.setAdapter(gridAdapterO);

        // The completion callback is empty, so nothing waits for initialization and the ad loads
        // below are issued right away.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Starts the first interstitial load so that an ad may be ready by the first qualifying
        // tap.
        Interstitialad();


        AdView mAdView = view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //Grid adapter click on Item
        grid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The item comes from the grid's own adapter, so it is the offer in the tapped
                // cell.
                final OfferDataProvider item = (OfferDataProvider) parent.getItemAtPosition(position);

                //activity_detail with intent for showing detail of each item
                try {
                    // Of the 15 offers, positions 1, 4, 7, 10 and 13 take this branch. For
                    // example, the second cell (position 1) does, but the first (0) and third (2)
                    // do not.
                    if(position%3==1) {
                        if (mInterstitialAd != null) {
                            // If an ad is loaded, the detail screen opens only from the callbacks
                            // below, not right after show.
                            mInterstitialAd.show(getActivity());
                            // The dismissal path builds its extras from the item captured when
                            // this tap was handled, not from any later tap.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }
                                    // The receiving screen has to use these exact key names; note
                                    // that the price travels under "charges".
                                    intent = new Intent(getContext(), OfferDetailActivity.class);
                                    intent.putExtra("detail", item.getDetail());
                                    intent.putExtra("validity", item.getValidity());
                                    intent.putExtra("volume", item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code", item.getCode());
                                    intent.putExtra("title", item.getTitle());
                                    startActivity(intent);
                                    // Clearing the field before reloading means a later qualifying
                                    // tap opens the detail screen directly while the new load is
                                    // pending. If that load fails, the field stays null and no
                                    // further load is requested until the view is created again.
                                    mInterstitialAd = null;
                                    Interstitialad();
                                }

                                // Reusing the dismissal path means a failed show still opens the
                                // detail screen and requests a fresh ad.
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Not shown (expired, say): go on as if it were closed.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        } else {
                            // No ad is ready, so the tap opens the detail screen straight away
                            // with the same six extras.
                            intent = new Intent(getContext(), OfferDetailActivity.class);
                            intent.putExtra("detail", item.getDetail());
                            intent.putExtra("validity", item.getValidity());
                            intent.putExtra("volume", item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code", item.getCode());
                            intent.putExtra("title", item.getTitle());
                            startActivity(intent);
                        }
                    }else {
                        // Positions other than 1 modulo 3 never involve the interstitial.
                        intent = new Intent(getContext(), OfferDetailActivity.class);
                        intent.putExtra("detail", item.getDetail());
                        intent.putExtra("validity", item.getValidity());
                        intent.putExtra("volume", item.getVolume());
                        intent.putExtra("charges", item.getPrice());
                        intent.putExtra("code", item.getCode());
                        intent.putExtra("title", item.getTitle());
                        startActivity(intent);
                    }
                }catch (IndexOutOfBoundsException io){

                }

            }
        });



        return view;
    }
    /**
     * Loads an interstitial for the ad unit id in R.string.interstitial. The result arrives
     * asynchronously, so mInterstitialAd is unchanged until one of the callbacks below runs.
     */
    private void Interstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // getContext() and getString need the fragment to be attached. Both call sites run while
        // it is: onCreateView, and the dismissal path after its isAdded check.
        InterstitialAd.load(getContext(),getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Builds a new list of 15 offers on each call, in grid order. Values are free text rather than
     * numbers; for instance, "4.99" and "100 including taxes" sit in the same argument position,
     * so nothing here parses or compares them.
     */
    private ArrayList<OfferDataProvider> getData()
    {

        ArrayList<OfferDataProvider> data = new ArrayList<>();


                data.add(new OfferDataProvider("Super Recharge Offer","This offer is only for prepaid customers","50 ","Ufone, PTCL and Vfone:300 min, Offnet:10 min, SMS & Mb's:300","2 Days","300"));
                data.add(new OfferDataProvider("1 Paisa IDD Offer","Canada,USA and UK only.","4.99","1 paisa/Sec.","Any time","*2288#"));
                data.add(new OfferDataProvider("Sim Lagao Offer","Call Set Up Charges will be 15 paisa/ Call","0","6000 Min, SMS and 6 Gb Data","30 Days","*5000#"));
                data.add(new OfferDataProvider("MONTHLY LITE CASHBACK OFFER","To check remaining resources, dial *706#","250","2 GB+ 1GB(WhatsApp, Facebook, Twitter, lINE)","30 Days","*3#"));
                data.add(new OfferDataProvider("Weekly Pakistan Offer","Additional charges of 15 paisa per call will be charged.","100 including taxes","Ufone, PTCL and Vfone: 700 minutes + 100 MBs","7 Days","*8888#"));
                data.add(new OfferDataProvider("Mega Internet Offer","To Unsubscribe dial *5501#","15","2 GB","1 AM - 8 AM","*550#"));
                data.add(new OfferDataProvider("STREAMING OFFER","To Unsubscribe UNSUB to 5444","10","500 MB for Youtube & Dailymotion.","1 Hour","*78#"));


                data.add(new OfferDataProvider("Saudi Arabia, UAE,Iran","For both landline and mobile numbers","2.99","20 Seconds","Till mid-night","*226#"));
                data.add(new OfferDataProvider("Bahrain % Kuwait","For both landline and mobile numbers","1.99","20 Seconds","Till mid-night","*226#"));
                data.add(new OfferDataProvider("Qatar Offer","For both landline and mobile numbers","3.99","20 Seconds","Till mid-night","*226#"));
                data.add(new OfferDataProvider("International SMS Bucket","Lowest SmS rates to various destinations of the world.","4.99","100 SMS","24 Hours","*6055#"));
                data.add(new OfferDataProvider("Uk,USA, Canada Aadha Ghanta","Add 22 before dialing your desire number and start talking as you can.","12.50","30 Minutes","Any Time when you want to call","N/A"));
                data.add(new OfferDataProvider("India & Bangladesh","For both landline and mobile numbers","1.20","20 Seconds","Till mid-night","*226#"));
                data.add(new OfferDataProvider("Afghanistan Offer","For onlu Etisalat Afghanistan","3.50","20 Seconds","Till mid-night","N/A"));
                data.add(new OfferDataProvider("Gujrat To Europe","2 Paisa/Sec, 24 hours a day","0","2 Paisa/Sec","Any Time","*2267#"));
        return  data;


    }






}
