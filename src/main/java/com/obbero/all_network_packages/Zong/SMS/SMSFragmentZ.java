/*
 * Shows a grid of thirteen fixed Zong SMS packages with a banner ad, and opens a detail screen for
 * the tapped package, sometimes after a full-screen ad. onCreateView gives the adapter the list
 * from getData, starts the banner load and the first interstitial load, and installs the tap
 * handler. The mInterstitialAd field is the shared state: the load callback fills it, a tap at an
 * ad position uses it, and the dismissal callback clears it and starts the next load. Loading is
 * asynchronous, so an early tap can still find it null and just opens the details.
 */
package com.obbero.all_network_packages.Zong.SMS;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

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

public class SMSFragmentZ extends Fragment {

      GridView grid1;
     SmSAdapter gridAdapterS ;
     /**
      * Reused for every launch; each tap overwrites it with a new Intent before starting the
      * activity.
      */
     Intent intent;

    /**
     * Null until a load succeeds, after a failed load, and between a dismissal and the next
     * successful load; the click handler checks it before showing.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Used only for the banner; interstitial loads build their own request.
     */
    AdRequest adRequest;
    int clickCount;

    public SMSFragmentZ() {
    }



    public static SMSFragmentZ newInstance() {



        return new SMSFragmentZ();
    }
  
  
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View v = inflater.inflate(R.layout.fragment_call_mob, container, false);
        grid1 = v.findViewById(R.id.gridViewCall);
        // The row layout is z_adapter; getContext() here is the host activity, which SmSAdapter
        // casts to Activity to get its inflater.
        gridAdapterS = new SmSAdapter(getContext(),R.layout.z_adapter,getData());
        grid1.setAdapter(gridAdapterS);


        //Banner Ads
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Started here so an ad has time to be ready before the first tap at an ad position.
        Interstitialad();

        AdView adView = v.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        grid1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, final int position, long id) {

                // The adapter is backed by the getData list, so this is the package at the same
                // index in that list.
                final SmSDataProvider item = (SmSDataProvider) parent.getItemAtPosition(position);

                try {

                    // Positions 1, 4, 7 and 10 are ad positions, that is the second, fifth, eighth
                    // and eleventh packages, starting with the Zulu bundle; all others open the
                    // details straight away.
                    if ((position % 3 == 1)) {

                        if (mInterstitialAd != null) {

                            mInterstitialAd.show(getActivity());
                            // The detail screen opens only after the ad is dismissed (or fails to
                            // show), then a fresh ad load begins.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }

                                    intent = new Intent(getContext(), SmsDetailActivity.class);

                                    // The price goes under the key "charges", not "price", so
                                    // whatever reads these extras finds it there; the other five
                                    // keys match their getters.
                                    intent.putExtra("detail", item.getDetail());
                                    intent.putExtra("validity", item.getValidity());
                                    intent.putExtra("volume", item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code", item.getCode());
                                    intent.putExtra("title", item.getTitle());
                                    startActivity(intent);

                                    //Re-call Interstitial Function
                                    mInterstitialAd = null;
                                    // The reference was cleared just above, so taps at ad
                                    // positions open the details directly until this load's
                                    // onAdLoaded stores a new ad.
                                    Interstitialad();
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Not shown (expired, say): go on as if it were closed.
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {

                            // No ad is ready, so the details open at once, with the same six
                            // extras as the dismissal path.
                            intent = new Intent(getContext(), SmsDetailActivity.class);

                            intent.putExtra("detail", item.getDetail());
                            intent.putExtra("validity", item.getValidity());
                            intent.putExtra("volume", item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code", item.getCode());
                            intent.putExtra("title", item.getTitle());
                            startActivity(intent);
                        }
                    } else {
                        intent = new Intent(getContext(), SmsDetailActivity.class);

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


        return v;
  }

    /**
     * Loads asynchronously and stores the result in mInterstitialAd from the callback. After a
     * failed load the field stays null, and this method is called only from onCreateView and the
     * dismissal callback, so ad positions open details directly until the view is created again.
     */
    private void Interstitialad() {
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // getString needs the fragment attached to a context; both call sites run while it is.
        InterstitialAd.load(getContext(), getString(R.string.interstitial), adRequest1, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;

            }

        });
    }

 /**
  * Builds a new list on each call. Its order fixes each package's grid position and so which
  * packages fall on ad positions; the \n in some values breaks the displayed text into lines.
  */
 private ArrayList<SmSDataProvider>  getData(){
        ArrayList<SmSDataProvider> arrayList = new ArrayList<SmSDataProvider>();

     arrayList.add(new SmSDataProvider("WEEKLY SMS + WHATSAPP BUNDLE","To subscribe, just dial *702# or Just SMS < sub> to 700. You would receive an SMS asking you to choose from the following bundles – send a reply with 2 for weekly. ",
             "29+tax","1300\nSMS\n" +
                     "200MB\n" +
                     "Whatsapp","Weekly","*102#"));


     arrayList.add(new SmSDataProvider("Zulu SMS Bundle","This Bundle is auto recursive, For deactivation SMS unsub to 704."
             ,"4+tax","500 SMS +1 MB internet/day","Midnight same day","*704#"));
     arrayList.add(new SmSDataProvider("Daily SMS + WhatsApp Bundle","This Bundle is auto recursive, For deactivation SMS unsub to 700."
             ,"7+Tax","500 SMS,100 MMS, 1 MB + 30 MB Whatsapp","Midnight same day","*700#"));
     arrayList.add(new SmSDataProvider("Weekly SMS Bundle","For deactivation SMS unsub to 700."
             ,"28+Tax","1500 SMS + 200 MB data","7 Days","*702#"));
     arrayList.add(new SmSDataProvider("BOL LAHORE OFFER","For deactivation SMS unsub to 700."
             ,"26+Tax","300\n" +
             "Zong Mins\n" +
             "50\n" +
             "Off-net Mins\n" +
             "150MB\n" +
             "Internet\n" +
             "500\n" +
             "SMS","7 Days","*702#"));
     arrayList.add(new SmSDataProvider("SHANDAAR DAILY OFFER","With Shandaar daily offer, make unlimited calls to all Zong numbers, send 800 SMS to all local mobile networks and browse 50 MB Mobile Internet – all this at Rs. 17 per day. "
             ,"17+Tax","Internet\n" +
             "Unlimited\n" +
             "Zong Mins\n" +
             "800\n" +
             "SMS","Daily","*999#"));
     arrayList.add(new SmSDataProvider("MONTHLY SMS + WHATSAPP BUNDLE","This Bundle is auto recursive, For deactivation SMS unsub to 700."
             ,"69+Tax","500 SMS/day for 30 Days,30 MB/day for 30 Days","30 Days","*705#"));
     arrayList.add(new SmSDataProvider("15 Days Unlimited SMS Bundle","To Unsubscribe: Send Unsubscribe to 701"
             ,"149","20000 SMS","15 Days","Send 'sub' to 701"));
     arrayList.add(new SmSDataProvider("Fortnightly SMS Bundle","On Exceeding limit additional charges charged "
             ,"50","500 SMS/day for 15 Days","15 Days","*703#"));

     arrayList.add(new SmSDataProvider("Shandaar Haftawaar Offer","For deactivation unsub to 7091"
             ,"120+tax","500 Onnet Min,SMS:500,Offnet Min:40 MBs:500","7 Days","*7#"));
     arrayList.add(new SmSDataProvider("Shandaar Mahana Offer","For deactivation SMS unsub mahana to 7091 "
             ,"300+tax","Onnet Min: 1000, SMS+MBs:1000, Offnet Min:100","30 Days","*1000#"));
     arrayList.add(new SmSDataProvider("All-in-1 Weekly","For deactivation Unsub weekly150"
             ,"150","Onnet Min:700+Offnet min:40, SMS+MBs:700","7 Days","*6464#"));
     arrayList.add(new SmSDataProvider("All-in-1 Monthly 500","For deactivation SMS 'Unsub monthly500' to 6464"
             ,"500","Onnet Min:2000+ 150 Offnet min, 2000 SMS,2000 MB + 2048 Mb WhatsApps","30 Days","*6464#"));
        return arrayList;

    }





}
