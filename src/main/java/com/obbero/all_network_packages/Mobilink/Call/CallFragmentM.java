/*
 * Shows a grid of call offers built from parallel string arrays, and opens CallDetailActivity with
 * the tapped offer's fields as intent extras. Ads run alongside: a banner loads once per view
 * creation, and Interstitialad loads a full-screen ad into mInterstitialAd through an asynchronous
 * callback. A tap at an even position with a loaded ad shows the ad, and the detail screen opens
 * only from the ad's dismiss or fail-to-show callback. That callback then clears the used ad and
 * starts the next load. Any other tap opens the detail screen at once.
 */
package com.obbero.all_network_packages.Mobilink.Call;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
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
import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class CallFragmentM extends Fragment {
    GridView grid2;
    /**
     * Shared by every tap; each path assigns a fresh Intent to it before calling startActivity, so
     * no extras carry over from an earlier tap.
     */
    Intent intent;
    int clickCount;
    Button Back, Next;
    CallAdapter gridAdapterC;
    RelativeLayout Show;
    AdRequest adRequest;
    /**
     * Null until a load succeeds, and set back to null when a load fails or the ad is shown. The
     * tap handler reads it to choose between showing the ad and opening the detail screen at once.
     */
    InterstitialAd mInterstitialAd;

    /**
     * The system recreates fragments through a public no-argument constructor, so this one must
     * stay, even though nothing else is set up here.
     */
    public CallFragmentM() {/* Required empty public constructor */}

    /**
     * Passes no arguments to the fragment, so this gives the same result as calling the
     * constructor directly.
     */
    public static CallFragmentM newInstance() {
        return new CallFragmentM();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {/*Inflate the layout for this fragment*/
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_call_mob, container, false);
        grid2 = (GridView) rootView.findViewById(R.id.gridViewCall);
        // getData builds the rows again on each view creation. CallAdapter casts this context to
        // Activity, so the fragment must be attached to an activity when this runs, which holds
        // during onCreateView.
        gridAdapterC = new CallAdapter(getContext(), R.layout.m_adapter, getData());
        grid2.setAdapter(gridAdapterC);
        /////////////////////////Ads///////////////////////////////
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // First interstitial request. Until its callback runs, mInterstitialAd stays null and
        // even-position taps take the direct path.
        Interstitialad();
        AdView mAdView = (AdView) rootView.findViewById(R.id.adView);
        // The banner's request is kept in the adRequest field. Interstitialad builds its own local
        // request under the same name and does not read this one.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each tap takes one of three paths: an ad shown with the detail screen deferred, no ad
        // loaded, or an odd position. The last two open the detail screen immediately.
        grid2.setOnItemClickListener(new AdapterView.OnItemClickListener()  {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Read before branching and made final so the ad callback, which runs later when
                // the ad closes, still opens the offer that was tapped rather than a later one.
                final CallDataProvider item = (CallDataProvider) parent.getItemAtPosition(position);

                try {
                    if (position % 2 == 0) { // the interstitial is only shown for even positions
                        // With position 4 and an ad loaded, the ad is shown and nothing opens yet.
                        // With position 4 and no ad, or with position 3, the detail screen opens
                        // straight away.
                        if (mInterstitialAd != null) {
                            // getActivity is the activity the full-screen ad is shown over.
                            mInterstitialAd.show(getActivity());
                            // The work the tap deferred lives in this callback: building the
                            // intent for the captured item and fetching the next ad.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    super.onAdDismissedFullScreenContent();
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }
                                    // open the detail screen once the ad is closed, then load the next ad
                                    intent = new Intent(getContext(), CallDetailActivity.class);
                                    // The same six extras are built on all three paths, with the
                                    // price sent under the key "charges". A key changed or added
                                    // here must be changed in the other two blocks too, or the
                                    // detail screen gets different data depending on which path
                                    // ran.
                                    intent.putExtra("detail", item.getDetail());
                                    intent.putExtra("validity", item.getValidity());
                                    intent.putExtra("volume", item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code", item.getCode());
                                    intent.putExtra("title", item.getTitle());
                                    // On this path the detail screen opens only when the ad is
                                    // dismissed (or fails to show); the tap itself opens nothing.
                                    startActivity(intent);
                                    // Clearing the used ad means a later even tap finds null and
                                    // opens directly, until onAdLoaded in Interstitialad stores a
                                    // fresh ad.
                                    mInterstitialAd = null;
                                    // Reached only after the isAdded check, which matters because
                                    // Interstitialad calls getContext and getString, and getString
                                    // throws IllegalStateException when the fragment is not
                                    // attached.
                                    Interstitialad();

                                }

                                // Routing the failure through the dismiss handler means the tapped
                                // offer still opens when the ad cannot be shown, and the same
                                // clear-and-reload step runs.
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Not shown (expired, say): go on as if it were closed.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        } else {
                            // no ad loaded, open the detail screen directly

                            intent = new Intent(getContext(), CallDetailActivity.class);
                            // Same extras as on the ad path, built right away because there is no
                            // ad to wait for.
                            intent.putExtra("detail", item.getDetail());
                            intent.putExtra("validity", item.getValidity());
                            intent.putExtra("volume", item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code", item.getCode());
                            intent.putExtra("title", item.getTitle());
                            startActivity(intent);
                        }

                    } else { // odd positions open the detail screen without an ad
                        // Odd positions never touch mInterstitialAd, so they neither use up a
                        // loaded ad nor start a new load.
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
                }

            }
        });

        return rootView;
    }

    /**
     * Starts an asynchronous interstitial load for the ad unit id in R.string.interstitial. The
     * result only reaches callers through the callback writing mInterstitialAd, never as a return
     * value. A second call before the first load finishes starts a second load, and whichever
     * callback runs last decides the field.
     */
    private void Interstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(), getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Nothing here starts another load. The only other call to Interstitialad is in
                // the dismiss handler, which runs only for an ad that was loaded. So after a
                // failure, taps in this view take the direct path until onCreateView runs again.
                mInterstitialAd = null;
            }
        });
    }

    /**
     * Builds one CallDataProvider per title from parallel arrays. Index i of Title, detail, price,
     * volume, Activate and code describes the same offer, passed in that constructor order, so the
     * arrays are matched only by position.
     */
    private ArrayList<CallDataProvider> getData() {
            // Price entries are free text, including spaces and tax notes. The adapter wraps the
            // value in "Rs. " and "/-", so "349" is shown as "Rs. 349/-".
            String[] price = {"17 (Incl. tax)"," 14 (Incl. tax)","12 (Incl. Tax)",
                "11.94"," 337  (Incl. tax)","349"," 126  (Incl. tax)","50 (Incl. tax)","210 (Incl. Tax)",
                "228 ","269  (Incl. Tax)","182  (Incl. tax)","53.3 (Incl. Tax)",
                "200 (Incl. Tax)","100 (Incl. Tax)","636","35   (Incl. tax)"," 120 (Incl. tax)",
                "60","349","3.20 / 60Sec ",
                "3.10 / 60Sec ","630 (Incl. Tax)","2.99 / 60Sec ","3.6",
                "999 (Excl. Tax)","0"," 489  (Incl. tax)","444 (Incl. tax)","600 (Incl. Tax)","30 (Incl. Tax)",
                "210 (Incl. Tax)","36 (Incl. Tax)","600 (Incl. tax) ","300 (Incl. tax) ","596 (Incl. tax) ","850 (Incl. Tax)",
                " 350 ","600",
                "999","1125 discount price "},
                volume = {"150 MB DATA\n1440 Jazz Mins\n\n50 SMS",
                "20 MB DATA\n\n300 Jazz Mins\n\n300 SMS",
                "250 MB DATA\n\nUnlimited Jazz Mins\n\n1500 SMS",
                "Unlimited Jazz + Warid Minutes,SMS:1500 100 Mb",
                "30 GB \u200BDATA\n\n6000 Jazz Mins\n\n100 Other Network Mins\n\n6000 SMS",
                "50 All network\n\n4Gb Data",
                "1 GB DATA\n\n1000 Jazz Mins\n\n30 Other Network Mins\n\n1000 SMS",
                "Incentives: 5 GBs (24 Hours) for IMO, WhatsApp & Facebook",
                "3 GB DATA\n\n1500 Jazz Mins\n\n60 Other Network Mins\n\n1500 SMS",
                "6 GB (3 GB 2 AM - 2 PM) DATA\n\n1500 Jazz Mins\n\n60 Other Network Mins\n\n1500 SMS",
                "12 GB DATA\n\n(6 GB 2AM - 2PM)\n\n5000 Jazz Mins\n\n60 Other Network Mins\n\n5000 SMS",
                "3 GB DATA\n\n1000 Jazz Mins\n\n60 Other Network Mins\n\n1000 SMS",
                "2.5 GB \u200BDATA\n\n2500 Jazz Mins\n\n25 Other Network Mins\n\n2500 SMS",
                "250 MB DATA\n\n1000 Jazz Mins\n\n50 Other Network Mins\n\n1000 SMS",
                "2000 MB \u200BDATA\n\n2000 Jazz Mins\n\n2000 SMS",
                "7 GB DATA\n\n3000 Jazz Mins\n\n150 Other Network Mins\n\n3000 SMS",
                "Gift 1 GB Data and 100 Jazz Minutes to your loved ones for 3 days",
                "4 GB \u200BDATA (Whatsapp, IMO & BiP)\n\n250 Jazz Mins\n\n35 Other Network Mins\n\n2000 SMS",
                "6 GB DATA\n\n600 Jazz Mins\n\n30 Other Network Mins\n\n600 SMS",
                "12 GB DATA\n\n(6 GB 2 AM – 2 PM)",
                "On-net: Rs. 3.20 / 60Sec , Off-net: Rs. 33.20 / 60Sec , SMS:   2.45/SMS, Internet:   Rs. 5/MB",
                "On-net: Rs. 3.10 / 60Sec , Off-net: Rs. 3.10 / 60Sec , FNF Numbers: 20, SMS:   2.45/SMS, FNF Call Rates:   0.72/30Sec, Internet:   Rs. 5/MB",
                "25 GB DATA (10 GB YouTube) + 250 All Network Mins",
                "On-net: Rs. 2.99 / 60Sec , Off-net: Rs. 2.99 / 60Sec , Internet:   Rs. 5/MB, SMS:   2.15/SMS",
                "Unlimited Minutes",
                "Unlimited* Jazz + Warid Minutes,Offnet: 500 Min , 2000 MB, SMS:1000",
                "On-net free after 3 minutes",
                "2 GB DATA\n\n10000 Jazz Mins(Weekdays 333 On-net Mins/Day)(Unlimited On-net Mins on Sunday)\n\n50 Other Network Mins\n\n2500 SMS",
                "1 GB DATA\n\n10000 Jazz Mins(Weekdays 333 On-net Mins/Day)(Unlimited On-net Mins on Sunday)\n\n50 Other Network Mins\n\n1000 SMS",
                "5 GB DATA\n\n3000 Jazz Mins\n\n150 Other Network Mins\n\n3000 SMS",
                "500 MB DATA\n\n500 Jazz Mins\n\n5 Other Network Mins\n\n500 SMS",
                "10 GB DATA\n\n(5 GB between 2AM-2PM)\n\n5000 Jazz Mins\n\n50 Other Network Mins\n\n5000 SMS All Local Networks",
                "100 Jazz Mins",
                "2 GB DATA\n\n2000 Jazz Mins\n\n150 Other Network Mins\n\n2000 SMS",
                "2 GB DATA\n\n2000 Jazz Mins\n\n200 Other Network Mins\n\n4000 SMS",
                "All Network: 200 Minutes, Internet: 5 GB, SMS: 1,500",
                "15 GB DATA\n\n5000 Jazz Mins\n\n300 Other Network Mins\n\n5000 SMS",
                "1000 Jazz Mins\n\n150 Other Network Mins\n\n1000 MB (500 MB Whatsapp, FB, Twitter)\n\n\n150 SMS",
                "2000 Jazz Mins\n\n300 Other Network Mins\n\n1 GB\n\n\n300 SMS",
                "Unlimited Jazz Mins*\n\n500 Other Network Mins\n\n2 GB\n\n\n1000 SMS",
                "On-net: Unlimited** Jazz + Warid Minutes, Off-net: 500 Other Network Minutes, F&F Rate: Rs.0.75/min, Internet: 7000 MB & Free 1 GB Facebook + Whatsapp, SMS: 7000, Free SMS: 7000, Off-Net: Rs.1.5/min"};
        // Title sets the count, because the loop runs Title.length times. Every other array must
        // therefore have at least as many entries, and adding or removing an offer means editing
        // all six arrays at the same index.
        String[] Title = {"DAILY SUPER","DAILY DAY BUNDLE","KARACHI DAILY OFFER",
                "LBC KPK","WEEKLY SUPER MAX","WEEKLY PREMIUM","WEEKLY\nHYBRID","Weekly Social","Weekly Super Duper",
                "WEEKLY\nSUPER DUPER","WEEKLY SUPER PLUS","WEEKLY ALL NETWORK","LAJAWAB HAFTAWAR OFFER",
                "HAFTAWAAR ALL ROUNDER OFFER","SARGODHA","MONTHLY\nSUPER DUPER","GIVE-A-BUNDLE","MAHANA\nBACHAT OFFER",
                "SUPPER SIM OFFER","MONTHLY MEGA PLUS","Jazz Easy",
                "Jazz Budget","MONTHLY PREMIUM","Jazz Champion", "Student Bundle",
                "J999","Lambi Baat offer","MONTHLY\nHYBRID", "MONTHLY HYBRID", "Monthly Super Duper", "SUPER PLUS",
                "SINDH HAFTAWAR OFFER","VOICE INFINITY OFFER", "Super Duper Card", "SHAHDADKOT MONTHLY OFFER", "Monthly All Rounder Package", "Monthly Super Duper Plus",
                "J 300", "J 600",
                "J 999", "J 1500"};
            // Entries may contain tabs and line breaks. These are handed to the item unchanged and
            // reach the detail screen through the "detail" extra.
            String[] detail = {"Un-Subscription: *212*4#,Info String: *212*3#","Limited time offer, it is subject to change anytime","Limited time offer, it is subject to change anytime.",
                "Available in only: Peshawar, Bajaur Agency, Kurram Agency, Khyber Agency, Charsada, Chakwal, Talagang, Mardan, Jhelum, Mehmand Agency, Taxila, Attock, Mansehra and other areas.",
                "Upon dialing *506#, customer will be subscribed to Weekly Super Max Offer for exactly 7 calendar days.","Weekly Premium in Rs 349","\u200BAvail the weekly Hybrid Bundle with Jazz",
                "Recharge Required Rs. 60, Status string: *660*2#","Bundle Information: Recharge Required Rs. 224,*770*3# & Status: *770*2#.","6 GB (3 GB 2 AM - 2 PM) DATA",
                "Subscription Fee:Rs.240 (Incl. tax), Status String: *505*2#","Sort out your entire week with Weekly All Network Offer.","Status Code: *565*2#","Status Code: *747*2#",
                "Pakistan’s number 1 Network, Jazz, comes up with an exciting offer for the proud residents of Sargodha & Bhalwal!"," All Network Calls, SMS & Data, for whole month!","Help each other during these difficult times, Gift 1 GB Data and 100 Jazz Minutes to your loved ones for 3 days in Rs 35 (Incl. Tax)",
                "\t" + "\n" + "Subscription Fee" + "\n" + "Rs.120 (Incl. Tax)" + "\n" + "\t" + "\n" + "Subscription Fee (Gwadar/Turbat)" + "\n" + "Rs.130.8 (Incl. Tax)" + "\n" + "\t" + "\n" + "Subscription Code" + "\n" + "*614#" + "\n" + "\t" + "\n" + "Validity" + "\n" + "Monthly"+ "\n" + "\t" + "\n" + "Status Code" + "\n" + "*614*2#",
                "A super offer for a super week! Dial *476# to subscribe to the Super New Sim Offer and get 6GB, 600 Jazz mins & SMS, and 30 other network mins in just Rs.50 (incl. of tax).",
                "Jazz brings you high speed 12 GB data to cover all your internet needs for the whole month!",
                "To change package to Jazz Easy, you would need to dial *305#.",
                "Call set up fee is applicable","With the Monthly Premium Offer you can make All-net calls and surf the internet for 30 days. All of this in just Rs.630 per month!",
                "o get Free End-Of-Call-Notification service on Jazz Champion, please dial *336#.","Call Setup fee of R.0.12 will be charged on the first + for each call","Postpaid Package , Get Bill/Incentive details:Dial *1111#",
                "Call Setup fee of R.0.12 will be charged on the first + for each call","Now you can call your loved ones, send SMS and use the Internet as much as you want – and that too for the entire month. And this is not it, you can also enjoy unlimited calling on Sundays.",
                "Recharge Required Rs.500, Un-Subscription: *430*4#, Status String: *430*2#, Info String: *430*3#",
                "Balance RequiredRs. 680, All the free minutes will be posted at the time of subscription and will expire at 23:59 hours of the 30th calander day.",
                "Limited time offer, it is subject to change anytime.", "Status Code: *406*2#, Unsubscribe: *406*4#",
                "Upon dialing *710#, customer will be subscribed to Voice Infinity Offer for exactly 180 calendar days..",
                "Find the Jazz Super Duper Card at your nearest Retailer, Jazz Point or Experience Center OR dial *601#",
                "Offer is valid for use in Shahdadkot city only.", "With the Monthly Data All Rounder Offer you can make All-net calls, send SMS and surf the internet for 30 days. All of this in just Rs. 596 per month!",
                "Balance Required Rs. 1099,Subscription: *707#, Un-Subscription: *707*4#, Status String: *707*2#, Info String: *707*3#.",
                "For Postpaid Customers only: F&F Call Rates: Rs. 0.75 /min, Local Call Rates: Rs. 1.50 /min, Local SMS Rates: Rs. 0.75 / SMS",
                "For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rates:   Rs. 1.50 /min, Local SMS Rates:    Rs. 0.75 / SMS, CTA:   Dial 777",
                "For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rate:   Rs. 1.50/Min, Local SMS Rates:   Rs. 0.75/SMS, CTA:   Dial 777",
                "For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rate:   Rs. 1.50/Min, Local SMS Rates:   Rs. 0.75/SMS, CTA:   Dial 777"
                };
            // Passed as the fifth constructor argument. Entries are display text, including ones
            // such as "x + 6 days", not parsed durations.
            String[] Activate={
                    "1 Day",
                    "Same Day Midnight",
                    "Till mid-night\n",
                    "1 Day",
                    "Weekly",
                    "30 days",
                    "Weekly",
                    "7 Days",
                    "7 Days",
                    "7 Days","7 Days",
                    "7 Days","7 Days",
                    "7 Days","7 Days","30 days",
                    "3 days (2AM – 2PM)",
                    "Monthly",
                    "30 days",
                    "30 days",
                    "LifeTime",
                    "Lifetime",
                    "30 days",
                    "Lifetime",
                    "All Day except 6PM to 9Pm",
                    "30 Days","Lifetime",
                    "Monthly", "30 Days", "30 Days", "30 Days",
                    "x + 6 days", "180 Days", "30 Days", "x + 29 days", "x+29 days", "30 Days",
                    "1 Month", "1 Month", "1 Month", "1 Month"
            };
            // Mostly dial strings, though some entries are whole sentences. All of them are handed
            // on as text under the "code" extra.
            String[] code={"*212#","*340#","*400#",
                    "*291#","*506#","*117*30#",
                    "*407#","*660#","*770#",
                    "*770#","*505#" ,"*700#",
                    "*565#","*747#",
                    "*627#","*706*2#\n","*919#","*614#" ,"*476#",
                    "*117*30#",
                    "*305#","*301#",
                    "*2000#","*337#","*3000#",
                    "*443#", "*326#",
                     "*430#", "*430#",
                      "*706#","*558#",

                    "*406#", "*710#", "*601#", "*873#", "*2000#", "*707#",
                    "*777#", "Get Bill/Incentive details, Dial *1111#", "Get Bill/Incentive details, Dial *1111#", "Get Bill/Incentive details, Dial *1111#"
            };
        ArrayList<CallDataProvider> list = new ArrayList<CallDataProvider>();
        // If any other array were shorter than Title, a read such as detail[i] would throw
        // ArrayIndexOutOfBoundsException here, while the view is being created.
        for (int i = 0; i < Title.length; i++) {
            CallDataProvider item = new CallDataProvider(Title[i], detail[i],price[i],volume[i],Activate[i],code[i]);
            list.add(item);
        }

        // This list is the one CallAdapter both displays and reads from in getView, and the one
        // the tap handler's getItemAtPosition reads through the adapter.
        return list;
    }
}
