/*
 * Shows built-in offers in a grid and opens OfferDetailActivity for the tapped offer, passing its
 * detail, validity, volume, price (under the key charges), code and title as extras. Taps on odd
 * positions first show an interstitial ad when one is loaded, and the details open only after that
 * ad is dismissed or fails to show. All other taps open the details at once. mInterstitialAd is
 * the state the loader and the tap handler share: Interstitialad fills it asynchronously, and it
 * is cleared and reloaded after each shown ad. A banner ad is also loaded each time the view is
 * created.
 */
package com.obbero.all_network_packages.Telenor.Offers;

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

public class OffersFragmentT extends Fragment {

    OfferAdapter gridAdapterO;
    GridView grid4;
    AdRequest adRequest;
    /**
     * Overwritten on every launch; each branch below builds a new Intent into it.
     */
    Intent intent;
    LinearLayout nativeAdLayout;
    private NativeAd nativeAd;
    /**
     * Null until a load succeeds, and again after a load fails or the ad is shown; it is checked
     * before each show.
     */
    InterstitialAd mInterstitialAd;
     int clickCount;


    public OffersFragmentT() {
        // Required empty public constructor
    }



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_call_mob, container, false);
        grid4 = view.findViewById(R.id.gridViewCall);

        // getContext() is the hosting activity here, which OfferAdapter requires because it casts
        // its context to Activity.
        gridAdapterO = new OfferAdapter(getContext(), R.layout.call_adapter_mob,getData());
        grid4.setAdapter(gridAdapterO );

        //********************** Calling AdMob Ads from here **********************

        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() { @Override public void onInitializationComplete(
            InitializationStatus initializationStatus) {
        }
        });
        //********************** Calling Interstitial method from here **********************


        Interstitialad();

        // **************** Calling Banner Ad from here *******************

        AdView mAdView = view.findViewById(R.id.adView);
        // Used only for this banner; Interstitialad builds its own request.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // All three branches below put the same six keys, so renaming a key in one branch means
        // renaming it in the other two.
        grid4.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, final int position, long id) {

                // The item comes from the adapter, so each position matches the order built in
                // getData.
                final OfferDataProvider currentItem = (OfferDataProvider)parent.getItemAtPosition(position);
                try {
                    // every second item shows the interstitial before opening the details
                    if (position % 2 == 1) {

                        // The field stays null until the first load completes, so early taps on
                        // odd cells open the details with no ad; e.g. tapping position 1 before
                        // loading finishes takes the else branch.
                        if (mInterstitialAd != null) {
                            // The launch does not happen here; it waits for the dismissal or
                            // failure callback attached next.
                            mInterstitialAd.show(getActivity());

                            // The details open only when the ad is dismissed (or fails to show), so
                            // the tapped item is carried into this callback.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    super.onAdDismissedFullScreenContent();
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }

                                    // Uses the item captured when the tap happened, so later
                                    // changes to the grid do not affect which offer opens.
                                    intent = new Intent(getContext(), OfferDetailActivity.class);
                                    intent.putExtra("detail", currentItem.getDetail());
                                    intent.putExtra("validity", currentItem.getValidity());
                                    intent.putExtra("volume", currentItem.getVolume());
                                    intent.putExtra("charges", currentItem.getPrice());
                                    intent.putExtra("code", currentItem.getCode());
                                    intent.putExtra("title", currentItem.getTitle());
                                    startActivity(intent);
                                    // Clearing the field first means the check above fails for
                                    // this spent ad, so until the new ad arrives odd taps open the
                                    // details directly.
                                    mInterstitialAd = null;
                                    Interstitialad();
                                }

                                // Taking the dismissal path also clears the field and starts a new
                                // load, so an ad that fails to show is replaced, not kept.
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Not shown (expired, say): go on as if it were closed.
                                    onAdDismissedFullScreenContent();
                                }
                            });

                        } else {

                            // No ad is ready: this launches the same way as after a dismissal and
                            // leaves mInterstitialAd unchanged.
                            intent = new Intent(getContext(), OfferDetailActivity.class);
                            intent.putExtra("detail", currentItem.getDetail());
                            intent.putExtra("validity", currentItem.getValidity());
                            intent.putExtra("volume", currentItem.getVolume());
                            intent.putExtra("charges", currentItem.getPrice());
                            intent.putExtra("code", currentItem.getCode());
                            intent.putExtra("title", currentItem.getTitle());
                            startActivity(intent);
                        }

                    }

                    else {

                        // Even positions (0, 2, 4, and so on) never show an ad.
                        intent = new Intent(getContext(), OfferDetailActivity.class);
                        intent.putExtra("detail", currentItem.getDetail());
                        intent.putExtra("validity", currentItem.getValidity());
                        intent.putExtra("volume", currentItem.getVolume());
                        intent.putExtra("charges", currentItem.getPrice());
                        intent.putExtra("code", currentItem.getCode());
                        intent.putExtra("title", currentItem.getTitle());
                        startActivity(intent);
                    }
                } catch (IndexOutOfBoundsException e) {

                }
            }
        });

        return view;
    }

    /**
     * Starts an asynchronous load and returns at once; the result arrives later in one of the
     * callbacks. If a second call is made before the first result lands, whichever load finishes
     * last sets the field.
     */
    private void Interstitialad() {

        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit id comes from a string resource. getActivity() is not null here because both
        // callers run only while the fragment is attached: onCreateView, and the dismissal
        // callback after its isAdded check.
        InterstitialAd.load(getContext(), getActivity().getResources().getString(R.string.interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // From here on, the next tap on an odd position shows this ad.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // After a failure no new load starts until onCreateView runs again,
                        // because the other caller runs only after an ad has been shown.
                        mInterstitialAd = null;
                    }
                });
    }



    /**
     * Builds a new list on every call; each entry is made from six strings in the constructor's
     * order. The list order is the grid order, so it decides which offers sit on odd positions and
     * therefore come with an ad.
     */
    private ArrayList<OfferDataProvider> getData() {

        ArrayList<OfferDataProvider> data = new ArrayList<>();

        data.add(new OfferDataProvider("Afghanistan Offer", "Call any number in Afghanistan at the most convenient rate. No need to subscribe any offer, just dial 111 before your desired landline or mobile number, eg. 1110093xxxxxx ","5.724 incl. tax","5.724 incl. tax"," The offer is valid 24 hours a day.","N/A"));
        data.add(new OfferDataProvider("Global Bundle|Prepaid", "This offer is valid for Telenor Prepaid subscribers only","2000","Internet 1000 MBs\n" +
                "Voice 20 Min (Incoming/Outgoing)\n" +
                "SMS 20 SMS (Outgoing)"," 7 days","*759#"));
        data.add(new OfferDataProvider("MONTHLY SOCIAL PACK", "Telenor brings you the best-in-class 4G with better speed and affordable rates with the Monthly Social Pack","44.45 (Load Rs. 50)","Facebook & WhatsApp 3000 MB\n" +
                "Internet 100 MB","30 Days","*911#"));
        data.add(new OfferDataProvider("International Discount Offer-KSA", "Everything you need to stay in touch with your loved ones in one amazing offer!","3.6 incl. tax","Onnet Unlimited on-net minutes from 12 am – 7pm","Unlimited","*345*6#"));
        data.add(new OfferDataProvider("Haftawaar Offpeak Offer", "All Telenor subscribers are eligible for this offer"," 55 Incl. Tax","Onnet Unlimited on-net minutes from 12 am – 7pm","7 Days","*978#"));
        // Titles need not be unique; this entry shares its title with the first one and appears as
        // its own cell.
        data.add(new OfferDataProvider("Afghanistan Offer", "Call any number in Afghanistan at the most convenient rate. No need to subscribe any offer, just dial 111 before your desired landline or mobile number, eg. 1110093xxxxxx ","3.99","Call rate Rs. 3.99/20 Sec\n" +
                "Dial 111 before number"," The offer is valid 24 hours a day.","N/A"));
        data.add(new OfferDataProvider("Saudia Bundle | Prepaid Only", "ROAM LIKE HOME, now Telenor offers Hybrid bundle at affordable price in Saudia Arabia. Just Dial *759# (Dial for Free) for activation of bundle.","500","Internet 1000 MBs\n" +
                "Voice 30 Min (Incoming/Outgoing)\n" +
                "SMS 30 (Outgoing)"," 30 Days","*759#"));
        data.add(new OfferDataProvider("USA, Canada and UK Offer", "All,TalkShawk & Postpaid customers are eligible for this offer. Dial 999 before the number. i.e. 9990017xxxxxx. ","0","Rs. 5.96+Tax/15 Min","24 Hours","N/A"));
        data.add(new OfferDataProvider("UAE Offer", "All,TalkShawk & Postpaid customers are eligible for this offer. Dial 111 before the number. i.e. 1110097xxxxxx. ","0","4.18+Tax/20 Sec","24 Hours","N/A"));
        data.add(new OfferDataProvider("IDD Daily Voice Bundle", "Subscribe to the International bundle and get free minutes to call to 24 countries including Malaysia, China, Italy (L), Spain, Greece. ","12","10 International Minutes","1 Day","*345*7#"));
        data.add(new OfferDataProvider("IDD Weekly Voice Bundle", "Subscribe to the International bundle and get free minutes to call to 24 countries including Malaysia, China, Italy (L), Spain, Greece.","85","70 International Minutes","7 Days","*345*8#"));
        data.add(new OfferDataProvider("IDD Monthly Voice Bundle", "Subscribe to the International bundle and get free minutes to call to 24 countries including Malaysia, China, Italy (L), Spain, Greece.","350","300 International Minutes","30 Days","*345*9#"));
        data.add(new OfferDataProvider("SIM Lagao Offer", "All Talkshawk & Dujuice customer sare can subscribe this offer.","0","Min:3000 Onnet","60 Days","*2222#"));
        data.add(new OfferDataProvider("Haftawar Sahulat Offer", "All TalkShawk customer can subscribe this offer","115","Offnet: 70 Min,Onnet:1000 Min,SMS:700,100MB internet along with 350MB Social Pack","7 Days","*5*7#"));
        data.add(new OfferDataProvider("LAGATAAR CALLS OFFER", "TalkShawk customersare can subscribe this offer ","15.50","Unlimited Telenor Calls,60MB","1 Day","*556#"));
        data.add(new OfferDataProvider("TELENOR SUPERLOAD OFFER", "All Talkshawk & Dujuice customer sare can subscribe this offer.","0.8","Min:20 All networks","1 Day","*5*100#"));
        // The fields are free text and are passed to the detail screen without any checks.
        data.add(new OfferDataProvider("5544 Offer", "All Talkshawk and djuice subscribers are eligible for this offer.","7","Complete usage solution for one day as per your requirement.","1 Day","Dial:5544"));
        data.add(new OfferDataProvider("7 DAY MINI BUDGET OFFER", "All Talkshawk and djuice subscribers are eligible for this offer.","86","500 on-net minutes,SMS: 1000,50 MB","7 Days","*345*247#"));
        data.add(new OfferDataProvider("100 MINUTES MINI BUDGET OFFER", "All Talkshawk and djuice subscribers are eligible for this offer.","18","100 on-net minutes, SMS:300","1 Day","*050#"));
        data.add(new OfferDataProvider("50 MINUTES MINI BUDGET OFFER", "All Talkshawk and djuice subscribers are eligible for this offer.","15","50 on-net minutes, SMS:300,4 MB","1 Day","*240#"));

        return data;
    }

}
