/*
 * Shows a fixed list of data-package offers in a grid and opens GDetailActivity for the tapped
 * offer, passing its fields as intent extras. onCreateView fills the grid from getData through
 * GAdapter, loads a banner ad and starts loading an interstitial. A tap on an even position shows
 * the interstitial if one has loaded and opens the detail screen only after it closes; other taps
 * open it at once. The mInterstitialAd field is shared: the load callback sets or clears it, and
 * the click path uses it, then clears it and requests the next one after dismissal.
 */
package com.obbero.all_network_packages.Zong.GInternet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class GFragmentZ extends Fragment {
    /**
     * Reused for each detail launch; only the latest intent is kept.
     */
    Intent intent;
    GAdapter gridAdapterG;
    /**
     * Null until a load succeeds, after a failed load, and after a shown ad is dismissed while
     * attached; each even tap checks it to choose the ad path.
     */
    InterstitialAd mInterstitialAd;
    AdRequest adRequest;
    int clickCount;
    GridView grid3;

    /**
     * Returns a fragment with no arguments, the same as the public constructor that ZongInternet
     * calls directly.
     */
    public static GFragmentZ newInstance() {
        GFragmentZ fragment = new GFragmentZ();
        return fragment;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must hold gridViewCall and adView, since both are looked up in it below.
        View view = inflater.inflate(R.layout.fragment_call_mob, container, false);
        grid3 = view.findViewById(R.id.gridViewCall);
        // For an attached fragment, getContext() is the host activity, which satisfies GAdapter's
        // cast to Activity. getData() builds a new list each time the view is created.
        gridAdapterG = new GAdapter(getContext(), R.layout.z_adapter, getData());
        grid3.setAdapter(gridAdapterG);

//intadd
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing waits on it, and the loads below start
            // right away.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Starts loading when the view is created, so an interstitial may be ready by the first
        // even-position tap.
        Interstitialad();
//bannerad
        AdView adView = view.findViewById(R.id.adView);
        // Also kept in the adRequest field, which only the banner uses; the interstitial builds
        // its own request.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Tap positions match the indexes in getData's list, because the adapter serves that list
        // in order.
        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // getItemAtPosition asks the adapter, which returns the GDataProvider at that
                // index. It is final so the ad callback can still read it after the tap handler
                // returns.
                final GDataProvider item = (GDataProvider) parent.getItemAtPosition(position);
                try {

                    // Parity decides the path: positions 0, 2 and 4 may show an ad, while 1, 3 and
                    // 5 never do. For example, Daily Basic at index 3 opens directly.
                    if (position % 2 == 0 ) {
                        // show Interstitial
                        if (mInterstitialAd != null) {
                            // On this path the detail screen opens only when the ad is dismissed
                            // (or fails to show), not when it is shown.
                            mInterstitialAd.show(getActivity());
                            // Set on each even tap that finds an ad, capturing this tap's item so
                            // the screen opened after the ad is for the tapped offer.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }
                                    // The price goes under the key "charges"; the other values go
                                    // under keys matching their getters. The direct paths below
                                    // send the same six keys.
                                    intent = new Intent(getContext(), GDetailActivity.class);
                                    intent.putExtra("detail", item.getDetail());
                                    intent.putExtra("validity", item.getValidity());
                                    intent.putExtra("volume", item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code", item.getCode());
                                    intent.putExtra("title", item.getTitle());
                                    // The launch goes through the fragment, so it needs the
                                    // fragment attached, which the isAdded guard above ensures.
                                    startActivity(intent);
                                    // An interstitial object shows only once, so the used one is
                                    // dropped before a new load is requested.
                                    mInterstitialAd = null;
                                    // Reached only past the isAdded guard. That matters because
                                    // Interstitialad calls getString and getContext, which need an
                                    // attached fragment.
                                    Interstitialad();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Not shown (expired, say): go on as if it were closed.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        } else {
                            // No ad has loaded yet, or the last load failed, so this even tap
                            // behaves like an odd one.
                            intent = new Intent(getContext(), GDetailActivity.class);
                            intent.putExtra("detail", item.getDetail());
                            intent.putExtra("validity", item.getValidity());
                            intent.putExtra("volume", item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code", item.getCode());
                            intent.putExtra("title", item.getTitle());
                            startActivity(intent);
                        }
                    } else {
                        // Odd positions never touch mInterstitialAd, so they neither use up an ad
                        // nor trigger a reload.
                        intent = new Intent(getContext(), GDetailActivity.class);
                        intent.putExtra("detail", item.getDetail());
                        intent.putExtra("validity", item.getValidity());
                        intent.putExtra("volume", item.getVolume());
                        intent.putExtra("charges", item.getPrice());
                        intent.putExtra("code", item.getCode());
                        intent.putExtra("title", item.getTitle());
                        startActivity(intent);
                    }
                }catch (IndexOutOfBoundsException e){
                }

            }
        });
        return view;


    }



    /**
     * Requests one interstitial using the ad unit id from the interstitial string resource. The
     * result arrives later through the callback, so the field keeps its old value until then. It
     * is called when the view is created and after each attached dismissal.
     */
    private void Interstitialad(){
        AdRequest intadRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(), getString(R.string.interstitial), intadRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // From here on, the next even-position tap takes the ad path.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Nothing here retries. The next request comes only from onCreateView or a
                        // later dismissal, so until then even taps open the detail screen
                        // directly.
                        mInterstitialAd = null;
                    }
                });
    }



    /**
     * Builds a new list on every call. Each add takes the next index, which is both its grid
     * position and its ad parity, so inserting an entry changes which later offers can show an
     * interstitial.
     */
    private ArrayList<GDataProvider> getData() {
        final ArrayList<GDataProvider> myDataProvider = new ArrayList<>();

        // Each entry passes six strings in the GDataProvider constructor's order; the fragment
        // reads them back through the getters for title, detail, validity, volume, price and code.
        myDataProvider.add(new GDataProvider("DAILY SOCIAL OFFER",
                "1.5GB data for Youtube, Facebook, WhatsApp and IMO for 1 day in load price of Rs. 22.50 only.",
                " 23 Consumer Price / Month","1.5GB data for Youtube, Facebook, WhatsApp and IMO ","30 Days", "*386#"));
        myDataProvider.add(new GDataProvider("Facebook Daily", "For deactivation SMS 'unsub fb daily' to 6464", "5+tax",
                "50 MB Data", "1 Day","*6464#"));
        myDataProvider.add(new GDataProvider("Twitter Daily", "This package is only for Twitter", "2+tax",
                "20 MB", "1 Day","*6464#"));
        myDataProvider.add(new GDataProvider("Daily Basic", "For deactivation SMS unsub db to 6464", "23+tax",
                "100 MB", "1 Day","*6464#"));
        // With no separator in the concatenation, the joined argument becomes "500 MB500 Youtube".
        myDataProvider.add(new GDataProvider("Daily Data Max", "For deactivation SMS unsub dp to 6464.",
                "49+tax","500 MB"+"500 Youtube","1 Day","*5#"));

        // This entry sits at index 5, an odd position, so tapping it never shows an interstitial.
        myDataProvider.add(new GDataProvider("WEEKLY YOUTUBE OFFER",
                "Now enjoy your favorite videos on YouTube on Pakistan’s No.1 Data Network. Stream 8GB YouTube for the whole week.",
                "138 Consumer Price","8 GB Data","7 Days", "*570#"));
        myDataProvider.add(new GDataProvider("Super Weekly ", "For deactivation SMS unsub W to 6464",
                "165 Consumer Price","2.5 GB data","7 Days","*102#"));
        myDataProvider.add(new GDataProvider("Super Weekly Plus ", "For deactivation SMS unsub swp to 6464.",
                "240 Consumer Price","7 GB Internet Data","7 Days","*20#"));
        myDataProvider.add(new GDataProvider("Super Weekly Max", "For deactivation SMS unsub swp to 6464.",
                "300 Consumer Price","30 GB (16 GB + 14 GB Data for YouTube) for 7 days","7 Days","*220#"));
        // A \n inside a value starts a new line wherever that value is shown in a TextView.
        myDataProvider.add(new GDataProvider("Super Weekly Premium", "For deactivation SMS unsub swp to 6464.","365 Consumer Price",
                "30 GB Data (including 15 GBs for Youtube/TikTok)\n"+"100 Mins All Network Mins","7 Days","*225#"));
        // A repeated entry still takes its own index: this copy sits at 10 and the one above at 9,
        // so only this copy can take the ad path.
        myDataProvider.add(new GDataProvider("Super Weekly Premium", "For deactivation SMS unsub swp to 6464.","365 Consumer Price",
                "30 GB Data (including 15 GBs for Youtube/TikTok)\n"+"100 Mins All Network Mins","7 Days","*225#"));

        myDataProvider.add(new GDataProvider("ALL-IN-1 WEEKLY", "For deactivation SMS m2gb to 6464", "210+tax",
                "4GB\nInternet60\nOff-net Mins 5000\nZong Mins5000\nSMS", "Weekly","*707#"));
        myDataProvider.add(new GDataProvider("ALL-IN-1 WEEKLY", "For deactivation SMS m2gb to 6464", "210+tax",
                "4GB\nInternet60\nOff-net Mins 5000\nZong Mins5000\nSMS", "Weekly","*707#"));
        myDataProvider.add(new GDataProvider("WEEKLY HLO", "For deactivation SMS 'Unsub monthly500' to 6464",
                "290+tax","12GB\nInternet\n \nUnlimited*\nZong Mins\n" +
                " \n100\nOff-net Mins\n \nUnlimited*\nSMS","30 Days", "*6464#"));

        myDataProvider.add(new GDataProvider("Whatsapp Offer", "Dial *102# ,Charges 10 Paisa per inquiry, " +
                "For deactivation SMS 'unsubsm' to 6464"," 62 Consumer Price / Month","5 GB WhatsApp Data","30 Days", "*247#"));
        myDataProvider.add(new GDataProvider("IMO Offer", "For deactivation SMS unsub IMO to 6464",
                "62 Consumer Price","2.5 GB","30 Day", "*466#"));

        myDataProvider.add(new GDataProvider("SUPER RECHARGE OFFER",
                "Note: This offer is only available for DG Khan, Rajanpur, Jampur, Taunsa Shareef","5+tax",
                "1.5 GB Data, 25 Other Network Minutes, 300 Zong Minutes & 700 SMS.","30 Day", "*3455#"));
        myDataProvider.add(new GDataProvider("Day Time Offer",
                "Now enjoy your favorite videos on YouTube on Pakistan’s No.1 Data Network. Stream 8GB YouTube for the whole week.","16+Tax",
                "1200MB Data From 04:00am to 07:00pm","1 Day", "*6464#"));

        // The empty string joined in front leaves the value as "113 Consumer Price".
        myDataProvider.add(new GDataProvider("MONTHLY FACEBOOK OFFER",
                "Now Zong subscribers can enjoy all features of Facebook, for an entire month, in just Rs. 70+Tax (Rs. 95 load).",""
                + "113 Consumer Price","6 GB Data","30 Days", "*250#"));
        myDataProvider.add(new GDataProvider("Zong New SIM Offer", "New Zong Prepaid SIMs activated and MNP only",
                "0","2000 Mb","3 Days","*10#"));

        myDataProvider.add(new GDataProvider("Classified Pack", "Classified Pack (Daraz, Lamudi, Kaymu, PakWheels & Carmudi)",
                "5+tax","50 MB","1 Day", "*6464#"));
        myDataProvider.add(new GDataProvider("Social Pack ", "For Facebook, WhatsApps and Twitter, " +
                "For deactivation SMS unsub Social to 6464","10+tax","100 MB","1 Day", "*6464#"));
        myDataProvider.add(new GDataProvider("Good Night Offer", "For deactivation SMS unsub gno to 6464.",
                "16+tax","2.5 GB of Free Internet Data Valid between: 1AM - 9AM","1 Day","just SMS 'gno' to 6464"));
        myDataProvider.add(new GDataProvider("Mega Data Offer", "For deactivation SMS unsub gno to 6464.",
                "98 Consumer Price","100GB from 1AM to 9AM","7 Day", "*6464#"));
        myDataProvider.add(new GDataProvider("Zong DayTime Offer", "For deactivation SMS unsub DTO to 6464.",
                "23+tax","1.5 GB of Free Internet Data Valid between: 4AM - 7PM","1 Day", "*47#"));


        myDataProvider.add(new GDataProvider("Zong Monthly Mini","Out of bundle rate is Re. 1/MB & will be charged as per the bundle expiry","50+tax",
                "150 MB ","30 Days", "*6464#"));

        myDataProvider.add(new GDataProvider("Monthly Basic", "For deactivation SMS m500mb db to 6464","150+tax",
                "500 MB","30 Days", "*6464#"));
        myDataProvider.add(new GDataProvider("STAR PRE-LOAD MONTHLY POWER PACK SIM 500",
                "1000 Onnet Mins, 50 Off Net Mins, 2500MB Data, 1000 SMS. Offer is valid only for Power Pack SIM Users.",
                "500 Consumer Price","2.5GB\nInternet\n1000\nZong Mins\n " +
                "\n50\nOff-net Mins\n \n1000\nSMS","Monthly", "*6464#"));
        myDataProvider.add(new GDataProvider("VALUE PRE-LOAD MONTHLY POWER PACK SIM 1000",
                "2000 Onnet Mins, " +
                        "150 Off Net Mins, 5000MB Data, 1500 SMS. Offer is valid only for Power Pack SIM Users",
                "1000 Consumer Price","2000\nZong Mins\n" +
                "150\nOff-net Mins\n500MB\nInternet\nicon\n" +
                "1500\nSMS","7 Days", "*225#"));
        myDataProvider.add(new GDataProvider("GOLD PRE-LOAD 3 MONTHS POWER PACK SIM 1500",
                "For deactivation SMS unsub swp to 6464.",
                "1000 Consumer Price","8000\nZong Mins\n200\n" +
                "Off-net Mins\n8GB\nInternet\n3000\nSMS",
                "7 Days", "*6464#"));

        myDataProvider.add(new GDataProvider("MONTHLY BASIC 500","You can also dial *6464# for tariff activation menu","150+tax","500MB","30 Days", "*6464#"));
        myDataProvider.add(new GDataProvider("FAMILY BUNDLE","30 GB Data, 1000 Other Network Minutes, Unlimited Zong Minutes & SMS","30GB","500MB","30 Days", "*6464#"));
        // "" + "3032" is simply "3032".
        myDataProvider.add(new GDataProvider("MONTHLY PRO",
                "40GB internet, 600 Other network minutes and Unlimited Zong minutes and SMS in load price of Rs. 1450.",""
                +"3032","40GB\nInternet\n \n600\nOff-net Mins\n"+
                " \nUnlimited*\nZong Mins\n \nUnlimited*\nSMS",
                "30 Days", "*505#"));

        myDataProvider.add(new GDataProvider("SUPER STAR OFFER","For deactivation SMS m2gb to 7070","575+tax",
                "8GB\nInternet\n \n500\nOff-net Mins\n \n3000\nZong Mins\n \n3000\nSMS","30 Days", "*7070#"));
        myDataProvider.add(new GDataProvider("MONTHLY SUPREME","For deactivation *30303#","899\nConsumer Price\n+tax","20GB\nInternet\n"+
                " \n5000\nZong Mins\n \n300\nOff-net Mins\n \n5000\nSMS","Monthly", "*30303#"));
        myDataProvider.add(new GDataProvider("MONTHLY SUPER OFFER","For deactivation SMS m2gb to 6464","1299+tax","3 GB","30 Days", "*6464#"));

        // These five identical rows become five separate grid cells at consecutive positions,
        // alternating between the ad path and the direct path.
        myDataProvider.add(new GDataProvider("Monthly Premium 3 GB", "For deactivation SMS m2gb to 6464","300+tax","3 GB","30 Days", "*6464#"));
        myDataProvider.add(new GDataProvider("Monthly Premium 3 GB", "For deactivation SMS m2gb to 6464","300+tax","3 GB","30 Days", "*6464#"));
        myDataProvider.add(new GDataProvider("Monthly Premium 3 GB", "For deactivation SMS m2gb to 6464","300+tax","3 GB","30 Days", "*6464#"));
        myDataProvider.add(new GDataProvider("Monthly Premium 3 GB", "For deactivation SMS m2gb to 6464","300+tax","3 GB","30 Days", "*6464#"));
        myDataProvider.add(new GDataProvider("Monthly Premium 3 GB", "For deactivation SMS m2gb to 6464","300+tax","3 GB","30 Days", "*6464#"));

        myDataProvider.add(new GDataProvider("Monthly Premium 30 GB", "Out of bundle rate is Re. 1/MB & will be charged as per the bundle expiry",
                "1000 Consumer Price", "15 GB Flat + 15 GB (YouTube and TikTok)",  "30 Days", "*6464#" ));
        myDataProvider.add(new GDataProvider("MONTHLY SUPER CARD","For deactivation *50#","699+tax",
                "10GB\nInternet\n \n250\nOff-net Mins\n \nUnlimited*\nZong Mins\n \nUnlimited*\nSMS","30 Days", "*50#"));
        myDataProvider.add(new GDataProvider("All-in-1 Monthly 500","For deactivation SMS 'Unsub monthly500' to 6464","500+tax",
                "Onnet Min:2000+ 150 Offnet min, 2000 SMS,2000 MB + 2048 Mb WhatsApps","30 Days", "*6464#"));
        // A dial string may carry extra *-separated fields, as in *6464*5#, and is passed on
        // unchanged.
        myDataProvider.add(new GDataProvider("Data Share 5 GB","Dial *6464*5# &Create Group,Subscribe to a bundle, Add member(s) & start sharing!","500","5 GB","30 Days", "*6464*5#"));
        myDataProvider.add(new GDataProvider("Data Share 10 GB","Dial *6464*5# &Create Group,Subscribe to a bundle, Add member(s) & start sharing!","900","10 Gb","30 Days", "*6464*5#"));

        myDataProvider.add(new GDataProvider("MONTHLY SOCIAL BUNDLE", "Out of Bundle Rate for Data is Rs 1+Tax/MB whereas " +
                "Out of Bundle rates for Offnet, Onnet and SMS will be charged according to the","190",
                "250 Zong Minutes, 25 Off-net Minutes and 12GB for WhatsApp + Facebook + IMO","30 Days","*6000#"));
        myDataProvider.add(new GDataProvider("Supreme Plus Offer", "For deactivation SMS 'Unsub spo' to 6464",
                "1300","10000 Onnet Min, 600 Offnet Min,SMS:10000,MBs:10000 + 4000 MB WhatsApp",
                "30 Days","*1500#"));
        myDataProvider.add(new GDataProvider("Monthly Premium 5 GB","Send SMS: m10gb to 6464","500 Consumer Price",
                "5 GB","30 Days", "*6464#"));


        // The entries from here to the end pass "N/A" as their last argument instead of a dial
        // string.
        myDataProvider.add(new GDataProvider("Zong Monthly MBB – 30 GB ","Device Only Package","1500", "30 GB", "30 Days", "N/A"));
        myDataProvider.add(new GDataProvider("Zong Monthly MBB – 50 GB ","Device Only Package","2000", "50 GB",  "30 Days", "N/A" ));
        myDataProvider.add(new GDataProvider("Zong Monthly MBB – 75 GB ","Device Only Package","2500", "75 GB",  "30 Days", "N/A" ));
        myDataProvider.add(new GDataProvider("Zong Monthly MBB – 100 GB ","Device Only Package","3250", "100GB + 75GB Free Nights",  "30 Days","N/A"));
        myDataProvider.add(new GDataProvider("150GB MBB Exclusive Offer","Device Only Package","3500","150 GB","30 Days","N/A"));
        myDataProvider.add(new GDataProvider("Prepaid MBB 3 Months","Device Only Package","5500", "50GB / Month for 3 Months","90 Days","N/A"));
        myDataProvider.add(new GDataProvider("Prepaid MBB 6 Months","Device Only Package","12000", "75GB / Month for 6 Months","6 Months","N/A"));
        myDataProvider.add(new GDataProvider("Prepaid MBB 12 Months","Device Only Package","22000", "75GB / Month for 12 Months","12 Months","N/A"));


        // The caller hands this list straight to GAdapter, so its order is the grid order.
        return myDataProvider;
    }

}
