/*
 * Shows a fixed grid of Ufone internet bundles and opens GDetailActivity with the tapped bundle's
 * fields. onCreateView builds the list with getData, binds it to the grid through GAdapter, loads
 * a banner ad and starts loading an interstitial ad. A tap at an even position shows the
 * interstitial if one is loaded and opens the details only once that ad closes; any other tap
 * opens the details at once. The mInterstitialAd field is the state they share: the load callback
 * in Interstitialad fills it, and the click handler uses it, then clears it and asks for the next
 * ad.
 */
package com.obbero.all_network_packages.Ufone.GInternet;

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

public class GFragmentU extends Fragment {
    /**
     * Holds the grid and its adapter; both are set in onCreateView and are only valid while the
     * fragment has a view.
     */
    GridView grid3;
    GAdapter gridAdapterG;
    AdRequest adRequest;
    /**
     * Null means no interstitial is ready: it is null before the first load finishes, after a
     * failed load, and after an ad has been used.
     */
    InterstitialAd mInterstitialAd;
    /**
     * One Intent field is reused by all three tap branches; each branch builds a new Intent before
     * filling it.
     */
    Intent intent;
    int clickCount;

    /**
     * Android recreates fragments through this no-argument constructor, so it must stay public and
     * take no parameters.
     */
    public GFragmentU() {
// Required empty public constructor
    }
    public static GFragmentU newInstance() {
        return new GFragmentU();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_mob, container, false);
        grid3 = (GridView) view.findViewById(R.id.gridViewCall);

        // GAdapter casts the context it gets to Activity when it inflates rows, so this fragment
        // must be attached to an Activity when the grid first draws.
        gridAdapterG = new GAdapter(getContext(), R.layout.u_adapter, getData());
        grid3.setAdapter(gridAdapterG);

        // The listener is empty, so nothing waits for initialization before the ad loads below
        // start.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Starts the first interstitial load. Until its callback runs, taps at even positions find
        // mInterstitialAd null and open the details directly.
        Interstitialad();


        //adview
        AdView mAdView = (AdView) view.findViewById(R.id.adView);
        // This request is kept in a field and used only for the banner. Interstitialad builds its
        // own request each time.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Declared final so that the dismiss callback can still read the tapped bundle
                // after the ad closes, well after this method has returned.
                final GDataProvider item =(GDataProvider) adapterView.getItemAtPosition(i);

                // The grid position picks the branch. With the list from getData, a tap on the
                // first cell (index 0) takes the ad path and a tap on the second cell (index 1)
                // opens the details at once.
                try{
                    // even positions show a loaded interstitial before opening the details
                    if (i % 2 == 0) {

                        if (mInterstitialAd != null) {
                            // After show() is called, the details open only from the callback set
                            // next. Nothing opens here while the ad covers the screen.
                            mInterstitialAd.show(getActivity());

                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }

                                    // Built from getContext() only after the isAdded check above,
                                    // since a detached fragment has no context to start an
                                    // activity from.
                                    intent=new Intent(getContext(),GDetailActivity.class);


                                    // The same six extra keys are written in all three branches,
                                    // so renaming a key means changing it in each branch.
                                    intent.putExtra("detail", item.getDetail());
                                    intent.putExtra("validity", item.getValidity());
                                    intent.putExtra("volume", item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code", item.getCode());
                                    intent.putExtra("title", item.getTitle());

                                    //Start activity
                                    startActivity(intent);
                                    // Requests the next ad; until its load callback fires,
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
                        } else{
                            // An even position with no ad ready. No new load is requested here, so
                            // after a failed load every later even tap also comes here until
                            // something else calls Interstitialad.
                            intent=new Intent(getContext(),GDetailActivity.class);
                            intent.putExtra("detail", item.getDetail());
                            intent.putExtra("validity", item.getValidity());
                            intent.putExtra("volume", item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code", item.getCode());
                            intent.putExtra("title", item.getTitle());

                            //Start activity
                            startActivity(intent);

                        }
                    } else {

                        // Odd positions never show an interstitial and never touch
                        // mInterstitialAd.
                        intent=new Intent(getContext(),GDetailActivity.class);
                        intent.putExtra("detail", item.getDetail());
                        intent.putExtra("validity", item.getValidity());
                        intent.putExtra("volume", item.getVolume());
                        intent.putExtra("charges", item.getPrice());
                        intent.putExtra("code", item.getCode());
                        intent.putExtra("title", item.getTitle());

                        //Start activity
                        startActivity(intent);
                    }
                } catch (IndexOutOfBoundsException ex) {

                }


            }

        });

        return view;


    }
    /**
     * Loads one interstitial using the ad unit id from the interstitial string resource. It runs
     * when the view is created and after each ad is dismissed or fails to show. The result reaches
     * the click handler only through mInterstitialAd.
     */
    private void Interstitialad(){
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(),getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    // A failed load leaves mInterstitialAd null, and this method does not retry.
                    // The fragment then keeps opening the details without an ad.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error


                        mInterstitialAd = null;
                    }
                });

    }
    /**
     * Builds the same fixed list on every call. The list order is the grid order, so an entry's
     * index decides whether tapping it can show an ad. Each entry passes six plain strings, so
     * text such as "135 (Load)" or "100 including taxes" is kept as text and never parsed as a
     * number.
     */
    private ArrayList<GDataProvider> getData() {
        final ArrayList<GDataProvider> items = new ArrayList<>();
        items.add(new GDataProvider("DAILY OFF PEAK ", "To Unsubscribe UNSUB to 7810", "12", "1.5GB (6AM-6PM))", "1 DAY", "*10#"));
        items.add(new GDataProvider("Special Daily ", "To Unsubscribe UNSUB to 7810", "7", "50 MB+ 500 MB(WhatsApp, Facebook, Twitter, lINE)", "01 AM-09 PM", "*3461#"));
        items.add(new GDataProvider("YOUTUBE OFFER", "To Unsubscribe UNSUB to 7810", " 100", "5 GB", "7 Days", "*5883#"));
        items.add(new GDataProvider("Social Daily Bucket", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "6", "100 MB Free usage on Facebook, WhatsApp & Twitter.", "1 Day", "*4422#"));
        items.add(new GDataProvider("DAILY CHAT", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "6", "500 MB for WhatsApp & 10,000 SMS.", "1 Day", "*3465#"));
        items.add(new GDataProvider("STREAMING OFFER", "To Unsubscribe UNSUB to 5444", "10", "500 MB for Youtube & Dailymotion.", "1 Hour", "*78#"));
        items.add(new GDataProvider("STREAMING OFFER", "To Unsubscribe UNSUB to 5444", "10", "500 MB for Youtube & Dailymotion.", "1 Hour", "*78#"));
        items.add(new GDataProvider("Ufone Power Hour", "This Offer is available on all prepaid packages", "6", "Ufone & PTCL\t60 minutes\nInternet\t60 MB\nSMS\t60", "1 Hours", "*99#"));
        items.add(new GDataProvider("Daily Light Bucket", "to Unsubscribe UNSUB to 8804", "13", "40 MB +1 GB(WhatsApp, Facebook, Twitter, lINE) ", "24 Hours", "*2256#"));
        items.add(new GDataProvider("Daily Heavy Bucket", "to Unsubscribe dial *4804#", "18", "75 MB +500 MB(WhatsApp, Facebook, Twitter, lINE)", "24 Hours", "*2258#"));
        items.add(new GDataProvider("3 Day Bucket", "Exceeding limit,charging will be according to default tarif", "30", "100 MB + 500 MB(WhatsApp, Facebook, Twitter, lINE)", "3 Days", "*3350#"));
        items.add(new GDataProvider("Social Monthly Bucket", "Free usage on Facebook, WhatsApp &Twitter.", "60", "Free usage on Facebook, WhatsApp &Twitter.", "30 Days", "*5858#"));
        items.add(new GDataProvider("Mega Internet Offer", "To Unsubscribe dial *5501#", "17", "2 GB", "1 AM - 8 AM", "*550#"));
        items.add(new GDataProvider("SUPER INTERNET", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "135 (Load)", "1.5 GB", "7 Days", "*220#"));
        items.add(new GDataProvider("WEEKLY HEAVY", "WEEKLY HEAVY INTERNET", "240 (Load)", "14GB (includes 7GB from 1am to 9am)", "7 Days", "*270#"));
        items.add(new GDataProvider("Weekly Internet Plus", "Dial *3# from your internet enabled handset and choose your desired Mobile Internet Buckets", "199 (Load)", "8 GB + 8GB (from 1am to 8 am)", "7 Days", "*260#"));
        items.add(new GDataProvider("Weekly Pakistan Offer", "Additional charges of 15 paisa per call will be charged.", "100 including taxes", "Ufone, PTCL and Vfone: 700 minutes + 100 MBs", "7 Days", "*8888#"));
        items.add(new GDataProvider("INTERNET MAX OFFER", "Exceeding limit,charging will be according to default tarif", "70", "25 GB (1 AM till 9 AM ))", "7 Days", "*2570#"));
        items.add(new GDataProvider("Weekly Light Bucket", "Exceeding limit,charging will be according to default tarif", "75", "250 MB + 2GB (Facebook, WhatsApp, Twitter & LINE)", "7 Days", "*7811#"));
        items.add(new GDataProvider("UFONE TIKTOK OFFER", "Exceeding limit,charging will be according to default tarif", "50", "1.5 GB", "7 Days", "*2345#"));
        items.add(new GDataProvider("MONTHLY LIGHT", "Exceeding limit,charging will be according to default tarif", "390 (load)", "1024 MB + 2GB(WhatsApp, Facebook, Twitter, lINE) ", "30 Days", "*7807#"));
        items.add(new GDataProvider("MONTHLY HEAVY INTERNET", "30GB (includes 15GB from 1am to 9am)", " 699 (load)", "30GB (includes 15GB from 1am to 9am)", "30 Days", "*310#"));
        items.add(new GDataProvider("SUPER INTERNET PLUS", "Exceeding limit,charging will be according to default tarif", " 499 (load)", "16GB (includes 8GB from 1am to 9am) ", "30 Days", "*290#"));
        items.add(new GDataProvider("SUPER INTERNET", "Exceeding limit,charging will be according to default tarif", " 499 (load)", "1.5 GB ", "07 Days", "*220#"));
        items.add(new GDataProvider("Mini Super Card", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#", "330 ", "U-U & PTCL Minutes:500 min, Offnet:75 min, SMS: 3500 & Mb's:600", "15 Days", "*230#"));
        items.add(new GDataProvider("Super Card", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#", "550 ", "U-U & PTCL Minutes:1000 min, Offnet:150 min, SMS: 4000 & Mb's:1200", "30 Days", "*240#"));
        items.add(new GDataProvider("Super Card Plus", "To Find out Remaining Minutes , SMS and Internet MBs , dial *706#", "599 ", "U-U & PTCL Minutes:1200 min, Offnet:180 min, SMS: 4200 & Mb's:2000", "30 Days", "*250#"));
        items.add(new GDataProvider("MONTHLY MAX", "Exceeding limit,charging will be according to default tarif", "1560 (load)", "10 GB + 2GB(WhatsApp, Facebook, Twitter, lINE)", "30 Days", "*5100#"));
        items.add(new GDataProvider("MONTHLY HEAVY", "Exceeding limit,charging will be according to default tarif", "780 (load)", "3GB + 2GB(WhatsApp, Facebook, Twitter, lINE)", "30 Days", "*803#"));
        items.add(new GDataProvider("MONTHLY LITE CASHBACK OFFER", "To check remaining resources, dial *706#", "250", "2 GB+ 1GB(WhatsApp, Facebook, Twitter, lINE)", "30 Days", "*3#"));


        return items;

    }

}
