/*
 * Shows a fixed list of data packages in a grid and opens a detail activity when one is tapped,
 * with an interstitial ad in front of every other tap. onCreateView builds the grid from getData
 * through GAdapter, starts the ad SDK, loads a banner and requests the first interstitial. The
 * load callbacks and the click handler share the mInterstitialAd field: a finished load fills it,
 * a shown ad empties it, and closing the ad starts the next load. Each path to the detail screen
 * builds the same intent with six extras taken from the tapped item.
 */
package com.obbero.all_network_packages.Telenor.GInternet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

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
import com.google.android.gms.ads.nativead.NativeAd;
import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class GFragmentT extends Fragment {
    /**
     * Grid of packages; its positions follow the order of the list that getData builds.
     */
    GridView grid3;
    /**
     * Adapter over the list returned by getData, created again on each view creation.
     */
    GAdapter gridAdapterG;
    /**
     * Request used only for the banner; the interstitial loader builds its own local request.
     */
    AdRequest adRequest;
    /**
     * All three launch paths share this field and overwrite it on each tap, so it only ever holds
     * the last detail intent built.
     */
    Intent intent;

    int clickCount = 0;

    /**
     * Holds the last successfully loaded interstitial until it is shown. A failed load sets it to
     * null, and taps then open the detail without an ad.
     */
    InterstitialAd mInterstitialAd;
    private NativeAd nativeAd;
    LinearLayout nativeAdLayout;


    /**
     * Builds the fragment with no arguments bundle, so it behaves the same as the no-argument
     * constructor.
     */
    public static GFragmentT newInstance(){
        GFragmentT fragment=new GFragmentT();
        return fragment;
    }


    /**
     * The inflated root is returned unchanged, so the result is never null.
     */
    @NonNull

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);
        grid3 = (GridView)rootView.findViewById(R.id. gridViewCall);
        // Here getContext() is the hosting activity, which GAdapter needs because it casts its
        // context to Activity to get an inflater. The list is rebuilt from getData on every call,
        // so a recreated view starts from the same fixed entries.
        gridAdapterG = new GAdapter(getContext(), R.layout.call_adapter_mob, getData());
        grid3.setAdapter(gridAdapterG);


        // The completion listener is empty, so nothing waits for initialization to finish; the
        // banner and interstitial requests below are sent straight away.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Starts the first interstitial load, which runs in the background. Until its callback
        // runs, mInterstitialAd stays null and taps on even positions open the detail directly.
        Interstitialad();

        // Banner view from the fragment layout. It gets a fresh request and shows the ad on its
        // own once that ad has loaded.
        AdView mAdview = rootView.findViewById(R.id.adView);
                adRequest = new AdRequest.Builder().build();
        mAdview.loadAd(adRequest);





        // One listener serves the whole grid, and the tapped position decides whether an ad comes
        // first. For example, a tap on position 0 or 2 takes the ad path, while a tap on position
        // 1 or 3 always opens the detail at once.
        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Read through the adapter view, so this is the same GDataProvider the adapter
                // drew at this position. It is final because the ad callback below uses it later,
                // after the ad closes.
                final GDataProvider item = (GDataProvider) parent.getItemAtPosition(position);

                try {
                    // Every even position shows an interstitial first, if one is loaded
                    if (position % 2 == 0) {
                        // With an ad loaded, the activity is not started now; the callback keeps
                        // hold of the tapped item until the ad closes.
                        if (mInterstitialAd != null) {
                            // The activity comes from getActivity(). A detached fragment
                            // has none to show the ad on.
                            mInterstitialAd.show(getActivity());
                            // The detail screen opens only when the ad is dismissed (or fails to
                            // show). The interstitial is also reloaded only at that point.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }

                                    // The extras match the ones built in the other two branches:
                                    // detail, validity, volume, the price under the key "charges",
                                    // code and title. A key changed here must change in all three
                                    // places, or the detail screen gets different data depending
                                    // on which path ran.
                                    intent = new Intent(getContext(), GDetailActivity.class);
                                    intent.putExtra("detail", item.getDetail());
                                    intent.putExtra("validity", item.getValidity());
                                    intent.putExtra("volume", item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code", item.getCode());
                                    intent.putExtra("title", item.getTitle());

                                    // startActivity needs an attached fragment. The isAdded check
                                    // above ensures this even when the callback fires after the
                                    // screen has changed.
                                    startActivity(intent);
                                    // Each interstitial is shown once, so a new one is requested
                                    // for the next even-position tap. Until it loads, the field
                                    // stays null.
                                    mInterstitialAd = null;
                                    // Because isAdded passed above, getActivity() is non-null for
                                    // this load. So each ad that closes, or fails to show, is
                                    // followed by exactly one new request.
                                    Interstitialad();
                                }

                                // Passing on to the dismiss handler keeps a single path for
                                // opening the detail, clearing the field and reloading.
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Not shown (expired, say): go on as if it were closed.
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        }else{
                            // No interstitial is loaded yet, the last load failed or the ad was
                            // shown. The detail opens at once with the same extras as after an ad.
                            intent = new Intent(getContext(), GDetailActivity.class);
                            intent.putExtra("detail", item.getDetail());
                            intent.putExtra("validity", item.getValidity());
                            intent.putExtra("volume", item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code", item.getCode());
                            intent.putExtra("title", item.getTitle());

                            // This path sends no new interstitial request. A load already started
                            // by onCreateView or by an earlier dismissal may still fill the field
                            // before the next even tap.
                            startActivity(intent);
                        }

                    }else{
                        // Taps on odd positions never touch mInterstitialAd, so a loaded ad waits
                        // for the next even tap. For example, tapping 1 and then 2 opens the
                        // detail for 1 at once, and shows the ad before the detail for 2.
                        intent = new Intent(getContext(), GDetailActivity.class);
                        intent.putExtra("detail", item.getDetail());
                        intent.putExtra("validity", item.getValidity());
                        intent.putExtra("volume", item.getVolume());
                        intent.putExtra("charges", item.getPrice());
                        intent.putExtra("code", item.getCode());
                        // The same six keys as the ad path, so the detail screen gets the same
                        // data whether or not an ad came first.
                        intent.putExtra("title", item.getTitle());

                        startActivity(intent);
                    } }catch (IndexOutOfBoundsException e){ }




            }
        });



        return rootView;
    }


    /**
     * Requests one interstitial in the background; the result reaches mInterstitialAd only through
     * the callbacks below. It is called only from onCreateView and after an ad closes or fails to
     * show.
     */
    private void Interstitialad() {
        // Local request that shadows the adRequest field, so the banner's request is not reused.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from R.string.interstitial. The fragment must be attached here,
        // because getActivity() is dereferenced directly.
        InterstitialAd.load(getContext(),getActivity().getResources().getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Replaces any earlier value; the next tap on an even position shows this
                        // ad.
                        mInterstitialAd = interstitialAd;

                    }

                    // No retry is made from here. The only new requests come from onCreateView or
                    // from an ad closing, so until then taps on even positions skip the ad.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Builds the grid's contents in display order, and that order also decides which entries sit
     * on even positions and get the ad. Each entry passes six strings. Prices are text, such as
     * "2.5 incl. tax" or "0", not numbers.
     */
    private ArrayList<GDataProvider> getData() {
        // A new list on each call, so each view creation gets its own list and fragments share no
        // entries.
        final ArrayList<GDataProvider> items = new ArrayList<>();
        // Position 0, an even position, so a tap here shows a loaded interstitial first.
        items.add(new GDataProvider(
                "Daily Social Pack",
                " Socialize and be entertained More Se Zyada with all day access to Facebook and WhatsApp"
                ,"2.5 incl. tax","70 MB", "1 Day", "*311#"));

        // Position 1, an odd position, so a tap here always opens the detail directly.
        items.add(new GDataProvider(
                "4G free Trial",
                "All Talkshawk and Djuice customers are eligible for this offer.",
                "0","100MB", "Daily", "N/A"));
                // Position 2, even again; the ad rule alternates down the whole list by index,
                // whatever the section.
                items.add(new GDataProvider(
                "4G Daily Lite Bundle",
                "All TalkShawk ans Dhuice customer can subscribe this offer ",
                "14.28"," 50 MB", "Daily", "*12#"));
                items.add(new GDataProvider(
                "Telenor brings you the best-in-class 4G with better speed and affordable rates",
                "TalkShawk customer can subscribe this offer ",
                "16"," Internet 1500 MB (6AM - 6PM)\nValidity 12 Hours (6AM - 6PM)","Daily" ,"*10#"));
                 items.add(new GDataProvider(
                "Daily YouTube Package",
                "Stream your favorite videos More Se Zyada on YouTube all day long!",
                "8 incl. Tax","500 MB","1 day (till midnight)"  , "*60#"));
                 items.add(new GDataProvider(
                "4G Daily Bundle",
                "All TalkShawk customer can subscribe this offer ",
                "18"," 100 MB","Daily", "*345*131#"));
                items.add(new GDataProvider(
                "Daily Offpeak Offer",
                "Telenor brings you the best-in-class 4G with better speed and affordable rates",
                "15 incl. tax","Internet 1500 MB (6AM - 6PM)","12 Hours (6AM - 6PM)","*10#"));
                items.add(new GDataProvider(
                "4G Daily Plus Bundle",
                "All TalkShawk customer can subscribe this offer ",
                "30"," 150 MB","Daily","*345*132#"));

                // Weekly
                items.add(new GDataProvider(
                "Weekly Music Package",
                " 1000 MB for Soundcloud & Patari",
                "10 incl. tax"," 100 MB", "Daily", "*345*131#"));
                items.add(new GDataProvider(
                "Weekly Zoom Package",
                "Conference calls or fami4G Weekly Ultra Plusly catch-ups, Telenor Weekly Zoom Package is here for the first time in Pakistan to make sure you stay connected More se Zyada!",
                " 80","Internet 5000mb Zoom\nValidity 7 Days","7 Days", "*345*56#"));
                items.add(new GDataProvider(
                "Weekly Video Package",
                "More Se Zyada  YouTube, TikTok, Likee and SnackVideo all week long! ",
                "80 Incl. Tax","5000 MB for Youtube, TikTok, Likee and SnackVideo", "7 days", "*220#"));
                items.add(new GDataProvider(
                "Weekly Sports Package",
                "Watch ball by ball matches with the best sports offer and FREE access to Cricwick to live stream matches online this season More Se Zyada! ",
                "30 Incl. Tax"," 2000 MBs Cricwick & CricnGif", "7 days", "*345*131#"));
                 items.add(new GDataProvider(
                "4G Weekly Late Night Offer",
                "All djuice and Telenor customers are eligible for this offer.",
                "50 incl. tax","Internet 30 GB","7 Days (12AM - 9AM)","*19#"));
                 items.add(new GDataProvider(
                "4Mega Weekly Easy Card",
                "All prepaid users are eligible for this offer.",
                "222","nternet 10GB (Incl. 5GB 1AM - 11AM)\nOnnet 2000 Telenor+PTCL minutes\nOffnet 70 minutes\nSMS 2000","7 Days","*001#"));
                items.add(new GDataProvider(
                "4G Weekly Bundle",
                "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G Weekly Bundle ",
                "89.63","750 MB","Weekly", "*72#"));
                items.add(new GDataProvider(
                "Weekly 6 to 6 Offer",
                "All djuice and Telenor customers are eligible for this offer.",
                "55 incl. tax","4000 MB","7 Days (6AM - 6PM)","*71#"));
                items.add(new GDataProvider(
                "4G WEEKLY UNLIMITED INTERNET BUNDLE",
                "All Talkshawk and Djuice customers are eligible for this offer.",
                "50","4000 MB","7 Days (6AM - 6PM)" , "*345*71#"));
                 items.add(new GDataProvider(
                "WEEKLY ALL IN ONE OFFER",
                "Get 1,500 MB 4G Internet for the week and Rs. 100 for ALL NETWORK calls and SMS. ",
                "54.89","500 MB 4G","3 Days",  "*345*45#"));
                items.add(new GDataProvider(
                "4G Weekly Internet Max",
                "This offer is applicable for all prepaid users, and is not limited to any individual price-plan.",
                "50 incl. tax","Internet 30 GB"," 7 Days (12AM - 9AM)","*19#"));
                items.add(new GDataProvider(
                "Weekly 6 to 6 Package",
                "Telenor brings you the best-in-class 4G with better speed and affordable rates with the Weekly 6 to 6 Offer.",
                "60  incl. tax","Internet 4000 MB" , "7 Days (6AM - 6PM)", " *71#"));
                items.add(new GDataProvider(
                "4G WEEKLY SUPER",
                "This offer is applicable for all prepaid users, and is not limited to any individual price-plan.",
                "150 incl. tax","Internet 4000MB (incl. 2000MB 1AM to 11AM)","7 Days","*288#"));
                items.add(new GDataProvider(
                "4G Weekly Plus Bundle",
                "TalkShawk customer can subscribe this offer ",
                "120","1500 MB","7 Days", "*345*164#"));

                items.add(new GDataProvider(
                "WEEKLY PLUS BUNDLE",
                "All Talkshawk and Djuice customers are eligible for this offer.",
                "120","1500 Mb ","7 Days","*73#"));

                // The next entry but one repeats this title. The list keeps both as separate
                // cells, and each gets the ad rule of its own position.
                items.add(new GDataProvider(
                "4G WEEKLY ULTRA",
                "This offer is applicable for all prepaid users, and is not limited to any individual price-plan.",
                "185 inc tax.","8GB + 1GB Goonj","7 Days","*336#"));
                items.add(new GDataProvider(
                "WEEKLY INTERNET ALL IN ONE",
                "Offer can be subscribed by all prepaid packages.",
                "130","Internet 1500 MB\nOnnet 1000\nOffnet 50 Min","7 Days","*345*75#"));
                // Same title as an earlier entry. Nothing here looks entries up by title, so
                // duplicates only add cells.
                items.add(new GDataProvider(
                "4G WEEKLY ULTRA",
                "Telenor brings you the best-in-class 4G with high volumes and affordable rates with the 4G Weekly Ultra bundle.",
                "175 Inc Tax",  "7GB + 1GB Goonj","7 Days","*336#"));
                items.add(new GDataProvider(
                "4G Weekly Ultra Plus",
                "All Telenor Prepaid customers are eligible for this offer.",
                "240 incl. tax",  "nternet 20GB (incl. 10GB 1AM – 11AM) + Free Starzplay Streaming","7 Days","*225#"));


                //==================================Monthly===========================================================

                 items.add(new GDataProvider(
                "Monthly Entertainment Offer",
                "Stay MORE se Zyada Entertained with Snapchat, TikTok, Likee and Snackvideo- all month long with Monthly Entertainment Offer",
                "40 (Load Rs. 50)",  "Internet 2GB Snapchat, TikTok, Likee & SnackVideo","30 Days","*121#"));
                 items.add(new GDataProvider(
                "Monthly IMO Package",
                "Message and video chat More Se Zyada with family and friends on IMO!",
                "50 ",  "Internet 2000 MB","30 Days","*466#"));
                 items.add(new GDataProvider(
                "4G Monthly Super",
                "Ab monthly streaming aur socializing ho gi MORE se Zyada with 4G Monthly Super!",
                "335 incl. tax",  "Internet 12000MB (incl. 6000MB 1AM-11AM)","30 Days"," *345*169#"));
                 items.add(new GDataProvider(
                "MONTHLY SOCIAL PACK",
                "Telenor brings you the best-in-class 4G with better speed and affordable rates with the Monthly Social Pack",
                "44.45 (Load Rs. 50)",  "Facebook & WhatsApp 3000 MB\nInternet 100 MB","30 Days","*911#"));
                 items.add(new GDataProvider(
                "Free Snapchat Package",
                "Get Free Snapchat with Telenor in just a Snap! ",
                "0",  "Internet 2000 MB Snapchat","30 Days","*915#"));
                 items.add(new GDataProvider(
                "Mega Monthly Offer",
                "Ab streaming and socialising ho gi MORE se Zyada with Telenor Mega Monthly Offer",
                "175",  "Internet 5000mb Zoom","30 DAYS","*29#"));
                 items.add(new GDataProvider(
                "TELENOR VIDEO BUNDLE",
                "All Telenor customers can subscribe this offer ",
                "10",  "500 Mb","1 Hour","*60#"));
                 items.add(new GDataProvider(
                "Internet Hourly Bundle",
                "All TalkShawk ans Dhuice customer can subscribe this offer ",
                "12"," 500 MB","60 Minutes" ,  "*345*981#"));

                items.add(new GDataProvider(
                "RAAT DIN OFFER",
                "All Talkshawk  customers are eligible for this offer.",
                "18","1.5 Gb","12 Hours(12AA-12PM)",  "*150#"));
                 items.add(new GDataProvider(
                "4G 3 Day Bundle",
                "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G 3 Day Bundle",
                "44","1000MB (incl. 500MB 12AM - 8AM)","3 Days", "*32#"));
                 items.add(new GDataProvider(
                "Monthly Social Pack Plus",
                "Enjoy socializing More Se Zyada on Facebook, Twitter & WhatsApp and stay connected all month long!",
                "75 incl. tax","Facebook & WhatsApp 5,000 MB\nSMS 10,000" ,  "30 Days", "*660#"));
                 items.add(new GDataProvider(
                "Monthly Super Plus",
                "Enjoy non-stop streaming, socializing and online fun with the best monthly package!",
                " 580" ,"Internet 30 GBs (15 GB 1 AM - 11 AM)\nOnnet 500 mins\nOffnet 100 min","30 days",  "*979#"));
                 items.add(new GDataProvider(
                "ALL IN ONE OFFER",
                "All Talkshawk and Djuice customers are eligible for this offer.",
                "54.89" , "500 MB 4G, Rs 75 Balance for All Network Calls & SMS","3 Days", "*2*20#"));
                 items.add(new GDataProvider(
                "2000 MB",
                "Telenor customer can subscribe this offer " , "100","2000 MB","7 Days", "*288#"));

                 items.add(new GDataProvider(
                "Postpaid Social Bundle" ,
                "All Telenor Postpaid customers are eligible for this offer.",
                "100","Unlimited Facebook, Whatapp and Twitter","30 Days", "*345*486#"));
                 items.add(new GDataProvider(
                "MEHRAN INTERNET OFFER" , "TalkShawk customer can subscribe this offer ",
                "120","3000 MB", "7 Days" ,  "*620#"));
                 // A later entry repeats this title with a different price and code; both stay in
                 // the grid.
                 items.add(new GDataProvider(
                "4G Monthly Lite",
                "elenor brings you the best-in-class 4G with better speed and affordable rates with the Monthly Data Offer.",
                "160 incl. tax","Internet 2 GB + 1 GB for WhatsApp/Goonj/GameBox","30 Days","*301#"));
                 items.add(new GDataProvider(
                "4G Monthly Ultra Plus",
                "elenor brings you the best-in-class 4G with better speed and affordable rates with the 4G Monthly Ultra Plus.",
                "700 incl. tax","Internet 50 GB (incl. 25 GB 1AM-11AM)","30 Days", "*303#"));
                 items.add(new GDataProvider(
                "5 GB YouTube Add-On Bundle",
                "All Telenor Postpaid customers are eligible for this offer.",
                "186" , "5 GB","30 Days", "*345*78#"));
                 items.add(new GDataProvider(
                "10 GB YouTube Add-On Bundle",
                "All Telenor Postpaid customers are eligible for this offer.",
                "372" , "10 GB","30 Days","*345*72#"));
                 // Several entries from here on share the dial code "*345#". Nothing in this code
                 // looks entries up by code, so shared codes are allowed.
                 items.add(new GDataProvider(
                "Freedom Internet 2000",
                "All Telenor Postpaid customers are eligible for this offer.",
                "2000","25 GB","30 Days", "*345#"));
                 items.add(new GDataProvider(
                "Freedom Internet 1200",
                "All Telenor Postpaid customers are eligible for this offer.",
                "1200","12 GB","30 Days", "*345#"));
                 items.add(new GDataProvider(
                "Freedom Internet 800",
                "All Telenor Postpaid customers are eligible for this offer.",
                "800","8 GB","30 Days", "*345#"));
                 items.add(new GDataProvider(
                "Freedom Internet 500",
                "All Telenor Postpaid customers are eligible for this offer.",
                "500","5 GB","30 Days" ,"*345#"));
                 items.add(new GDataProvider(
                "Freedom Internet 250",
                "All Telenor Postpaid customers are eligible for this offer.",
                "250" , "2000 MBs","30 Days", "*345#"));
                 items.add(new GDataProvider(
                "Mega Data Bundle | Thailand " , "Now ROAM LIKE HOME with Telenor Data bundles at affordable rates in Thailand/Malaysia/Turkey/Singapore.",
                "999" , "3000 MBs","30 Days"  , "*759#"));
                 items.add(new GDataProvider(
                "4G Monthly Ultra" ,
                "The 20GB package so you stay tension free More Se Zyada!",
                "450 incl. tax" , "Internet 10 GB + 10 GB (12 AM - 8 AM)","30 Days"  , "*335#"));

                 items.add(new GDataProvider(
                "TSDJ_Monthly Unlimited", "All TalkShawk customer can subscribe this offer ",
                "250", "8GB. In total (4GB for full day, 4GB for 1 AM to 7AM).", "30 Days", "*302#"));

                 items.add(new GDataProvider(
                "4G Monthly Starter Bundle", "TalkShalk customer can subscribe this offer ",
                "310" ,"Internet 8 GB (incl. 4 GB 1AM - 7AM)", "Monthly", "*302#"));
                 items.add(new GDataProvider(
                "4G Monthly Bundle",
                "Telenor brings you the best-in-class 4G with better speed and affordable rates with the 4G Monthly Bundle",
                "597.50 ", "9000 MB","Monthly", "*303#"));

                 items.add(new GDataProvider(
                "4G Monthly Plus Bundle", "All TalkShawk and Djuice customer can subscribe this offer ",
                "750","10,000 MB", "30 Days","*345*136#"));

                 items.add(new GDataProvider(
                "4G Monthly Lite",
                "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer"
                ,"1500" ," Internet 30 GB + 30 GB Free (1AM to 7AM)" ,"30 Days",  "*345*1001#"));
                 items.add(new GDataProvider(
                "4G 3 Month Bundle",
                "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer",
                "4000" ,"Internet 108 GB (36 GB/ 30 days)","90 Days", "*345*1005#"));
                 items.add(new GDataProvider(
                "Data Add-On Bundle",
                "All Telenor Postpaid customers are eligible for this offer.",
                "370 +tax" ,"Internet 15,000 MB (6AM - 6PM)","30 Days","*345*899#"));
                 items.add(new GDataProvider(
                "4G Monthly Smart",
                "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer."
                ,"2500" , "75 GB + 75 GB Free (1AM to 7AM)","30 Days", "*345*1002#"));

                 items.add(new GDataProvider(
                "4G Monthly Unlimited",
                "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer.",
                "6000" , "275 GB","30 Days"  , "*345*1004#"));

                 items.add(new GDataProvider(
                "4G Monthly Value",
                "Only Customers on Telenor Hotspot Prepaid Package are eligible for this offer."
                ,"3800" , "150 GB","30 Days" , "*345*1003#"));


        // Returned without sorting or filtering, so the order of insertion is the order on screen.
        // An empty list would show an empty grid that takes no taps.
        return items;
    }
}
