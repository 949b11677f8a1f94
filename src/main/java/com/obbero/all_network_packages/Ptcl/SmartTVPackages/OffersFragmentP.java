/*
 * Shows a fixed list of Smart TV offers in a grid, with a banner ad and a full-screen ad that
 * comes before some taps. onCreateView builds the list with getData, hands it to OfferAdapter,
 * starts both ad loads and installs the click listener. Interstitialad loads the full-screen ad
 * asynchronously into mInterstitialAd, which the listener reads, clears after use and then
 * refills. A tap either opens OfferDetailActivity at once or first shows the loaded ad and opens
 * the detail screen when the ad closes or fails to show; clickCount decides which.
 */
package com.obbero.all_network_packages.Ptcl.SmartTVPackages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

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
import com.obbero.all_network_packages.Ptcl.Ptcl_Packages;
import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class OffersFragmentP extends Fragment {
    OfferAdapter gridAdapterO;
    GridView grid4;
    InterstitialAd mInterstitialAd;
    /**
     * Starts at 0, so the first tap takes the ad path. After that it counts 1, 2, 3 and is reset
     * to 1 on each ad-path tap.
     */
    int clickCount;
    AdRequest adRequest;
    Intent intent;
    /**
     * Set from getActivity in onCreateView, so the fragment must be hosted by a Ptcl_Packages
     * activity or that cast throws.
     */
    Ptcl_Packages mMainActivity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.fragment_call_mob,container,false);
        mMainActivity = (Ptcl_Packages) getActivity();
        grid4 =view.findViewById(R.id.gridViewCall);
        // The adapter gets the host activity as its context, which its getView needs because it
        // casts the context to Activity.
        gridAdapterO = new OfferAdapter(mMainActivity,R.layout.call_adapter_ptcl,getData());
        grid4.setAdapter(gridAdapterO);

        mMainActivity.gridAnimation(grid4);

        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Starts the first full-screen ad load. Until its callback runs, mInterstitialAd stays
        // null and ad-path taps open the detail screen directly.
        Interstitialad();
        AdView adView=view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        grid4.setOnItemClickListener((parent, view1, position, id) -> {
            OfferDataProvider dataProvider = (OfferDataProvider) parent.getItemAtPosition(position);
            try{
                // Takes the ad path when clickCount is a multiple of 3. Tap 1 sees 0, taps 2 and 3
                // raise the count to 2 and 3, and tap 4 sees 3 and resets it to 1, so ads come on
                // taps 1, 4, 7 and so on.
                if (clickCount % 3 == 0) {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(getActivity());
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();
                                if (!isAdded()) {
                                    return; // the screen was recreated while the ad showed
                                }
                                intent = new Intent(mMainActivity, OfferDetailActivity.class);
                                // The same six extra keys are set in all three launch paths, so a
                                // change to any key must be made in each of them.
                                intent.putExtra("detail", dataProvider.getDetail());
                                intent.putExtra("validity", dataProvider.getValidity());
                                intent.putExtra("volume", dataProvider.getVolume());
                                intent.putExtra("charges", dataProvider.getPrice());
                                intent.putExtra("code", dataProvider.getCode());
                                intent.putExtra("title", dataProvider.getTitle());
                                startActivity(intent);
                                // Clears the used ad, since an interstitial object is shown once,
                                // then requests a fresh one for the next ad-path tap.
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
                        // No ad is ready, so the detail screen opens at once; clickCount is still
                        // reset below, so the next ad chance comes three taps later.
                        intent = new Intent(mMainActivity, OfferDetailActivity.class);
                        intent.putExtra("detail", dataProvider.getDetail());
                        intent.putExtra("validity", dataProvider.getValidity());
                        intent.putExtra("volume", dataProvider.getVolume());
                        intent.putExtra("charges", dataProvider.getPrice());
                        intent.putExtra("code", dataProvider.getCode());
                        intent.putExtra("title", dataProvider.getTitle());
                        startActivity(intent);
                    }
                    clickCount = 1;
                } else {
                    clickCount++;
                    intent = new Intent(mMainActivity, OfferDetailActivity.class);
                    intent.putExtra("detail", dataProvider.getDetail());
                    intent.putExtra("validity", dataProvider.getValidity());
                    intent.putExtra("volume", dataProvider.getVolume());
                    intent.putExtra("charges", dataProvider.getPrice());
                    intent.putExtra("code", dataProvider.getCode());
                    intent.putExtra("title", dataProvider.getTitle());
                    startActivity(intent);
                }
            }catch(IndexOutOfBoundsException e){
                // ignored
            }
        });
        return view;
    }



    private void Interstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads asynchronously with the unit id from the interstitial string resource. The
        // callback stores the ad on success and nulls it on failure, so the click listener sees
        // either a ready ad or null.
        InterstitialAd.load(getContext(),getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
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
    private ArrayList<OfferDataProvider>getData(){
        ArrayList<OfferDataProvider>offers=new ArrayList<>();
        // The list is rebuilt each time the view is created, and its order is the grid order. Each
        // entry gives the title, price and volume shown in a cell and the extras sent to the
        // detail screen.
        offers.add(new OfferDataProvider("Smart TV with Broadband","This package includes only Smart TV charges, Customer can get Landline and Broadband packages of his own choice.","525","Customer can get STB by paying Rs.6,000 one time or Rs.300 as installment charges for 30 months",
                "30 days", "N/A"));
        offers.add(new OfferDataProvider("Standalone Smart TV",
                "Free Unlimited On-Net Calls (PTCL to PTCL & Vfone).",
                "799",
                "Smart TV + Telephone (Freedom Package)",
                "30 days", "N/A"));
        offers.add(new OfferDataProvider("Smart TV App",
                "The Smart TV App is absolutely FREE for PTCL Broadband, Smart TV & CharJi users.",
                "99",
                "Smart TV + Telephone (Freedom Package)",
                "30 days", "N/A"));
        return offers;
    }

}
