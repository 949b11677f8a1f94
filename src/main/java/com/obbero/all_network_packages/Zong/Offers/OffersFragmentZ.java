/*
 * Shows a scrollable grid of hard-coded mobile offers with a banner ad, and opens a detail screen
 * for the tapped offer. onCreateView builds the grid from getData, starts an interstitial load
 * through Interstitialad, and loads the banner. The click listener picks one of two routes: for
 * positions where position % 3 == 1 and an interstitial is loaded, it shows the ad and opens the
 * detail screen only from the ad callback; every other click opens it at once. mInterstitialAd is
 * the shared state: the load callback writes it, and the dismissal path clears it and asks for a
 * new one.
 */
package com.obbero.all_network_packages.Zong.Offers;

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

public class OffersFragmentZ extends Fragment {
    /**
     * Grid from the inflated layout; it gets the adapter and the click listener only in
     * onCreateView.
     */
    GridView grid4;
    OfferAdapter gridAdapterO;
    /**
     * Reused for every click; each route builds a new Intent and overwrites this field before
     * starting the activity.
     */
    Intent intent;
    /**
     * Request for the banner only; Interstitialad builds its own request for each load.
     */
    AdRequest adRequest;
    int clickCount;
    /**
     * Null until a load succeeds, after a failed load, and right after a dismissal until the next
     * load completes; a click checks it before choosing the ad route.
     */
    InterstitialAd mInterstitialAd;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v= inflater.inflate(R.layout.fragment_call_mob, container, false);

        grid4=v.findViewById(R.id.gridViewCall);
        // The list comes from getData on each view creation, so the grid always shows the same
        // fixed entries in insertion order.
        gridAdapterO = new OfferAdapter(getContext(), R.layout.z_adapter,getData());
        grid4.setAdapter(gridAdapterO);

        // The completion listener is empty, so nothing here waits for initialization before the ad
        // loads below are started.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Started before any click, so an ad may be ready by the first tap on an eligible
        // position.
        Interstitialad();
        AdView mAdView = v.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        grid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // The item comes from the adapter through the parent view, so it is the same
                // object the grid shows at that position.
                final OfferDataProvider item = (OfferDataProvider) parent.getItemAtPosition(position);
                try {
                    // Selects every third cell starting at the second: positions 1, 4, 7 and so
                    // on. For example, position 4 gives 4 % 3 = 1 and may show an ad, while
                    // position 3 gives 0 and opens directly.
                    if (position % 3 == 1) {
                        // Null here means no ad is ready (not loaded yet, failed, or just used),
                        // so the tap falls through to a direct open instead of being lost.
                        if (mInterstitialAd != null) {
                            // On this path the detail screen opens only from the callback, once
                            // the ad is dismissed or fails to show.
                            mInterstitialAd.show(getActivity());
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }
                                    // Six extras carry the item's fields to the detail screen;
                                    // note the key "charges" holds the value of getPrice.
                                    intent = new Intent(getContext(), OfferDetailActivity.class);
                                    intent.putExtra("detail", item.getDetail());
                                    intent.putExtra("validity", item.getValidity());
                                    intent.putExtra("volume", item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code", item.getCode());
                                    intent.putExtra("title", item.getTitle());
                                    startActivity(intent);
                                    // An interstitial object shows only once, so a new one is
                                    // requested after each dismissal. Until it loads,
                                    // mInterstitialAd stays null.
                                    mInterstitialAd = null;
                                    Interstitialad();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Not shown (expired, say): go on as if it were closed.
                                    onAdDismissedFullScreenContent();
                                }

                            });
                        }else {
                            // Eligible position but no loaded ad: same six extras as the ad route,
                            // opened immediately.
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
                        // Positions other than 1, 4, 7, … never touch the interstitial and open
                        // the detail screen straight away.
                        intent = new Intent(getContext(), OfferDetailActivity.class);
                        intent.putExtra("detail", item.getDetail());
                        intent.putExtra("validity", item.getValidity());
                        intent.putExtra("volume", item.getVolume());
                        intent.putExtra("charges", item.getPrice());
                        intent.putExtra("code", item.getCode());
                        intent.putExtra("title", item.getTitle());
                        startActivity(intent);
                    }
                }catch (IndexOutOfBoundsException ignored){}

            }
        });
        // The returned view already holds the grid, its adapter, the click listener and the banner
        // request.
        return v;

    }
    /**
     * Loads one interstitial asynchronously with the ad unit id from the string resource, and
     * stores it in mInterstitialAd from the callback. It is called from onCreateView and after
     * each dismissal or failed show. A dismissal needs a loaded ad, so after a failed load nothing
     * asks again until the view is created anew.
     */
    private void Interstitialad() {
        AdRequest addRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getContext(),getString(R.string.interstitial), addRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // With the field null, eligible clicks take the direct route instead of
                        // waiting for an ad.
                        mInterstitialAd = null;
                    }
                });
    }
    /**
     * Builds a new list on each call; every entry is an OfferDataProvider made from six strings.
     * ArrayList keeps repeats and order, so identical entries, such as the two "WEEKLY TIKTOK
     * OFFER" rows at positions 2 and 3, show as separate cells. The order also decides which
     * offers can show an ad: the second entry, "Zong New SIM Offer", sits at position 1.
     */
    private ArrayList<OfferDataProvider> getData() {
        final ArrayList<OfferDataProvider> items=new ArrayList<OfferDataProvider>();
        // Position 0, so a tap on this entry never shows an interstitial.
        items.add(new OfferDataProvider("Zong SIM Lagao Offer","Customers will receive 50 Zong FREE Minutes / 50 SMS / 5MB Daily internet upto 2 Months","Recharge and dial *2244#","6000 Min + 6000 SMS and 4000 MB","60 Days Days","*2244#")
        );
        items.add(new OfferDataProvider("Zong New SIM Offer","New Zong Prepaid SIMs activated and MNP only","0","2000 Mb","7 Days","*10#")
        );

        items.add(new OfferDataProvider("WEEKLY TIKTOK OFFER","Now Enjoy fun videos on TikTok on Pakistan’s No.1 Data Network. Watch and Create crazy Videos on TikTok with 2GB Data for the Whole Week @ only Rs. 51","51","2GB\nTiktok","7 Days","*606#")
        );
        items.add(new OfferDataProvider("WEEKLY TIKTOK OFFER","Now Enjoy fun videos on TikTok on Pakistan’s No.1 Data Network. Watch and Create crazy Videos on TikTok with 2GB Data for the Whole Week @ only Rs. 51","51","2GB\nTiktok","7 Days","*606#")
        );
        items.add(new OfferDataProvider("Zong New SIM Offer","New Zong Prepaid SIMs activated and MNP only","0","2000 Mb","7 Days","*10#")
        );
        items.add(new OfferDataProvider("Zong DayTime Offer","For deactivation SMS unsub DTO to 6464.","16+tax","1.2 GB of Free Internet Data Valid between: 4AM - 7PM","1 Day","*47#")
        );
        // The last argument here is an instruction rather than a dial code; it is stored and
        // passed on as-is, like every other value.
        items.add(new OfferDataProvider("Good Night Offer","For deactivation SMS unsub gno to 6464.","16+tax","2.5 GB of Free Internet Data Valid between: 1AM - 9AM","1 Day","just SMS 'gno' to 6464")
        );
        items.add(new OfferDataProvider("MONTHLY FACEBOOK OFFER","Now Zong subscribers can enjoy all features of Facebook, for an entire month, in just Rs. 70+Tax (Rs. 95 load).","70+tax","6 GB Data","30 Days","*250#")
        );
        items.add(new OfferDataProvider("WEEKLY YOUTUBE OFFER","Now enjoy your favorite videos on YouTube on Pakistan’s No.1 Data Network. Stream 8GB YouTube for the whole week.","100+tax","8 GB Data","7 Days","*570#")
        );
        items.add(new OfferDataProvider("International Raabta Ticket","Afghanistan,Iran,Iraq in Rs.2.49/15 Sec and Saudia Arabia,Oman,QatarYemen,Bahrain,QatarSri Lanka,UAE 2.22/15 Sec.","2.22","2.22+tax/15 Sec.","1 Day","*747#")
        );
        items.add(new OfferDataProvider("Saudia Arabia Per Min Offer","Call KSA in just Rs.5/min","25/Month","Rs.5+tax/min","30 Days","*3626#")
        );
        items.add(new OfferDataProvider("One Rupee Offer","Valid for Uk, Denmark,France, Germany,Spain, USA, Canada and Italy for landline","1","1/Minute","Daily","*1111#")
        );
        items.add(new OfferDataProvider("Saudia Arabia Bundle 1","Get 15 Min in Rs.100 for 7 days","100","15 Minutes","7 Days","*6966#")
        );
        items.add(new OfferDataProvider("Saudia Arabia Bundle 2","Get 30 Min in Rs.200 for 15 days","200","30 Minutes","15 Days","*6966#")
        );
        items.add(new OfferDataProvider("Saudia Arabia Bundle 3","Get 75 Min in Rs.500 for 1 Month","500","75 Minutes","30 Days","*6966#")
        );
        items.add(new OfferDataProvider("Saudia Arabia Bundle 4","Get 150 Min in Rs.1000 for 1 Month","1000","150 Minutes","30 Days","*6966#")
        );
        // Embedded "\n" sequences stay inside the strings, so the adapter and the detail screen
        // receive multi-line text for these fields.
        items.add(new OfferDataProvider("LAHORE SUPER OFFER","LAHORE SUPER OFFER","100\nConsumer Price\n","icon\n3GB\nInternet\n \nicon\n40\nOff-net Mins\n \nicon\n1000\nZong Mins\n \nicon\n1000\nSMS","Weekly","*4466#")
        );
        items.add(new OfferDataProvider("Batooni Flight Daily","Landline only:UK,Italy,Germany,Spain,France,Australia,Greece,Netherlands,Sweden,Denmark,Norway,Malaysia","10","12 Minutes","1 Day","*138#")
        );
        items.add(new OfferDataProvider("MONTHLY SUPREME PUNJAB","Get 22GB (Including 12GB Youtube), 400 other network minutes, 5000 Zong minutes + SMS in load price of Rs. 1000/Month","1000\nConsumer Price\n","22GB\nTotal Data\n \nicon\n400\nOff-net Mins\n \nicon\n5000\nZong Mins\n \nicon\n5000\nSMS\n \nicon\n10GB\nInternet\n \nicon\n12GB\nYoutube","Monthly","*4545#")
        );
        items.add(new OfferDataProvider("MAHANA PUNJAB OFFER","Landline only:UK,Italy,Germany,Spain,France,Australia,Greece,Netherlands,Sweden,Denmark,Norway,Malaysia","575","4GB 400\nOff-net Mins 3000\nZong Mins 3000\nSMS\n \nicon\n3GB\nInternet\n \nicon\n1GB\nWhatsapp\n","Monthly","*676#")
        );
        items.add(new OfferDataProvider("MALAKAND OFFER","3GB Data, 100 Off-net Mins, 1000 On-Net Mins, and 1000 SMS in Load Price of Rs. 155","155","3GB\nInternet\n100\nOff-net Mins\n1000\nZong Mins\n1000\nSMS","7 Days","*595#")
        );
        items.add(new OfferDataProvider("HAFTAWAR PUNJAB OFFER","Unlimited Google Maps RG- FUP 250 MB, Validity 1 Days","155","3GB\nInternet\n100\nOff-net Mins\n1000\nZong Mins\n \nicon\n1000\nSMS","Weekly","*476#")
        );
        items.add(new OfferDataProvider("SUPER RECHARGE OFFER","1.5 GB Data, 25 Other Network Minutes, 300 Zong Minutes & 700 SMS.","50","1.5GB\nInternet\n \nicon\n300\nZong Mins\n \nicon\n25\nOff-net Mins\n \nicon\n700\nSMS","3 Day","*3454#")
        );
        items.add(new OfferDataProvider("MONTHLY SOCIAL BUNDLE","250 Zong Minutes and SMS, 35 Off-net Minutes and 12GB for WhatsApp + Facebook + IMO","199","12GB*\nInternet\n250\nZong Mins\n35\nOff-net Mins\n250\nSMS","Monthly","*6464#")
        );
        items.add(new OfferDataProvider("MONTHLY 5GB","You can also dial *6464# for tariff activation menu","299","5GB","Monthly","*6464#")
        );
        items.add(new OfferDataProvider("DAILY BASIC","You can also dial *6464# for tariff activation menu","23","5GB","Monthly","*6464#")
        );
        items.add(new OfferDataProvider("DAILY DATA MAX","You can also dial *6464# for tariff activation menu","49","1GB\nTotal Data\n500MB\nInternet\n500MB\nYoutube\n","Daily","*6464#")
        );
        items.add(new OfferDataProvider("DAILY BASIC","You can also dial *6464# for tariff activation menu","23","5GB","Monthly","*6464#")
        );
        items.add(new OfferDataProvider("DAILY BASIC","You can also dial *6464# for tariff activation menu","23","5GB","Monthly","*6464#")
        );
        items.add(new OfferDataProvider("FREE GOOGLE MAPS","Unlimited Google Maps RG- FUP 250 MB, Validity 1 Days","155","FUP 250MB\nInternet","Daily\nValidity","*627#")
        );
        items.add(new OfferDataProvider("FREE GOOGLE MAPS","Unlimited Google Maps RG- FUP 250 MB, Validity 1 Days","155","FUP 250MB\nInternet","Daily\nValidity","*627#")
        );
        items.add(new OfferDataProvider("Batooni Flight Weekely","Landline only:UK,Italy,Germany,Spain,France,Australia,Greece,Netherlands,Sweden,Denmark,Norway,Malaysia","50","60 Minutes","7 Days","*138#")
        );
        items.add(new OfferDataProvider("Batooni Flight Weekely","Landline only:UK,Italy,Germany,Spain,France,Australia,Greece,Netherlands,Sweden,Denmark,Norway,Malaysia","50","60 Minutes","7 Days","*138#")
        );
         items.add(new OfferDataProvider("Batooni Flight 15 Days","Landline only:UK,Italy,Germany,Spain,France,Australia,Greece,Netherlands,Sweden,Denmark,Norway,Malaysia","100","120 Minutes","15 Days","*138#")
        );
        items.add(new OfferDataProvider("SUPER WEEKLY OFFER","Make the most of 4GB internet for 7 days @ Rs. 195","195","4GB\nInternet","Weekly","*6464#")
        );
        items.add(new OfferDataProvider("SUPER WEEKLY PLUS","Now enjoy Zong's Super Weekly Plus with the highest mobile internet volume in any weekly bundle!","250","8GB\nTotal Data","Weekly","*6464#")
        );
        items.add(new OfferDataProvider("SUPER WEEKLY PLUS","Now enjoy Zong's Super Weekly Plus with the highest mobile internet volume in any weekly bundle!","250","8GB\nTotal Data","Weekly","*6464#")
        );
        items.add(new OfferDataProvider("SUPER WEEKLY MAX","Now enjoy Zong's Super Weekly Plus with the highest mobile internet volume in any weekly bundle!","315","25GB","Weekly","*6464#")
        );
        items.add(new OfferDataProvider("MONTHLY 20GB"," *20GB (including 10 GB 1 AM to 9 AM)","575","20GB","Monthly","*6464#")
        );
        items.add(new OfferDataProvider("MONTHLY 40GB","40 GB Data (including 20 GB 1 AM to 9 AM)","940","40GB","Monthly","*6464#")
        );
        items.add(new OfferDataProvider("MONTHLY 40GB","40 GB Data (including 20 GB 1 AM to 9 AM)","940","40GB","Monthly","*6464#")
        );
        items.add(new OfferDataProvider("INTERNET SIM 4GB + 5GB (4AM-4PM)","Inc. 5GB from 4:00 AM to 4:00 PM","785","9GB","Monthly","*6464#")
        );
        items.add(new OfferDataProvider("INTERNET SIM 12GB + 15GB (4AM-4PM)","27GB [12GB Flat + 15GB (4AM-4PM)]","1250","27GB\n","Monthly","*6464#")
        );
        items.add(new OfferDataProvider("150GB MBB EXCLUSIVE OFFER","INTERNET SIM 65GB","3500","150GB","Monthly","*6464#")
        );
        items.add(new OfferDataProvider("INTERNET SIM 65GB","INTERNET SIM 65GB","2100","65GB","Monthly","*6464#")
        );
        items.add(new OfferDataProvider("Shandaar Offer","The offer will not be auto-recursive and will expire at midnight","10","Onnet Min:Unlimited,SMS:800,MBs:50","1 Day","*999#")
        );
        items.add(new OfferDataProvider("Non Stop Offer","For deactivation SMS unsub to 7141","10","Onnet Min:Unlimited (except 7pm-10pm)","Midnight same day","*777#")
        );
        items.add(new OfferDataProvider("Batooni Flight Monthly 1","Landline only:UK,Italy,Germany,Spain,France,Australia,Greece,Netherlands,Sweden,Denmark,Norway,Malaysia","500","600 Minutes","30 Days","*138#")
        );
         items.add(new OfferDataProvider("Batooni Flight Monthly 2","Landline only:UK,Italy,Germany,Spain,France,Australia,Greece,Netherlands,Sweden,Denmark,Norway,Malaysia","1000","1200 Minutes","30 Days","*138#")
        );
        items.add(new OfferDataProvider("Whatsapp Offer","Dial *102# ,Charges 10 Paisa per inquiry, For deactivation SMS 'unsubsm' to 6464","30+tax","4 GB WhatsApp Data","30 Days","*247#")
        );
        items.add(new OfferDataProvider("WHATSAPP PLUS OFFER","Dial *102# ,Charges 10 Paisa per inquiry, For deactivation SMS 'unsubsm' to 6464","115+tax","5GB (WA+IMO)\nWhatsapp\n25\nOff-net Mins\n200\nZong Mins\n200\nSMS","30 Days","*4000#")
        );
        items.add(new OfferDataProvider("IMO Offer","For deactivation SMS unsub IMO to 6464","30+tax","2 GB","30 Day","*466#")
        );
        // Returned without copying; the adapter is built on this list.
        return items;

    }

}
