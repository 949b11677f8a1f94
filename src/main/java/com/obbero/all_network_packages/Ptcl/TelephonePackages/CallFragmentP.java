/*
 * Shows a fixed list of telephone calling packages in a grid, with a banner ad and a full-screen
 * ad that comes before some taps. onCreateView builds the list with getData, gives it to
 * CallAdapter, starts both ad loads and installs the click listener. Interstitialad fills
 * mInterstitialAd asynchronously; the listener reads it, clears it after showing it and asks for
 * another. A tap opens CallDetailActivity with the package's fields as extras, either directly or
 * after the ad closes or fails to show, depending on clickCount.
 */
package com.obbero.all_network_packages.Ptcl.TelephonePackages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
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
import com.obbero.all_network_packages.Ptcl.Ptcl_Packages;
import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class CallFragmentP extends Fragment {
    RelativeLayout Show;
    CallAdapter gridAdapterC;
    GridView grid2;
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    Intent intent;
    Ptcl_Packages mMainActivity;
    Button Back,Next;
    /**
     * Defaults to 0, so the very first tap takes the ad path; afterwards it counts 1, 2, 3 between
     * ad-path taps, which reset it to 1.
     */
    int clickCount;

    /**
     * Returns a fragment with no arguments; its grid content comes from getData, not from a
     * bundle.
     */
    public static CallFragmentP newInstance() {
        return new CallFragmentP();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView=inflater.inflate(R.layout.fragment_call_mob,container,false);
        // The host must be a Ptcl_Packages activity, or this cast throws; it also serves as the
        // adapter's context, which must be an Activity.
        mMainActivity = (Ptcl_Packages) getActivity();
        grid2 = rootView.findViewById(R.id.gridViewCall);
        gridAdapterC = new CallAdapter(mMainActivity,R.layout.call_adapter_ptcl,getData());
        grid2.setAdapter(gridAdapterC);
        mMainActivity.gridAnimation(grid2);


        // The completion listener is empty, so nothing here waits for initialization before the ad
        // loads below are started.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Starts the first full-screen ad load. Taps made before it finishes see a null ad and
        // open the detail screen directly.
        Interstitialad();
        AdView adView=rootView.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // Loads the banner in the layout's adView with its own request, separately from the
        // full-screen ad.
        adView.loadAd(adRequest);

        grid2.setOnItemClickListener((parent, view, position, id) -> {
            // The tapped package, taken from the adapter; the inner callback captures it so the
            // detail screen opened after the ad shows this same item.
            CallDataProvider dataProvider = (CallDataProvider) parent.getItemAtPosition(position);
            try{

                // Ad path when clickCount is a multiple of 3. Tap 1 sees 0 and sets 1, taps 2 and
                // 3 raise it to 2 and 3, and tap 4 sees 3 and resets to 1, so ads fall on taps 1,
                // 4, 7 and so on.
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
                                intent = new Intent(mMainActivity, CallDetailActivity.class);
                                // These six keys are repeated in all three launch paths; a renamed
                                // or added extra must be changed in each of them.
                                intent.putExtra("detail", dataProvider.getDetail());
                                intent.putExtra("validity", dataProvider.getValidity());
                                intent.putExtra("volume", dataProvider.getVolume());
                                intent.putExtra("charges", dataProvider.getPrice());
                                intent.putExtra("code", dataProvider.getCode());
                                intent.putExtra("title", dataProvider.getTitle());
                                startActivity(intent);
                                // Drops the shown ad, since an interstitial object is shown once,
                                // and starts loading the next one so a later ad-path tap can use
                                // it.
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
                        // With no ad loaded, the detail screen opens immediately; clickCount is
                        // reset just after, so this still counts as the ad-path tap.
                        intent = new Intent(mMainActivity, CallDetailActivity.class);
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
                    intent = new Intent(mMainActivity, CallDetailActivity.class);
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
        return rootView;
    }


    private void Interstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous load using the unit id from the interstitial string resource. Success
        // stores the ad and failure sets null, so the click listener sees either a ready ad or
        // null.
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
    private ArrayList<CallDataProvider>getData(){
        ArrayList<CallDataProvider>offers=new ArrayList<>();
        // Fixed package list, rebuilt on every onCreateView. List order is grid order; each entry
        // supplies the title, price and volume in its cell and the extras passed to the detail
        // screen.
        offers.add(new CallDataProvider("Freedom 500",
                "Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 500",
                "500",
                "✔ Unlimited On-net Calls\n" +
                        "✔ 200 minutes to all nationwide mobile networks within Pakistan\n" +
                        "✔ Free VAS bundle",
                "1 Month", "N/A"));
        offers.add(new CallDataProvider("Freedom 1000",
                "Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 1000.",
                "1000",
                "✔ Unlimited On-net Calls\n" +
                        "✔ 700 minutes to all nationwide mobile networks within Pakistan\n" +
                        "✔ 200 minutes to International Zone 1 destinations\n" +
                        "✔ Free VAS bundle",
                "1 Month", "N/A"));
        offers.add(new CallDataProvider("Freedom 3000"
                , "Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 3000."
                ,"3000"
                ,"✔ Unlimited On-net Calls\n" +
                "✔ 2000 minutes to all nationwide mobile networks within Pakistan\n" +
                "✔ 200 minutes to International Zone 1 destinations\n" +
                "✔ Free VAS bundle"
                ,"1 Month","N/A"));
        offers.add(new CallDataProvider("Freedom 5000"
                ,"Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 5000"
                ,"5000"
                ,   "✔ Unlimited On-net Calls\n" +
                "✔ 4000 minutes to all nationwide mobile networks within Pakistan\n" +
                "✔ 400 minutes to International Zone 1 destinations\n" +
                "✔ Free VAS bundle"
                ,"1 Month","N/A"));
        offers.add(new CallDataProvider("Freedom 8000"
                ,"Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 8000"
                ,"8000"
                ,   "✔ Unlimited On-net Calls\n" +
                "✔ 8000 minutes to all nationwide mobile networks within Pakistan\n" +
                "✔ 800 minutes to International Zone 1 destinations\n" +
                "✔ Free VAS bundle"
                ,"1 Month","N/A"));
        return offers;
    }
}
