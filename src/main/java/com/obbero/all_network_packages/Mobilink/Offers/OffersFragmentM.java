/*
 * Shows a fixed list of eleven offers in a grid with a banner ad, and opens OfferDetailActivity
 * with the tapped offer's fields as extras. onCreateView binds getData() through OfferAdapter,
 * starts ad setup and preloads one interstitial through Interstitialad(), which stores it in
 * mInterstitialAd. A tap on an odd position shows that interstitial if one is loaded, and opens
 * the detail only after it closes or fails to show, then clears and reloads the ad. Even
 * positions, and odd ones with no ad ready, open the detail at once.
 */
package com.obbero.all_network_packages.Mobilink.Offers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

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

public class OffersFragmentM extends Fragment {


    GridView gridView;
    OfferAdapter offerAdapter;
    AdRequest adRequest;
    int clickCount;
    private NativeAd nativeAd;
    LinearLayout nativeAdLayout;


    /**
     * Rebuilt on each tap; it holds only the most recent detail request.
     */
    Intent intent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_call_mob, container, false);

        gridView = (GridView) view.findViewById(R.id.gridViewCall);
        // The list is rebuilt on every view creation, so it carries no state between views.
        offerAdapter = new OfferAdapter(getContext(), R.layout.m_adapter, getData());
        gridView.setAdapter(offerAdapter);


        // Starts ad SDK setup; completion is ignored and loads below go ahead without waiting for
        // it.
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Preloads an interstitial so one may be ready by the first odd-position tap.
        Interstitialad();

        AdView mAdView = view.findViewById(R.id.adView);
        // Kept in a field, while Interstitialad builds its own separate request.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // The adapter's item at this position, read by the callbacks below after the ad
                // closes.
                final OfferDataProvider item = (OfferDataProvider) adapterView.getItemAtPosition(position);

                try {
                    // Odd positions try to show an interstitial before opening the detail
                    boolean show = position % 2 == 1;
                    // For example, position 1 (the second tile) takes the ad path while position 0
                    // opens the detail directly.
                    if (show) {

                        // Null until a load succeeds, after a failed load, and from dismissal
                        // until the next load finishes.
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(getActivity());

                            // Attached right after show(); the dismiss and fail events arrive
                            // later on the main thread, so this callback receives them.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    super.onAdDismissedFullScreenContent();
                                    // Without this check getContext() could be null and
                                    // startActivity would throw when the fragment is no longer
                                    // attached.
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }

                                    // In this branch the detail opens only after the user
                                    // dismisses the ad (or it fails to show).
                                    intent= new Intent(getContext(),OfferDetailActivity.class);

                                    // The detail screen gets six string extras; the price is sent
                                    // under the key "charges".
                                    intent.putExtra("detail",item.getDetail());
                                    intent.putExtra("validity",item.getValidity());
                                    intent.putExtra("volume",item.getVolume());
                                    intent.putExtra("charges", item.getPrice());
                                    intent.putExtra("code",item.getCode());
                                    intent.putExtra("title",item.getTitle());
                                    startActivity(intent);

                                    // An interstitial shows once, so the reference is dropped and
                                    // a new load starts for the next odd tap.
                                    mInterstitialAd = null;
                                    Interstitialad();

                                }

                                // Reuses the dismiss path so a tap still opens its detail when the
                                // ad cannot show.
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Not shown (expired, say): go on as if it were closed.
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {


                            // No ad loaded: the tap opens the detail immediately, the same as an
                            // even position.
                            intent= new Intent(getContext(),OfferDetailActivity.class);
                            intent.putExtra("detail",item.getDetail());
                            intent.putExtra("validity",item.getValidity());
                            intent.putExtra("volume",item.getVolume());
                            intent.putExtra("charges", item.getPrice());
                            intent.putExtra("code",item.getCode());
                            intent.putExtra("title",item.getTitle());


                            startActivity(intent);

                        }
                    } else {


                        // Even positions never show an interstitial.
                        intent= new Intent(getContext(),OfferDetailActivity.class);
                        intent.putExtra("detail",item.getDetail());
                        intent.putExtra("validity",item.getValidity());
                        intent.putExtra("volume",item.getVolume());
                        intent.putExtra("charges", item.getPrice());
                        intent.putExtra("code",item.getCode());
                        intent.putExtra("title",item.getTitle());

                        startActivity(intent);

                    }
                }
                catch (IndexOutOfBoundsException e)
                {


                }

            }

        });

        // The grid, banner and listener are bound to this returned view.
        return view;

    }


    /**
     * Set to the ad when a load succeeds, and to null when it fails or once the ad is shown.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Loads asynchronously: mInterstitialAd stays as it was until one of the callbacks below runs,
     * so a tap in the meantime sees null and skips the ad.
     */
    private void Interstitialad() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from a string resource, so the fragment must be attached when this
        // runs.
        InterstitialAd.load(getContext(),getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }


    /**
     * Builds the eleven offers in display order, so an item's index is its grid position; indexes
     * 1, 3, 5, 7 and 9 are the ad-gated ones. Each entry holds six strings: a title, a
     * description, a price, the allowances (lines split by blank lines), a validity and a dial
     * code. The adapter appends currency text, so "0" shows as "Rs. 0/-".
     */
    private ArrayList<OfferDataProvider> getData() {

        final ArrayList<OfferDataProvider> itemList = new ArrayList<>();
        OfferDataProvider item1 = new OfferDataProvider("4G SIM offer","Status Inquiry: *117*89*2#, Info String:*117*89*3#, Un-Subscribe:*117*89*4#","0","4GB + 400 Jazz/ Warid Mins & 4000 SMS","7 Days","*443*30#");
        itemList.add(item1);
        OfferDataProvider item2 = new OfferDataProvider("KARACHI DAILY OFFER","Limited time offer, it is subject to change anytime.","12 (Incl. Tax)","250 MB DATA\n\nUnlimited Jazz Mins\n\n1500 SMS","Till mid-night\n","*400#");
        itemList.add(item2);
        OfferDataProvider item3 = new OfferDataProvider("WEEKLY SUPER MAX","Upon dialing *506#, customer will be subscribed to Weekly Super Max Offer for exactly 7 calendar days.", " 337  (Incl. tax)","30 GB \u200bDATA\n\n6000 Jazz Mins\n\n100 Other Network Mins\n\n6000 SMS","Weekly","*506#");
        itemList.add(item3);
        OfferDataProvider item4 = new OfferDataProvider("SARGODHA","Pakistan\u2019s number 1 Network, Jazz, comes up with an exciting offer for the proud residents of Sargodha & Bhalwal!","100 (Incl. Tax)","2000 MB \u200bDATA\n\n2000 Jazz Mins\n\n2000 SMS","7 Days","*627#");
        itemList.add(item4);
        OfferDataProvider item5 = new OfferDataProvider("SUPPER SIM OFFER","A super offer for a super week! Dial *476# to subscribe to the Super New Sim Offer and get 6GB, 600 Jazz mins & SMS, and 30 other network mins in just Rs.50 (incl. of tax).","60","6 GB DATA\n\n600 Jazz Mins\n\n30 Other Network Mins\n\n600 SMS","30 days","*476#");
        itemList.add(item5);
        OfferDataProvider item6 = new OfferDataProvider("MONTHLY PREMIUM","With the Monthly Premium Offer you can make All-net calls and surf the internet for 30 days. All of this in just Rs.630 per month!","630 (Incl. Tax)","25 GB DATA (10 GB YouTube) + 250 All Network Mins","30 days","*2000#");
        itemList.add(item6);
        OfferDataProvider item7 = new OfferDataProvider("Lambi Baat offer","Call Setup fee of R.0.12 will be charged on the first + for each call","0","On-net free after 3 minutes","Lifetime","*326#");
        itemList.add(item7);
        OfferDataProvider item8 = new OfferDataProvider("SUPER PLUS","Limited time offer, it is subject to change anytime.","30 (Incl. Tax)","500 MB DATA\n\n500 Jazz Mins\n\n5 Other Network Mins\n\n500 SMS","30 Days","*558#");
        itemList.add(item8);
        OfferDataProvider item9 = new OfferDataProvider("SINDH HAFTAWAR OFFER","Status Code: *406*2#, Unsubscribe: *406*4#","210 (Incl. Tax)","10 GB DATA\n\n(5 GB between 2AM-2PM)\n\n5000 Jazz Mins\n\n50 Other Network Mins\n\n5000 SMS All Local Networks","x + 6 days","*406#");
        itemList.add(item9);
        OfferDataProvider item10 = new OfferDataProvider("VOICE INFINITY OFFER","Upon dialing *710#, customer will be subscribed to Voice Infinity Offer for exactly 180 calendar days..","36 (Incl. Tax)","100 Jazz Mins","180 Days","*710#");
        itemList.add(item10);
        OfferDataProvider item11= new OfferDataProvider("SHAHDADKOT MONTHLY OFFER","Offer is valid for use in Shahdadkot city only.","300 (Incl. tax) ","2 GB DATA\n\n2000 Jazz Mins\n\n200 Other Network Mins\n\n4000 SMS","x + 29 days","*873#");
        itemList.add(item11);

        return itemList;
    }
}
