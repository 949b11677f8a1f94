/*
 * Shows a grid of Ufone call offers with a banner ad under it and sends taps to a detail screen,
 * sometimes behind a full-screen ad. onCreateView binds the fixed list from getData to a
 * CallAdapter, starts the ads SDK, requests the first interstitial through Interstitialad and
 * loads the banner. mInterstitialAd is shared state: Interstitialad fills or clears it when a load
 * ends, and the click handler reads it and, once a shown ad is closed, clears it and asks for a
 * fresh one. Each path packs the tapped item's fields into the shared intent field and starts
 * CallDetailActivity.
 */
package com.obbero.all_network_packages.Ufone.Call;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public class CallFragmentU extends Fragment {
    Button Back;
    Button Next;
    RelativeLayout Show;
    int clickCount;
    GridView grid2;
    CallAdapter gridAdapterC;

    /**
     * Holds at most one loaded interstitial; it is null before the first load finishes, after a
     * failed load, and once a shown ad has been closed.
     */
    InterstitialAd mInterstitialAd;
    private NativeAd nativeAd;
    LinearLayout nativeAdLayout;

    /**
     * Used for the banner only; Interstitialad builds its own request each time.
     */
    AdRequest adRequest;

    /**
     * Returns a new fragment with no arguments, since all of its data comes from getData.
     */
    public static CallFragmentU newInstance() {
        return new CallFragmentU();
    }
    /**
     * Shared by every navigation path; each tap overwrites it with a new Intent before starting
     * the activity.
     */
    Intent intent;

        @Override
        public View onCreateView(
                LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.fragment_call_mob, container, false);
            grid2 = (GridView) v.findViewById(R.id.gridViewCall);
            // CallAdapter casts this context to Activity, so the fragment must be attached to an
            // activity when its view is created.
            gridAdapterC = new CallAdapter(getContext(), R.layout.u_adapter, getData());
            grid2.setAdapter(gridAdapterC);
            // The listener is empty, and the ad loads below do not wait for initialization to
            // finish.
            MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
            // Starts the first interstitial load so one may be ready by the first even-position
            // tap; the result reaches mInterstitialAd later, from the load callback.
            Interstitialad();

            AdView adView = v.findViewById(R.id.adView);
            adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);


            grid2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
                    // Read through the parent so the item is the one the adapter holds at this
                    // position.
                    final CallDataProvider item = (CallDataProvider) parent.getItemAtPosition(position);
                    try {
                        // Even positions show the interstitial first, if one is loaded
                        if (position % 2 == 0) {
                            // Example: tapping the first offer (position 0) before any load has
                            // finished finds null here and opens the detail screen at once; the
                            // same tap after a successful load shows the ad.
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(getActivity());
                                // Navigation waits for dismissal. The detail screen opens only
                                // when the user closes the ad (or it fails to show), not when
                                // it is shown.
                                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent();
                                        if (!isAdded()) {
                                            return; // the screen was recreated while the ad showed
                                        }
                                        intent = new Intent(getContext(), CallDetailActivity.class);
                                        // The six keys and their values are the same in all three
                                        // branches, and the charges key carries the item's price.
                                        intent.putExtra("detail", item.getDetail());
                                        intent.putExtra("validity", item.getValidity());
                                        intent.putExtra("volume", item.getVolume());
                                        intent.putExtra("charges", item.getPrice());
                                        intent.putExtra("code", item.getCode());
                                        intent.putExtra("title", item.getTitle());
                                        startActivity(intent);
                                        // Cleared before reloading so the used ad is not shown
                                        // again; until the new load succeeds, even positions
                                        // navigate directly.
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
                                // No ad is ready, so navigation happens right away with the same
                                // extras as the dismissal path.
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
                            // Odd positions never show an ad; for example, position 3, the fourth
                            // offer, always lands here.
                            intent = new Intent(getContext(), CallDetailActivity.class);
                            intent.putExtra("detail", item.getDetail());
                            intent.putExtra("validity", item.getValidity());
                            intent.putExtra("volume", item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code", item.getCode());
                            intent.putExtra("title", item.getTitle());
                            startActivity(intent);
                        }
                    } catch (IndexOutOfBoundsException e) {
                        //ignore
                    }

                }
            });

            return v;
        }

    /**
     * Loads one interstitial using the unit id from the interstitial string resource. The callback
     * runs later, so callers cannot rely on mInterstitialAd being set when this returns. getString
     * needs the fragment to be attached, which holds for both callers: onCreateView, and the
     * dismissal handler after its isAdded check.
     */
    private void Interstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(), getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Nothing retries from here; the next load happens only when onCreateView runs
                // again or a shown ad is closed, so taps keep navigating directly until then.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Builds the offer list in display order: 30 entries, each made from six strings passed
     * straight to CallDataProvider. Titles and codes repeat (two "Prime 300" and two "Prime 1000"
     * entries, "*8888#" twice), so only the grid position tells entries apart.
     */
    private ArrayList<CallDataProvider> getData(){

            final ArrayList<CallDataProvider> items = new ArrayList<>();

        items.add(new CallDataProvider("Asli Chappar Phaar Offer", "An offer that gives U voice, SMS and internet for a whole week for just Rs. 120 including taxes.", " 120 ",
                "Validity\t7 Days\nUfone to Ufone\t100 minutes\nInternet\t1000 MB\nSMS\t100", "120 Minutes", "*5050#"));
        items.add(new CallDataProvider("Power Hour", "Make innumerable calls to all Ufone & PTCL, at your heart\u2019s content", " 7.17 incl. of Tax",
                "Charges\tRs. 7.17 incl. of Tax\nValidity\t1 Hour\nUfone & PTCL\t60 minutes\nInternet\t60 MB\nSMS\t60", "120 Minutes", "*99#"));
        items.add(new CallDataProvider("Best Call Offer", "Make 2-hour long calls for just Rs. 6 including taxes to any Ufone & PTCL numbers.", "11.99+Tax",
                "120 Minutes", "120 Minutes", "*6060#"));
        items.add(new CallDataProvider("Best Day Offer", "Poora din, poori raat ab hogi baat srif Rs. 11.99+Tax", "11.99+Tax",
                "Minutes\t500 Mins (U-U & PTCL)\nInternet\t500 MBs for Facebook", "1 Calendar Day", "*343#"));
        items.add(new CallDataProvider("Sim Lagao Offer", "Call Set Up Charges will be 15 paisa/ Call", "0",
                "6000 Min, SMS: 6000 & Internet : 6000 MB", "30 Days", "*5000#"));
        items.add(new CallDataProvider("3 Pe 3 Offer", "Make 2-hour long calls for just Rs. 6 including taxes to all Ufone & PTCL numbers.", "6",
                "2-hour long call", "2 hours", "*343#"));
        items.add(new CallDataProvider("Beyhisaab Offer", "Make unlimited calls to Ufone & PTCL numbers 24 hours a day for as low as Rs. 14.5 incl. tax.",
                "14.5 incl.", "Unlimited minutes",
                "1 Day", "*5700#"));
        items.add(new CallDataProvider("Super Sasta Package", "Low rate of Rs. 1.2+tax per 30 seconds 24 hours a day, without any daily charges..", "1.20",
                "Ufone and PTCL\tRs. 1.2+tax / 30 seconds\nOther Local Networks\tRs. 1.2+tax / 30 seconds\nSMS local\tRs. 2.03+tax\nSMS International\tRs. 5.98+tax\n Internet\tRs. 2.50+tax per MB, On usage of 25 MBs, 150 MBs free till midnight",
                "24 Hours", "*5678#"));
        items.add(new CallDataProvider("UWon", "Call any network within Pakistan for just Rs. 2.4+tax with no daily charges.", "2.4",
                "Ufone and PTCL\tRs. 2.4+tax / Minute\nOther Local Networks\tRs. 2.4+tax / Minute\nSMS local\tRs. 2.03+tax\nSMS International\tRs. 5.98+tax\n Internet",
                "Unlimited", "*444*1#"));
        items.add(new CallDataProvider("Uth Student Offer", "Additional charges of 15 paisa per call will be charged.Ucircle is not available with this offer", "3",
                "Ufone to Ufone Rs.0.75/Hour", "24 Hours", "*202#"));
        items.add(new CallDataProvider("PrimeCall 1500(On net)", "All charges mentioned are without taxes.", "200",
                "1500 Min On net", "1 Month", "*2525#"));
        items.add(new CallDataProvider("PrimeCall Unlimited (On net)", "All charges mentioned are without taxes.", "500",
                "Unlimited On net", "1 Month", "*2500#"));
        items.add(new CallDataProvider("PrimeCall 250(Off net)", "All charges mentioned are without taxes.", "250",
                "250 Off net", "1 Month", "*4848#"));
        items.add(new CallDataProvider("PrimeTalk 500(Off net)", "All charges mentioned are without taxes.", "500",
                "500 Off net", "1 Month", "*5656#"));
        items.add(new CallDataProvider("Daily Pakistan Offer", "Additional charges of 15 paisa per call will be charged.", "18",
                "Internet: 10 MB\tUfone & PTCL: 100 minutes\nSMS: N/A",
                "24 Hours", "*888#"));
        items.add(new CallDataProvider("Super Recharge Offer", "This offer is only for prepaid customers", "55. ",
                "Off Net Minutes\t10\nInternet\t100 MBs\n  U-U & PTCL Minutes\t300\n  SMS\t700",
                "2 Days", "*300#"));
        items.add(new CallDataProvider("Power Pack (Asli Chapphar Phar Offer)", "Additional charges of 15 paisa per call will be charged.", "120",
                "fone to Ufone\t100 minutes\nInternet\t1000 MB\nSMS\t100", "7 Days", "*5050#"));
        items.add(new CallDataProvider("Weekly Pakistan Offer", "Additional charges of 15 paisa per call will be charged.", "100",
                "Internet: 100 MB\tUfone & PTCL: 700 minutes\nSMS: N/A",
                "7 Days", "*8888#"));
        items.add(new CallDataProvider("Monthly Pakistan Offer", "A whole month of voice calls and free internet for as low as Rs. 418 including taxes.",
                "418 including taxes", "400 MB\tUfone & PTCL: 4000 minutes\nSMS: N/A", "30 Days", "*8888#"));
        items.add(new CallDataProvider("Ufone Super Minutes Package", "You can go to any retailer and load Rs. 100 for Super Minutes Package", "130 (load)",
                "100 Offnet Min", "7 Days", "*210#"));
        items.add(new CallDataProvider("Mini Super Card", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#", "330 ",
                "Off Net Minutes\t75\nInternet\t600 MBs\nU-U & PTCL Minutes\t500\nSMS\t3500", "15 Days", "*230#"));
        items.add(new CallDataProvider("Super Card Gold", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#", "999",
                "Off Net Minutes\t300\nU-U & PTCL Minutes\tUnlimited*\nInternet\t5 GB + Unlimited** Facebook \nSMS\tUnlimited*", "30 Days", "*900#"));
        items.add(new CallDataProvider("Super Card", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#", "550 ",
                "U-U & PTCL Minutes:1000 min, Offnet:150 min, SMS: 4000 & Mb's:1200",
                "30 Days", "*240#"));
        items.add(new CallDataProvider("Super Card Plus", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#", "599 ",
                "Off Net Minutes\t180\nInternet\t2000MB + Unlimited* Facebook \nU-U & PTCL Minutes\tUnlimited**\nSMS\t4200", "30 Days", "*250#"));
        items.add(new CallDataProvider("MONTHLY MAX", "Exceeding limit,charging will be according to default tarif", "1560 (load)",
                "10 GB + 2GB(WhatsApp, Facebook, Twitter, lINE)", "30 Days", "*5100#"));
        items.add(new CallDataProvider("Postpay Super Load", "Additional charges of 15 paisa per call will be charged.", "999",
                "2000 on-net min+2000 SMS+2000 MBs+300 off-net mins", "3 Hours from Subscription", "*6699#"));
        // The text "N/A" goes into the same argument slot that other entries fill with a dial code
        // and is passed through unchanged.
        items.add(new CallDataProvider("Prime 300", "Additional charges of 15 paisa per call will be charged.", "300",
                " On Net: 1000,Off Net: 150,SMS:1000 ,Data: 500 MB", "1 month", "N/A"));
        items.add(new CallDataProvider("Prime 300", "Additional charges of 15 paisa per call will be charged.", "600",
                " On Net: 2000,Off Net: 300,SMS:2000 ,Data: 1000 MB", "1 month", "N/A"));
        items.add(new CallDataProvider("Prime 1000", "Additional charges of 15 paisa per call will be charged.", "1000",
                " On Net: 5000,Off Net: 500,SMS:5000 ,Data: 2000 MB", "1 month", "N/A"));
        items.add(new CallDataProvider("Prime 1000", "Additional charges of 15 paisa per call will be charged.", "1500",
                " On Net: 7000,Off Net: 750,SMS:7000 ,Data: 8000 MB", "1 month", "N/A"));

            return items;
        }
}
