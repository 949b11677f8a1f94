/*
 * Shows a fixed list of telecom package offers in a grid and opens a details screen for the tapped
 * entry, passing its fields as intent extras. onCreateView builds the list, sets up the adapter,
 * starts a banner ad and preloads an interstitial. The click listener shows that interstitial on
 * the first tap and on every third tap after it, but only when one has loaded. clickCount and
 * mInterstitialAd are the state shared between taps and the asynchronous ad callbacks, and each
 * shown ad is followed by a fresh load so a later eligible tap can use it.
 */
package com.obbero.all_network_packages.Ptcl.InternetPackages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class GFragmentPtcl extends Fragment {
    Ptcl_Packages mMainActivity;
    AdRequest adRequest;
    GAdapter gridAdapterG;
    /**
     * Set by the load callbacks in Interstitialad and cleared after a dismissal; read by the click
     * listener.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Reused for every launch of the details screen; each tap overwrites it before starting it.
     */
    Intent intent;
    /**
     * Counts taps since the last ad-eligible tap and starts at 0, so the first tap is eligible.
     * Trace: taps 1, 2, 3 and 4 see 0, 1, 2 and 3, so taps 1 and 4 try the ad.
     */
    int clickCount;
    GridView grid3;

    public static GFragmentPtcl newInstance() {
        return new GFragmentPtcl();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_call_mob, container, false);
        // The host must be Ptcl_Packages or this cast fails; the same reference serves as the
        // adapter's Activity context and as the source of each Intent.
        mMainActivity = (Ptcl_Packages) getActivity();
        grid3 = view.findViewById(R.id.gridViewCall);
        // getData builds a new list each time the view is created, so recreated views never share
        // entries.
        gridAdapterG = new GAdapter(mMainActivity, R.layout.call_adapter_ptcl, getData());
        grid3.setAdapter(gridAdapterG);
        mMainActivity.gridAnimation(grid3);
        // The listener is empty and nothing waits for it, so the banner and interstitial requests
        // below are sent right away.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Started here so an interstitial may already be loaded by the first tap; if it is not,
        // that tap opens details without an ad.
        Interstitialad();
        AdView mAdView = view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Held as final so the dismiss callback, which runs later, still opens details for
                // the entry that was tapped.
                final GDataProvider item = (GDataProvider) parent.getItemAtPosition(position);
                try {
                    if (clickCount % 3 == 0) {
                        // mInterstitialAd is null until a load succeeds, after a failed load, and
                        // once shown.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(getActivity());
                            // The details screen opens only once the ad is dismissed (or fails to
                            // show), not when it is shown.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }
                                    // Same six extras under the same keys as the two direct
                                    // launches below, with the price sent as charges.
                                    intent = new Intent(mMainActivity, GDetailActivity.class);
                                    intent.putExtra("detail", item.getDetail());
                                    intent.putExtra("validity", item.getValidity());
                                    intent.putExtra("volume", item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code", item.getCode());
                                    intent.putExtra("title", item.getTitle());
                                    startActivity(intent);
                                    // Cleared before reloading so a tap during the new load finds
                                    // null and opens details directly instead of showing a spent
                                    // ad.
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
                            // No ad is loaded yet or the last load failed, so details open at
                            // once; clickCount is still reset below, so this tap counts as the
                            // eligible one.
                            intent = new Intent(mMainActivity, GDetailActivity.class);
                            intent.putExtra("detail", item.getDetail());
                            intent.putExtra("validity", item.getValidity());
                            intent.putExtra("volume", item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code", item.getCode());
                            intent.putExtra("title", item.getTitle());
                            startActivity(intent);
                        }
                        // Reset to 1, not 0, so the next two taps take the else branch and the
                        // third tap after this one is eligible again.
                        clickCount = 1;
                    } else {
                        // Incremented before launching; once it reaches a multiple of 3, the
                        // following tap is eligible again.
                        clickCount++;
                        intent = new Intent(mMainActivity, GDetailActivity.class);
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

        return view;
    }

    /**
     * Loads an interstitial asynchronously; its result reaches mInterstitialAd only inside these
     * callbacks.
     */
    private void Interstitialad() {
        // A local request, separate from the banner's adRequest field.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from the interstitial string resource; the call returns at once and
        // the result arrives in one of the two callbacks below.
        InterstitialAd.load(getContext(), getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // After a failed load no ad is held, so eligible taps open details directly; no
                // new load starts until onCreateView runs again.
                mInterstitialAd = null;
            }
        });

    }

    @NonNull
    private ArrayList<GDataProvider> getData() {
        // Twenty entries in display order, each built from six strings that reach the adapter and
        // the intent extras unparsed, so their text, spacing and commas show as written.
        final ArrayList<GDataProvider> items = new ArrayList<>();
        items.add(new GDataProvider("Smart TV", "This package includes only Smart TV charges. Choose Telephone and Internet packages that suits your requirement and usage..", "500", "Smart Tv", "30 days", "N/A"));
        items.add(new GDataProvider("Standalone Smart TV", "Smart TV + Telephone (Freedom Package).", "799", "Smart TV + Telephone (Freedom Package)", "30 days", "N/A"));
        items.add(new GDataProvider("Freedom 500", "Experience uninterrupted calling with bundle of amazing add-ons with PTCL's new calling package Freedom 500.", "500", "✔ Unlimited On-net Calls\n" +
                "✔ 200 minutes to all nationwide mobile networks within Pakistan\n" +
                "✔ Free VAS bundle", "30 days", "N/A"));
        items.add(new GDataProvider("Freedom 1000", "Avail this landline package at the price of Rs. 1000/month.", "1000", "✔ Unlimited On-net Calls\n" +
                "✔ 700 minutes to all nationwide mobile networks within Pakistan\n" +
                "✔ 200 minutes to International Zone 1 destinations\n" +
                "✔ Free VAS bundle", "30 days", "N/A"));
        items.add(new GDataProvider("Freedom 3000", "Avail this landline package at the price of Rs. 3000/month.", "3000", "✔ Unlimited On-net Calls\n" +
                "✔ 2000 minutes to all nationwide mobile networks within Pakistan\n" +
                "✔ 200 minutes to International Zone 1 destinations\n" +
                "✔ Free VAS bundle", "30 days", "N/A"));
        items.add(new GDataProvider("Freedom 5000", "Avail this landline package at the price of Rs. 5000/month.", "5000", "✔ Unlimited On-net Calls\n" +
                "✔ 4000 minutes to all nationwide mobile networks within Pakistan\n" +
                "✔ 400 minutes to International Zone 1 destinations\n" +
                "✔ Free VAS bundle", "30 days", "N/A"));
        items.add(new GDataProvider("Freedom 8000", "Avail this landline package at the price of Rs. 8000/month.", "8000", "✔ Unlimited On-net Calls\n" +
                "✔ 8000 minutes to all nationwide mobile networks within Pakistan\n" +
                "✔ 800 minutes to International Zone 1 destinations\n" +
                "✔ Free VAS bundle", "30 days", "N/A"));
        items.add(new GDataProvider("EVO Wingle 9.3Mbps 10 GB", "Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.", "750", "10 GB", "30 days", "N/A"));
        items.add(new GDataProvider("EVO Wingle 9.3Mbps 20 GB", "Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.", "1000", "20 GB", "30 days", "N/A"));
        items.add(new GDataProvider("EVO Wingle 9.3Mbps 30 GB", "Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.", "1250", "30 GB", "30 days", "N/A"));
        items.add(new GDataProvider("EVO Wingle 9.3Mbps 50 GB", "Additional Usage at Rs 0.15/MB on prepay & Rs. 100/GB on Postpay.", "1500", "50 GB", "30 days", "N/A"));
        items.add(new GDataProvider("Unlimited Internet Packages Up to 6 Mbps", "To order please call 1218 or visit your nearest PTCL Shop or PTCL Distributor.", "1799", "Up to 6Mbps with Unlimited Downloads for Rs.1,799/-* per month", "30 days", "N/A"));
        items.add(new GDataProvider("Up to 8 Mbps with free Smart TV", "Quality Video Streaming.", "2249", "Up to 8Mbps with Unlimited Downloads & Quality Video Streaming for Rs. 2,249/-* per month", "30 days", "N/A"));
        items.add(new GDataProvider("Up to 15 Mbps with Free Smart TV", "Seamless Connectivity.", "2749", "Up to 15 Mbps with Unlimited Downloads & Seamless Connectivity for Rs.2,749/-* per month", "30 days", "N/A"));
        items.add(new GDataProvider("CharJi EVO Cloud", "Single Mode mobile hotspot device, connects up to 10 Wi-Fi enabled gadgets simultaneously.", "2500", "As Per packages", "N/A", "N/A"));
        items.add(new GDataProvider("Up to 25 Mbps with free Smart TV", "To order please call 1218 or visit your nearest PTCL Shop or PTCL Distributor.", "3299", "p to 25 Mbps with Unlimited Downloads for Rs. 3,299/-* per moth", "30 days", "N/A"));
        items.add(new GDataProvider("Up to 50 Mbps with free Smart TV", "To order please call 1218 or visit your nearest PTCL Shop or PTCL Distributor..", "5099", "Up to 50Mbps with high speed internet and seamless connectivity for Rs. 5,099/-* per month", "30 days", "N/A"));
        items.add(new GDataProvider("Unlimited Internet Packages Up to 100 Mbps", "To order please call 1218 or visit your nearest PTCL Shop or PTCL Distributor.", "7599", "Enjoy Unlimited Downloads, Fast Streaming & Browsing with High Speed Internet for Rs.7,599/-* per month", "30 days", "N/A"));
        // Two entries share this title and differ only in their other fields, so the grid tells
        // them apart by position, not by title.
        items.add(new GDataProvider("PTCL EVO C@rFi", "Availabe in Karachi, Lahore, Islamabad, Rawalpindi, Taxila, Peshawar , Faisalabad, Multan, Gujranwala, Sialkot, Sahiwal, Sargodha, Abbottabad, Hyderabad and Quetta.", "5,000 ", "30 GB ", "6 Months", "N/A"));
        items.add(new GDataProvider("PTCL EVO C@rFi", "Availabe in Karachi, Lahore, Islamabad, Rawalpindi, Taxila, Peshawar , Faisalabad, Multan, Gujranwala, Sialkot, Sahiwal, Sargodha, Abbottabad, Hyderabad and Quetta.", "4,000 ", "15 GB ", "3 Months", "N/A"));
        return items;

    }

}
