/*
 * Builds a fixed catalogue of 89 bundle entries, shows them in a grid above a banner ad, and turns
 * a tap into a GDetailActivity launch that carries the entry's six text fields as extras.
 * onCreateView wires everything: it fills the adapter from getData, starts the ads SDK, asks
 * Interstitialad for the first interstitial and loads the banner. mInterstitialAd is the shared
 * state: the load callbacks set or clear it, and the tap handler reads it. A tap at an even grid
 * position with a loaded ad shows that ad and leaves the launch, and the request for the next ad,
 * to the ad's dismiss or failure callback. Odd positions, and even ones with no loaded ad, launch
 * at once.
 */
package com.obbero.all_network_packages.Mobilink.GInternet;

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

/**
 * Shows a fixed list of GDataProvider entries in a grid with a banner ad below, and opens
 * GDetailActivity when an entry is tapped. Taps on even positions may show an interstitial first,
 * and in that case the details screen opens only after the ad is closed (or fails to show).
 */
public class GFragmentM extends Fragment {

    LinearLayout nativeAdLayout;
    GridView grid3;
    /**
     * Holds the list built by getData, so a grid position is also the index of that entry in the
     * list.
     */
    GAdapter gridAdapterG;
    /**
     * Either null or one loaded, not yet shown interstitial. It is written by the load callbacks
     * in Interstitialad and by the dismiss callback, and read by the tap handler.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Shared by all taps and rebuilt on each one, so it only ever holds the most recent launch
     * request.
     */
    Intent intent;
    int clickCount;
    /**
     * Only the banner uses this request. Interstitialad builds its own request for every load.
     */
    AdRequest adRequest;
    private NativeAd nativeAd;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this has to
     * stay even though it is empty.
     */
    public GFragmentM() {

    }


    /**
     * Attaches no argument Bundle, so the result is the same as calling the constructor.
     * Everything the fragment shows comes from getData.
     */
    public static GFragmentM newInstance() {
        GFragmentM fragment = new GFragmentM();
        return fragment;
    }


    /**
     * Runs each time the view is built. Each run makes a new list and adapter, starts a new
     * interstitial load and loads a new banner.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,Bundle savedInstanceState) {

        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself. Adding it here as well would attach it twice.
        final View view= inflater.inflate(R.layout.fragment_call_mob, container, false);
        grid3 = (GridView)view.findViewById(R.id.gridViewCall);

        // getData builds a new list on every call, so the adapter never shares its data with an
        // earlier view.
        gridAdapterG = new GAdapter(getContext(),R.layout.m_adapter,getData());
        grid3.setAdapter(gridAdapterG);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(getContext(), new OnInitializationCompleteListener() {
            // The listener is empty, so nothing waits for initialization to finish. The
            // interstitial and banner requests below are made straight after this call returns.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Interstitial ad
        Interstitialad();
        // Banner ad
        AdView mAdViewOne = (AdView)view.findViewById(R.id.adView);
        // Kept in a field, but in this file only the banner load below reads it.
        adRequest = new AdRequest.Builder().build();
        mAdViewOne.loadAd(adRequest);
        // All launch paths in this listener put the same six extras on a fresh Intent, so a new
        // field has to be added in all three places.
        grid3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter returns entries in getData order, so position 0 is the first package
                // added. The local is captured by the ad callback below, and Java requires it to
                // be effectively final for that.
                GDataProvider item = (GDataProvider) parent.getItemAtPosition(position);
                // An interstitial is shown only for items at even positions
                try{
                    // Parity is taken from the adapter position. Positions 0, 2 and 4 take this
                    // branch and 1, 3 and 5 skip it, so 45 of the 89 entries can trigger an ad.
                    // Inserting or removing one entry flips the parity of every entry after it.
                    if (position % 2 == 0) {
                        // Null before the first interstitial has loaded, after a failed load and once
                        // shown. In that case an even position behaves like an odd one.
                        if(mInterstitialAd != null) {
                            // From here the details screen opens only from the callback set below.
                            // This branch does not launch directly.
                            mInterstitialAd.show(getActivity());
                            // The callback belongs to the ad object held at this moment. Both of
                            // its paths end in the same launch and reload, so the user reaches the
                            // details screen whether the ad closes or fails to show.
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    super.onAdDismissedFullScreenContent();
                                    if (!isAdded()) {
                                        return; // the screen was recreated while the ad showed
                                    }
                                    // The entry captured at tap time is used, not the grid's
                                    // current state, so the details match the cell that was tapped
                                    // even if the ad stayed open a long time.
                                    intent = new Intent(getContext(), GDetailActivity.class);
                                    // Keys are plain string literals, and the receiving activity
                                    // has to read exactly these names.
                                    intent.putExtra("detail",item.getDetail());
                                    intent.putExtra("validity",item.getValidity());
                                    intent.putExtra("volume",item.getVolume());
                                    // The price travels under the key "charges", not "price". A
                                    // reader of these extras must use that name.
                                    intent.putExtra("charges",item.getPrice());
                                    intent.putExtra("code",item.getCode());
                                    intent.putExtra("title",item.getTitle());
                                    startActivity(intent);
                                    // Requests the next interstitial once this one is dismissed.
                                    // Until that load reports back, mInterstitialAd stays null,
                                    // and so does a failed load; even positions then open details
                                    // with no ad.
                                    mInterstitialAd = null;
                                    // isAdded was checked above, so getString inside
                                    // Interstitialad has an attached fragment to resolve the ad
                                    // unit string against.
                                    Interstitialad();
                                }

                                // Hands off to the dismiss path, so a failed show still opens the
                                // details, clears the field and requests a new interstitial.
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Not shown (expired, say): go on as if it were closed.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                        }else {
                            // Even position with no loaded ad. It launches at once with the same
                            // six extras as the dismiss path.
                            intent = new Intent(getContext(), GDetailActivity.class);
                            intent.putExtra("detail",item.getDetail());
                            intent.putExtra("validity",item.getValidity());
                            intent.putExtra("volume",item.getVolume());
                            intent.putExtra("charges",item.getPrice());
                            intent.putExtra("code",item.getCode());
                            intent.putExtra("title",item.getTitle());
                            startActivity(intent);
                        }

                    }else{
                        // Odd positions always launch at once and never look at mInterstitialAd.
                        intent = new Intent(getContext(), GDetailActivity.class);
                        intent.putExtra("detail",item.getDetail());
                        intent.putExtra("validity",item.getValidity());
                        intent.putExtra("volume",item.getVolume());
                        intent.putExtra("charges",item.getPrice());
                        intent.putExtra("code",item.getCode());
                        intent.putExtra("title",item.getTitle());
                        startActivity(intent);
                    }
                }catch (IndexOutOfBoundsException e){
                }

            }
        });

        // The click listener and the banner are tied to this view. A later onCreateView call sets
        // them up again on the new view.
        return view;
    }

    // Loads the next interstitial ad
    private void Interstitialad() {
        // A new request for every load. Reusing the banner's request object is not needed.
        AdRequest adRequestInterstetial = new AdRequest.Builder().build();
        // The ad unit id comes from string resources, so changing it needs no code edit here. The
        // result arrives later through one of the two callbacks below, never as a return value.
        InterstitialAd.load(getContext(), getString(R.string.interstitial), adRequestInterstetial, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Overwrites whatever was held before. The next even-position tap shows this ad.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // After a failed load the only later request comes from the next onCreateView run,
                // because the dismiss callback that also reloads runs only after an ad was shown.
                mInterstitialAd = null;
            }


        });
    }
    // Packages shown in the grid
    private ArrayList<GDataProvider> getData() {

        // Entries are added in display order, and each list index becomes a grid position. Every
        // entry passes six strings in the same arrangement: a heading, a longer description, a
        // price text, an allowance text, a validity text and, last, what to dial. Appending "" to
        // a literal leaves it unchanged. No value is parsed or checked here; each string reaches
        // the adapter and the intent exactly as written, including leading spaces and embedded
        // line breaks.
        ArrayList<GDataProvider> data = new ArrayList<GDataProvider>();

        // Position 0, even, so a tap here can show an interstitial. The "\n" + "\n" pair in the
        // allowance text puts a blank line between its two lines.
        data.add(new GDataProvider("Daily Youtube + Social"+"","Enjoy Facebook, WhatsApp & Youtube for the whole day"+"",
                "16 (Incl. tax)"+"","1 GB DATA\n" +"\n" +
                "for YouTube, WhatsApp & Facebook"+"","1 Day"+"",
                "*968#"+""));
        // Position 1, odd, so it always opens directly. The description is three literals joined
        // into one constant string, so the status code appears inline.
        data.add(new GDataProvider("Daily Browser"+"","Status Code: "+"*117*11*2#"+", Not auto-subscribe."+"","11.95 (Incl. tax)"
                ," 50 MB"+"","1 Day"+"","*117#"+""));

        // Position 2. The "\t" characters separate the city names with tabs, and the text ends in
        // a newline, so the description's last line is empty.
        data.add(new GDataProvider("WHATSAPP DAILY OFFER"+"","Offer is valid in the following cities\n" +
                "Alipur"+"\tKabirwala"+"\tKhan Bela"+"\tLiaqatpur"+"\tMuzaffargarh"+"\tUch Sharif\n"+"","2 (Incl. tax)"+"",
                " 200 MB (WhatsApp)"+"","24 Hourly Recursive"+"","*311#"+""));

        // Position 3. This entry uses plain literals with no appended "", and the result is the
        // same.
        data.add(new GDataProvider("DAILY MEGA"+"","Status code: *117*4*2#"," 30 (Incl. tax)",
                "1 GB DATA (24 Hours)","1 Day","*117*4#"));

        // Position 4. The allowance lists three items, each separated by a blank line made from
        // two "\n" characters.
        data.add(new GDataProvider("DAILY DAY BUNDLE"+"","Limited time offer, it is subject to change anytime",
                " 14 (Incl. tax)","20 MB DATA\n" +
                "\n" +
                "300 Jazz Mins\n" +
                "\n" +
                "300 SMS"+"","Same Day Midnight"+"","*340#"+""));
        data.add(new GDataProvider("DAILY WHATSAPP & SMS"+"","Status code: "+"*334#"+""," 7.2 (Incl. tax)","10 MB "
                +"DATA WhatsApp\u200b\n" +
                "\n" +
                "1800 SMS"+"","1 Day"+"","*334#"+""));

        // Position 6. The description's status code starts with two asterisks while the dial code
        // starts with one. Both are kept exactly as written.
        data.add(new GDataProvider("SAHIWAL SUPER DATA OFFER","Status code: **577*2#"+"",
                " 7.3 (Incl. tax)"+"","5 GB DATA (12 AM - 9 AM)","Daily"+"","*577#"+""));

        // Position 7. The allowance begins with an empty literal concatenated to the text, which
        // leaves the text unchanged.
        data.add(new GDataProvider("Daily Social Recursive"+"","Bundle will be re-subscribed "+
                "at subscription fee of Rs 5+t automatically after 24 hours from subscription","5.98 (Incl. tax)","" +
                "200 MBs for Facebook & Whatsapp","24 Hourly Recursive","*455#"));

        // Position 8. The price text has no leading space, unlike several entries around it. Grid
        // and details show the spacing as given.
        data.add(new GDataProvider("GUJRANWALA SUPER DATA OFFER"+"","Recharge Required Rs. 8, Status Code: *117*7*2#"
                ,"7.3 (Incl. tax)","5 GB DATA (12 AM - 9 AM)","Daily"+"","*775#"+""));

        // Position 9. The heading contains "\n", so it spans two lines wherever it is shown. The
        // validity text ends in a newline.
        data.add(new GDataProvider("KARACHI\n" +
                "DAILY OFFER"+"","Pakistan’s number 1 Network, Jazz, comes up with an exciting offer for the proud residents of Karachi & Hyderabad! Now, customers in Karachi and Hyderabad can make unlimited calls to all Jazz numbers in Pakistan in just Rs.13 valid for same day mid-night."
                ,"13   (Incl. tax)","\u200b250 MB DATA\n" +
                "\n" +
                "\u200bUnlimited Jazz Mins\n" +
                "\n" +
                "\u200b1500 SMS","x + 29 days\n" +"","*400#"+""));

        // Position 10, even.
        data.add(new GDataProvider("DAILY EXTREME"+"","Jazz prepaid "+
                "customers can enjoy 2 GB super fast data at an incredibly low prices for the whole day.",
                "15 (Incl. tax)"+"","2 GB DATA (12AM-12PM)"+"",
                "24 Hours"+"","*757#"+""));

        // Position 11. The price "12(Incl. tax)" has no space before the bracket, and the
        // description ends in a comma. Both are passed through untouched.
        data.add(new GDataProvider("SINDH\n" +
                "DAILY OFFER"+"","Pakistan’s number 1 Network, Jazz, comes up with an exciting offer for the proud" +
                " residents of Badin, Berani, Bhit Shah, Chuhar Jamali, Dadu, Darro. Daulatpur, Daur, Digri, Diplo,",
                "12(Incl. tax)"+"","250 MB DATA\n" +
                "\n" +
                "Unlimited Jazz Mins\n" +
                "\n" +
                "1500 SMS"+"","Till mid-night\n"+"","*522#"+""));

        // Position 12. The description ends in two newlines, adding blank space after the text in
        // any view that shows it in full.
        data.add(new GDataProvider("PUNJAB\n" +
                "DAILY OFFER"+"","Pakistan’s number 1 Network, Jazz, comes up with an exciting offer for the proud residents of Alipur Chatha, Chawinda, Chiniot/Rabwa, Dinga, Gujranwala, Hafizabad, Jalalour Bhattian, Malakwal, Mandi Bahauddin, Pasrur, Phalia and other areas. To avail this amazing offer, dial *6000#\n\n"
                ,"12 (Incl. tax)"+"","250 MB Data\n" +
                "\n" +
                "Unlimited Jazz Mins\n" +
                "\n" +
                "1000 SMS"+"","Weekly"+"","*6000#"+""));

        // Position 13. The description repeats the first allowance line, and the price text has no
        // currency or tax note, only a number and a space.
        data.add(new GDataProvider("WEEKLY\n" +
                "SOCIAL PLUS"+"","8 GB DATA (IMO, WhatsApp, YouTube, Facebook & BiP)",
                "150 "+"","8 GB DATA (IMO, WhatsApp, YouTube, Facebook & BiP)\n" +
                "\n" +
                "500 Jazz Mins\n" +
                "\n" +
                "25 Other Network Mins\n" +
                "\n" +
                "500 SMS","7 Days"+"","*668#"+""));

        // Position 14, even.
        data.add(new GDataProvider("WEEKLY\n" +
                "SUPER DUPER"+"","6 GB (3 GB 2 AM - 2 PM) DATA",
                "228 "+"","6 GB (3 GB 2 AM - 2 PM) DATA\n" +
                "\n" +
                "1500 Jazz Mins\n" +
                "\n" +
                "60 Other Network Mins\n" +
                "\n" +
                "1500 SMS","7 Days"+"","*770#"+""));

        // Position 15. Its text matches the entry at position 17 exactly. Each still takes its own
        // grid cell and parity, so one can trigger an ad and the other cannot.
        data.add(new GDataProvider("WEEKLY\n" +
                "SUPER PLUS"+"","12 GB DATA\n" +
                "\n" +
                "5000 Jazz Mins",
                "269 "+"","12 GB DATA\n" +
                "\n" +
                "5000 Jazz Mins\n" +
                "\n" +
                "80 Other Network Mins\n" +
                "\n" +
                "5000 SMSl","7 Day"+"","*505*2#"+""));

        // Position 16. Same heading words as positions 15 and 17, but written on one line and with
        // a different dial code, so it is a separate item.
        data.add(new GDataProvider("WEEKLY SUPER PLUS"+"","Subscription Fee:Rs.240 (Incl. tax), Status String: *505*2#"
                ,"269  (Incl. Tax)"+"","12 GB DATA\n" +
                "\n" +
                "(6 GB 2AM - 2PM)\n" +
                "\n" +
                "5000 Jazz Mins\n" +
                "\n" +
                "60 Other Network Mins\n" +
                "\n" +
                "5000 SMS","7 Days"+"","*505#"+""));

        // Position 17, odd, so a tap here never shows an ad, although the identical entry at
        // position 15 is never even.
        data.add(new GDataProvider("WEEKLY\n" +
                "SUPER PLUS"+"","12 GB DATA\n" +
                "\n" +
                "5000 Jazz Mins",
                "269 "+"","12 GB DATA\n" +
                "\n" +
                "5000 Jazz Mins\n" +
                "\n" +
                "80 Other Network Mins\n" +
                "\n" +
                "5000 SMSl","7 Day"+"","*505*2#"+""));

        // Position 18. The description holds three dial strings separated by commas. Only the last
        // constructor argument holds the code used as the entry's own dial code.
        data.add(new GDataProvider("WEEKLY WHATSAPP & SMS"+"","Status Code: *101*2*07#,Unsubscribe: *101*4*07#,Info Code: *101*3*07#, Not auto-subscribed."
                ,"20 (Incl. tax)"+"","25 MB DATA\n" +
                "\n" +
                "1500 SMS"+"","7 days"+"","*101*1*07#"+""));

        // Position 19. The validity "Weekly" differs from "7 Days" used elsewhere. No
        // normalization happens here, so both forms are displayed as is.
        data.add(new GDataProvider("WEEKLY SUPER MAX"+"","Upon dialing *506#, customer "
                +"will be subscribed to Weekly Super Max Offer for exactly 7 calendar days."
                ," 337  (Incl. tax)",
                "30 GB \u200bDATA\n" +
                        "\n" +
                        "6000 Jazz Mins\n" +
                        "\n" +
                        "100 Other Network Mins\n" +
                        "\n" +
                        "6000 SMS"
                ,"Weekly"+"","*506#"+""));

        // Position 20. Identical to position 21; the two differ only in the indentation of the
        // source, not in any string.
        data.add(new GDataProvider("GUJRAT\n" +
                "& JHELUM HAFTAWAR OFFER"+"","Pakistan’s Number 1 network, Jazz, brings an exciting offer for "
                +"the proud residents of Gujrat, Lalamusa, Jhelum and Jalalpur Jattan. To avail this amazing offer, simply dial *307#"
                ," 119   (Incl. tax)",
                "10 GB Data (5 GB 2AM-2PM)\n" +
                        "\n" +
                        "60 All-Net Mins\n" +
                        "\n" +
                        "5000 SMS"
        ,"Weekly"+"","*307#"+""));

        // Position 21, odd, while its duplicate at position 20 is even.
        data.add(new GDataProvider("GUJRAT\n" +
                "& JHELUM HAFTAWAR OFFER"+"","Pakistan’s Number 1 network, Jazz, brings an exciting offer for "
                +"the proud residents of Gujrat, Lalamusa, Jhelum and Jalalpur Jattan. To avail this amazing offer, simply dial *307#"
                ," 119   (Incl. tax)",
                "10 GB Data (5 GB 2AM-2PM)\n" +
                        "\n" +
                        "60 All-Net Mins\n" +
                        "\n" +
                        "5000 SMS"
                ,"Weekly"+"","*307#"+""));

        // Position 22, even.
        data.add(new GDataProvider("SUPER GHANTA OFFER"+"","Enjoy 1 GB Jazz Super 4G data for an hour at the lowest rate!"
                ," 10 (Incl. tax)","1 GB DATA","Weekly"+"","*638#"+""));

        // Position 23. The price carries a decimal, kept as text, so no rounding or formatting
        // applies.
        data.add(new GDataProvider("WEEKLY\n" +
                "PREMIUM"+"","Jazz continues to provide its customers a better experience every day. Now Jazz and "+
                        "Warid prepaid customers can enjoy any of the internet offers."
                ," 202.8 (Incl. tax)","4 GB DATA\n" +
                "\n" +
                "50 All Network Mins"
                ,"Weekly"+"","*117*47#"+""));

        // Position 24. The time window is its own line at the end of the allowance text rather
        // than part of the heading.
        data.add(new GDataProvider("WORK FROM HOME BUNDLE"+"","Limited time offer, it is subject to change anytime"
                ," 95 (Incl. tax)","10 GB DATA\n" +
                "\n" +
                "Unlimited Jazz Mins\n" +
                "\n" +
                "(8AM - 6PM)"
                ,"Weekly"+"","*117*14#"+""));

        // Position 25. The allowance has six lines separated by blank lines; the longest entries
        // like this decide how tall a grid cell must be if the layout shows the full text.
        data.add(new GDataProvider("SUPER\n" +
                "CHENAB OFFER"+"","Jazz brings an incredibly exciting offer for the " +
                "residents of Chiniot, Rabwa, Laliyan, Bhuwana, Jamiabad, Jhok kalra, Mathruma, Darul Sadr, " +
                "Ahmednagar, Chenab Nagar & Kot Syed Jalal"
                ," 80  (Incl. tax)","8 GB DATA\n" +
                        "\n" +
                        "(4 GB 2AM - 2PM)\n" +
                        "\n" +
                        "600 Jazz Mins\n" +
                        "\n" +
                        "600 SMS\n" +
                        "\n" +
                        "30 Other Network Mins"
                ,"Weekly"+"","*664#"+""));

        // Position 26. The description begins with a zero-width space, so it starts with an
        // invisible character.
        data.add(new GDataProvider("WEEKLY\n" +
                "HYBRID"+"","\u200bAvail the weekly Hybrid Bundle with Jazz"
                ," 126  (Incl. tax)","1 GB DATA\n" +
                        "\n" +
                        "1000 Jazz Mins\n" +
                        "\n" +
                        "30 Other Network Mins\n" +
                        "\n" +
                        "1000 SMS"
                ,"Weekly"+"","*407#"+""));

        // Position 27. The description ends in a comma after its last place name.
        data.add(new GDataProvider("KARACHI, HYDERABAD & BADIN"+"","Jazz brings an incredibly exciting offer for " +
                "the residents of Badin, Chuhar Jamali, Darro, Gaarho,Gharo, Golarchi, Hyderabad, Jamshoro, Jati, " +
                "Jhampir, Karachi, Keti Bandar,"
                ," 99   (Incl. tax)","4 GB Data\n" +
                        "\n" +
                        "Free WhatsApp\n" +
                        "\n" +
                        "500 Jazz Mins"
                ,"Weekly"+"","*545#"+""));

        // Position 28. The description begins with a single space literal joined to the sentence,
        // so it starts with a space.
        data.add(new GDataProvider("SUPER\n" +
                "TAXILA OFFER"+""," "
                +"Pakistan’s number 1 Network, Jazz, comes up with an exciting " +
                "offer for the proud residents of Taxila! Now, customers in Taxila can "
                +"avail 5000 Mbs for the whole week in just Rs.123."
                ,"123(Incl. tax)","5 GB"
                ,"Weekly"+"","*596#"+""));

        // Position 29. The description ends with two newlines, and one allowance line holds a
        // zero-width space.
        data.add(new GDataProvider("SINDH\n" +
                "HAFTAWAR OFFER"+"","Now call your loved ones and surf internet as much as you want at "
                +"an unbelievably low price for the whole week.\n\n"
                ,"228(Incl. tax)","12 GB \u200bDATA\n" +
                        "\n" +
                        "(6 GB between 2AM-2PM)\n" +
                        "\n" +
                        "5000 Jazz Mins\n" +
                        "\n" +
                        "50 Other Network Mins\n" +
                        "\n" +
                        "5000 SMS All Local Networks"
                ,"Weekly"+"","*406#"+""));

        // Position 30, even.
        data.add(new GDataProvider("Weekly Streamer"+"","Recharge Required Rs. 107, Status Code: *117*7*2#"
                ,"95 (Incl. tax)","1 GB","7 Days"+"","*117*7#"+""));

        // Position 31. The price is "182" followed by two spaces, with no tax note. The
        // description ends in a zero-width space.
        data.add(new GDataProvider("WEEKLY\n" +
                "ALL NETWORK"+"","Sort out your entire week with Weekly All Network Offer. \u200b"
                ,"182  ","3 GB DATA\n" +
                        "\n" +
                        "1000 Jazz Mins\n" +
                        "\n" +
                        "60 Other Network Mins\n" +
                        "\n" +
                        "1000 SMS"
                ,"7 Days"+"","*700#"+""));

        // Position 32. The last argument holds a code that differs from the subscription code
        // quoted in the description. Each string is used exactly as written.
        data.add(new GDataProvider("Monthly Super Duper Plus"+"","Balance Required Rs. 1099,Subscription: " +
                "*707#, Un-Subscription: *707*4#, Status String: *707*2#, Info String: *707*3#."
                ,"175 (Incl. Tax)","10 GB Data\n" +
                        "\n" +
                        "80 All Network Mins\n" +
                        "\n" +
                        "FREE Tamasha App"
                ,"Weekly"+"","*109#"+""));


        // Position 33. The description is two literals joined, so the bracketed note follows on
        // the same line.
        data.add(new GDataProvider("Weekly Premium"+"","Status code: *117*47*2#, Not auto-subscribe, Recharge Required: Rs. 169 " +
                "(due to implementation of govt taxes)"
                ,"169 (Incl. Tax)"," 4 GB DATA\n" +
                        "\n" +
                        "50 All Network Mins"
                ,"7 Days"+"","*117*47#"+""));

        // Position 34, even.
        data.add(new GDataProvider("Weekly Mega"+"","Subscription Fee Rs.220 (Incl. Tax), Status Code: *159*2#"
                ,"220 (Incl. Tax)","8 GB DATA (1GB WHATSAPP)"
                ,"7 Days"+"","*159#"+""));

        // Position 35. The description is joined from two literals and ends with a trailing space.
        data.add(new GDataProvider("Weekly Mega Plus"+"","Subscription Fee Rs.275 (Incl. Tax), Status Code:   " +
                "*453*2# "
                ,"280 (Incl. tax)","15 GB + 10 GB DATA (2 AM - 2 PM)"
                ,"7 Days"+"","*453#"+""));





        // Position 36, even. The data volume is written in MB with a zero-width space inside.
        data.add(new GDataProvider("SARGODHA\n" +
                "WEEKLY OFFER"+"","Pakistan’s number 1 Network, Jazz, comes up with an exciting " +
                "offer for the proud residents of Sargodha & Bhalwal! "
                ,"100  (Incl. tax)","2000 MB \u200bDATA\n" +
                        "\n" +
                        "2000 Jazz Mins\n" +
                        "\n" +
                        "2000 SMS"
                ,"7 Days"+"","*627#"+""));

        // Position 37. The dial code starts with a space, so any code that dials or compares this
        // value receives " *660#" with the space.
        data.add(new GDataProvider("Social"+"","Enjoy Facebook, WhatsApp, YouTube & IMO for the whole week"
                ,"110 (Incl. Tax)","\u200b5 GB DATA\n" +
                        "\n" +
                        "for IMO, WhatsApp, YouTube, Facebook & BiP"
                ,"Weekly"+""," *660#"+""));

        // Position 38, even.
        data.add(new GDataProvider("Weekly Extreme"+"","Status Code: *117*14*2#, Not auto-subscribed."
                ,"85  (Incl. Tax)"," 25 GB DATA (12AM-9AM)"
                ,"7 Days"+"","*117*1#"+""));

        // Position 39. The allowance text starts with a label and a colon, unlike most entries
        // that start with the amount.
        data.add(new GDataProvider("Weekly Social"+"","Recharge Required Rs. 60, Status string: *660*2#"
                ,"50 (Incl. tax)","Incentives: 5 GBs (24 Hours) for IMO, WhatsApp & Facebook"
                ,"7 Days"+"","*660#"+""));

        // Position 40. The heading is split across two lines by "\n".
        data.add(new GDataProvider("VOICE INFINITY\n" +
                "OFFER"+"","Now make calls to other Jazz Numbers in just Rs.50 Incl.Tax, with Unlimited validity and no call setup fee!"
                ," 50  (Incl. tax)","\u200b115 Jazz Mins\n" +
                        "\n" +
                        "250 MB WhatsApp"
                ,"Weekly"+"","*710#"+""));


        // Position 41. The description ends with a trailing space, and the first allowance line
        // holds a zero-width space.
        data.add(new GDataProvider("DG KHAN\n" +
                "MONTHLY OFFER"+"","Offer is valid for DG Khan only "
                ,"319(Incl. tax)","2 GB Data\u200b\n" +
                        "\n" +
                        "2000 Jazz Mins\n" +
                        "\n" +
                        "200 Other Network Mins\n" +
                        "\n" +
                        "4000 SMS"
                ,"7 Days"+"","*705#"+""));

        // Position 42. The allowance contains an en dash, a non-ASCII character, and the resource
        // file encoding must keep it.
        data.add(new GDataProvider("Monthly Supreme"+"","Never miss out a moment "
                +"from the world of internet with 22 GB data volume all month long!"
                ,"546 (Incl. Tax)","22 GB DATA\n" +
                        "\n" +
                        "(12 GB 2 AM – 2 PM)"
                ,"7 Days"+"","*117*32#"+""));

        // Position 43. The price text has three spaces before the tax note, and they are kept as
        // is.
        data.add(new GDataProvider("SUPER\n" +
                "SIM OFFER"+"","A super offer for a super week! Dial *476# to subscribe to the Super New Sim Offer and get 6GB, 600 Jazz mins & SMS, and 30 other network mins in just Rs.60 (incl. of tax). "
                ,"60   (Incl. tax)","6 GB DATA\n" +
                        "\n" +
                        "600 Jazz Mins\n" +
                        "\n" +
                        "30 Other Network Mins\n" +
                        "\n" +
                        "600 SMS"
                ,"7 Days"+"","*476#"+""));

        // Position 44, even. The description starts with an empty literal joined to the text, and
        // the price " 70" has a leading space but no tax note.
        data.add(new GDataProvider("LAJAWAB HAFTAWAR\n" +
                "OFFER"+"",""
                +"For the entire week, stay connected with Lajawab " +
                "Haftawar Offer in just Rs.70!"
                ," 70","2.5 GB \u200bDATA\n" +
                        "\n" +
                        "2500 Jazz Mins\n" +
                        "\n" +
                        "25 Other Network Mins\n" +
                        "\n" +
                        "2500 SMS"
                ,"7 Days"+"","*565#"+""));


        // Position 45, odd.
        data.add(new GDataProvider("SUPER PLUS"+"","Limited time offer, it is subject to change anytime."
                ,"30 (Incl. Tax)","500 MB DATA\n" +
                        "\n" +
                        "500 Jazz Mins\n" +
                        "\n" +
                        "5 Other Network Mins\n" +
                        "\n" +
                        "500 SMS"
                ,"30 Days"+"","*558#"+""));


        // Position 46. The heading spans three lines, the last one being a discount tag.
        data.add(new GDataProvider("MONTHLY\n" +
                "SUPER DUPER PLUS\n" +
                "15% OFF!"+"","15 GB DATA\n" +
                        "\n" +
                        "5000 Jazz Mins"
                ,"850  ","15 GB DATA\n" +
                        "\n" +
                        "5000 Jazz Mins\n" +
                        "\n" +
                        "300 Other Network Mins\n" +
                        "\n" +
                        "5000 SMS"
                ,"30 Days"+"","*707#"+""));

        // Position 47. Same heading as position 45, but with a different description and validity,
        // so both are kept as separate cells.
        data.add(new GDataProvider("SUPER PLUS"+"","SUPER PLUS IN RS 30"
                ,"30 (Incl. tax)","500 MB DATA\n" +
                        "\n" +
                        "500 Jazz Mins\n" +
                        "\n" +
                        "5 Other Network Mins\n" +
                        "\n" +
                        "500 SMS"
                ,"1 Day"+"","*558#"+""));

        // Position 48, even.
        data.add(new GDataProvider("Internet Hourly Extreme"+"","Status Code: *117*24*2#, Not auto-subscribed."
                ,"20.32 (Incl. tax)","2000 MB"
                ,"Next 2 Hours"+"","*846#"+""));

        // Position 49. Its heading matches position 50, but the validity and dial code differ
        // between the two.
        data.add(new GDataProvider("3 DAY-MAX OFFER"+"","Fulfill all your data and calling needs with 3 Day Max Offer"
                ," 35 (Incl. tax)","1 GB BDATA\n" +
                        "\n" +
                        "100 Jazz Mins"
                ,"3 Days"+"","*631*2#"+""));

        // Position 50. The description repeats the allowance text word for word, zero-width spaces
        // included.
        data.add(new GDataProvider("3 DAY-MAX OFFER"+"","1 GB \u200bDATA\n" +
                        "\n" +
                        "100 Jazz Mins"
                ," 35  (Incl. tax)","1 GB \u200bDATA\n" +
                        "\n" +
                        "100 Jazz Mins"
                ,"30 Days"+"","*709#"+""));

        // Position 51. The description mentions a longer period than the validity argument. Only
        // the validity argument is sent under the "validity" key.
        data.add(new GDataProvider("INFINITY BROWSER"+"","Enjoy 2 GB Data for 30 Daya in just Rs. 89"
                ," 89 (Incl. tax)","2 GB Data "
                ,"3 Days"+"","*631#"+""));

        // Position 52, even. The description and allowance carry the same text.
        data.add(new GDataProvider("KARACHI\n" +
                "MONTHLY FACEBOOK OFFER"+"","5 GB \u200bDATA (Facebook)"
                ," 46 (Incl. tax)","5 GB \u200bDATA (Facebook)"
                ,"30 Days"+"","*532#"+""));

        // Position 53, odd.
        data.add(new GDataProvider("MAHANA BACHAT OFFER"+"","Stay connected with your loved ones for the whole month."
                ," 67 (Incl. tax)","2 GB DATA (Whatsapp Only)\n" +
                        "\n" +
                        "200 Jazz Mins\n" +
                        "\n" +
                        "20 Other Network Mins\n" +
                        "\n" +
                        "2000 SMS"
                ,"Monthly"+"","*614*2#"+""));

        // Position 54. The description is a block of label and value lines separated by lines
        // holding only a tab, so it spans many lines when shown in full.
        data.add(new GDataProvider("MAHANA\n" +
                "BACHAT OFFER"+"","\t\n" +
                "Subscription Fee\n" +
                "Rs.120 (Incl. Tax)\n" +
                "\t\n" +
                "Subscription Fee (Gwadar/Turbat)\n" +
                "Rs.130.8 (Incl. Tax)\n" +
                "\t\n" +
                "Subscription Code\n" +
                "*614#\n" +
                "\t\n" +
                "Validity\n" +
                "Monthly\n" +
                "\t\n" +
                "Status Code\n" +
                "*614*2#"
                ," 120 (Incl. tax)","4 GB \u200bDATA (Whatsapp, IMO & BiP)\n" +
                        "\n" +
                        "250 Jazz Mins\n" +
                        "\n" +
                        "35 Other Network Mins\n" +
                        "\n" +
                        "2000 SMS"
                ,"Monthly"+"","*614#"+""));

        // Position 55. The allowance ends with an SMS count on its own line after a blank line.
        data.add(new GDataProvider("MONTHLY SOCIAL"+"","Status code: *661*2#"
                ," 123 (Incl. tax)","7 GB DATA (Facebook, WhatsApp, IMO & BiP)\n" +
                        "\n" +
                        "12000 SMS"
                ,"30 Days"+"","*661#"+""));

        // Position 56, even. The description starts with an empty literal and then two joined
        // sentences.
        data.add(new GDataProvider("SINDH SUPPE DATA OFFER"+"",""
                +"Jazz brings an exciting offer for Hyderabad," +
                " Kotri & Jamshoro! Enjoy the Premium 4G experience by subscribing to Sindh Super Data Offer!"
                ," 9.1 (Incl. tax)","5 GB Data (11 PM - 9 AM)"
                ,"29 Days"+"","*773#"+""));


        // Position 57. The long first allowance line includes bracketed conditions, and the
        // description contains an en dash.
        data.add(new GDataProvider("MONTHLY\n" +
                "HYBRID"+"","Now you can call your loved ones, send SMS and use the Internet as much as you "+
                        "want – and that too for the entire month. And this is not it, you can also enjoy unlimited calling on Sundays."
                ," 489  (Incl. tax)","2 GB DATA\n" +
                        "\n" +
                        "10000 Jazz Mins(Weekdays 333 On-net Mins/Day)(Unlimited On-net Mins on Sunday)\n" +
                        "\n" +
                        "50 Other Network Mins\n" +
                        "\n" +
                        "2500 SMS"
                ,"Monthly"+"","*430#"+""));

        // Position 58, even. The description holds only the same dial code as the last argument.
        data.add(new GDataProvider("MULTAN SOCIAL OFFER"+"","*499#"," 37 (Incl. tax)","Free unlimited offer for multan"
                ,"29 Days"+"","*499#"+""));

        // Position 59. The first two literals of the description are joined with no space between
        // them, so the amount runs straight on from the word before it.
        data.add(new GDataProvider("Monthly Super Duper"+"","Balance Required" +
                "Rs. 680, All the free minutes will be posted at the time of subscription "
                +"and will expire at 23:59 hours of the 30th calander day."
                ,"600 (Incl. Tax)","5 GB DATA\n" +
                        "\n" +
                        "3000 Jazz Mins\n" +
                        "\n" +
                        "150 Other Network Mins\n" +
                        "\n" +
                        "3000 SMS"
                ,"30 Days"+"","*706#"+""));

        // Position 60, even. The validity text ends in a newline.
        data.add(new GDataProvider("SHAHDADKOT MONTHLY OFFER"+"","Recharge Required Rs. 350, Status Code: *117*7*2#"
                ,"319 (Incl. tax)","2 GB DATA\n" +
                        "\n" +
                        "2000 Jazz Mins\n" +
                        "\n" +
                        "200 Other Network Mins\n" +
                        "\n" +
                        "4000 SMS"
                ,"x + 29 days\n"+"","*873#"+""));

        // Position 61. The validity text ends in a newline, as in the entry before it.
        data.add(new GDataProvider("SUPER\n" +
                "MAHANA OFFER"+"","Jazz brings another exciting offer for the residents of Karachi and Rahim Yar Khan!"
                ,"454  (Incl. tax)","10 GB DATA (5GB 2AM-2PM)\n" +
                        "\n" +
                        "5000 Jazz Mins\n" +
                        "\n" +
                        "150 Other Network Mins\n" +
                        "\n" +
                        "5000 SMS"
                ,"x + 29 days\n"+"","*529#"+""));

        // Position 62. Most of its description, price, allowance and dial code match position 9,
        // but the heading differs, so it is a separate entry.
        data.add(new GDataProvider("SIM\n" +
                "LAGAO OFFER"+"","Pakistan’s number 1 Network, Jazz, comes up with an exciting"
                +" offer for the proud residents of Karachi & Hyderabad! Now, customers in Karachi and " +
                        "Hyderabad can make unlimited calls to all Jazz numbers in Pakistan in just Rs.13 valid for same day mid-night."
                ,"13   (Incl. tax)","\u200b250 MB DATA\n" +
                        "\n" +
                        "\u200bUnlimited Jazz Mins\n" +
                        "\n" +
                        "\u200b1500 SMS"
                ,"x + 29 days\n"+"","*400#"+""));

        // Position 63. The price and validity given here differ from the figures quoted in the
        // description. Each field is sent separately and exactly as written.
        data.add(new GDataProvider("PESHAWAR & CHAKWAL\n" +
                "HAFTAWAR OFFER"+"","Jazz, Pakistan’s fastest Network, brings all residents of " +
                "Peshawar & Chakwal an amazing offer! Now, customers in Peshawar & Chakwal can avail 10 GB Data, 80 All Network Minutes, and Free Tamasha App subscription for the whole week in just Rs.175."
                ,"15 (Incl. tax)","10 GB Data\n" +
                        "\n" +
                        "80 All Network Mins\n" +
                        "\n" +
                        "FREE Tamasha App"
                ,"24 Hours"+"","*175#"+""));

        // Position 64, even. Two allowance lines end in a zero-width space.
        data.add(new GDataProvider("HAFTAWAAR\n" +
                "ALL ROUNDER OFFER"+"",""
                +"Jazz introduces the exciting Haftawar Allrounder Offer!"
                ,"120  (Incl. tax)"," 1 GB DATA\n" +
                        "\n" +
                        "1000 Jazz Mins\n" +
                        "\n" +
                        "50 Other Network Mins\u200b\n" +
                        "\n" +
                        "1000 SMS\u200b"
                ,"x + 6 days\n"+"","*747#"+""));

        // Position 65. The allowance contains an en dash inside its bracketed time window.
        data.add(new GDataProvider("Monthly Browser"+"","Recharge Required: Rs. 242. Status Code: " +
                "*117*77*2#, Not auto-subscribed."
                ,"215 (Incl. tax)"," 4 GB DATA (2 GB 2 AM – 2 PM)"
                ,"30 Days"+"","*117*77#"+""));

        // Position 66, even.
        data.add(new GDataProvider("Monthly Mega"+"","Recharge Required Rs. 422, " +
                "Status Code: *117*31*2#, Not auto-subscribed."
                ,"375 (Incl. tax)","8 GB DATA(4 GB 2 AM – 2 PM)"
                ,"30 Days"+"","*117*31#"+""));



        // Position 67. The price is a bare number with no currency or tax note.
        data.add(new GDataProvider("LBC KPK"+"","Available in only: Peshawar, Bajaur Agency, Kurram Agency, " +
                "Khyber Agency, Charsada, Chakwal, Talagang, Mardan, Jhelum, Mehmand Agency, Taxila, Attock, Mansehra and other areas."
                ,"13","250 MB DATA\n" +
                        "\n" +
                        "Unlimited Jazz Mins\n" +
                        "\n" +
                        "1500 SMS"
                ,"1 Day"+"","*291#"+""));

        // Position 68, even. The allowance has a space before and after the amount.
        data.add(new GDataProvider("3 Day Extreme"+"","Status Code:   *114*14*2#",
                "17.9 (Incl. tax)"," 500 MB ",
                "3 days (2AM – 2PM)"+"","*114*14#"+""));

        // Position 69. It differs from position 70 only by extra spaces in the price text.
        data.add(new GDataProvider("GIVE-A-BUNDLE"+"","Help each other during these difficult times, " +
                "Gift 1 GB Data and 100 Jazz Minutes to your loved ones for 3 days in Rs 35 (Incl. Tax)"
                ,"35 (Incl. tax)","Gift 1 GB Data and 100 Jazz Minutes to your loved ones for" +
                " 3 days"
                ,"3 days (2AM – 2PM)"+"","*919#"+""));

        // Position 70, even, so of this near-identical pair only this one can show an ad.
        data.add(new GDataProvider("GIVE-A-BUNDLE"+"","Help each other during these difficult times, " +
                "Gift 1 GB Data and 100 Jazz Minutes to your loved ones for 3 days in Rs 35 (Incl. Tax)"
                ,"35   (Incl. tax)","Gift 1 GB Data and 100 Jazz Minutes to your loved ones for" +
                " 3 days"
                ,"3 days (2AM – 2PM)"+"","*919#"+""));

        // Position 71. Same heading and description as position 32, but a different price,
        // allowance, validity and dial code.
        data.add(new GDataProvider("Monthly Super Duper Plus"+"","Balance Required Rs. 1099," +
                "Subscription: *707#, Un-Subscription: *707*4#, Status String: *707*2#, Info String: *707*3#."
                ,"850 (Incl. Tax)","15 GB DATA\n" +
                        "\n" +
                        "5000 Jazz Mins\n" +
                        "\n" +
                        "300 Other Network Mins\n" +
                        "\n" +
                        "5000 SMS"
                ,"30 Days"+"","*707#"+""));

        // Position 72, even. The description has runs of spaces between labels and codes that
        // survive into the extras.
        data.add(new GDataProvider("Monthly Bundle"+"","Recharge Required Rs. 79, Status String: " +
                "  *101*2*02#,Info String:   *101*3*02#,Unsubscribe:   *101*4*02#"
                ," 70.0 (Incl. tax)"," SMS: 12000,WhatsApp: 5000 MB FUP"
                ,"30 Days"+"","*101*1*02#"+""));


        // Position 73, odd.
        data.add(new GDataProvider("Internet Monthly Extreme"+"","Status Code: *117*34*2#, Not auto-subscribed."
                ,"120 (Incl. tax)","5000 MB"
                ,"30 days (2AM-2PM)"+"","*117*34#"+""));


        // Position 74. The price text ends with a trailing space, and the description ends with a
        // space too.
        data.add(new GDataProvider("MONTHLY\n" +
                "PREMIUM"+"","With the Monthly Premium Offer you can make All-net calls and surf the internet for 30 days. "
                ,"650  (Incl. tax) ","25 GB DATA\n" +
                        "\n" +
                        "250 All Network Mins"
                ,"30 days"+"","*2000#"+""));

        // Position 75. The description ends with "!." as written.
        data.add(new GDataProvider("Monthly Mega Plus"+"","Jazz brings you high speed 12 GB data to cover all your" +
                " internet needs for the whole month!."
                ,"373 (Incl. Tax)","12 GB DATA\n" +
                        "\n" +
                        "(6 GB 2 AM – 2 PM)"
                ,"30 Days"+"","*117*30#"+""));


        // Position 76, even. Its dial code matches position 75 while every other field differs.
        data.add(new GDataProvider("Supper chinab offer"+"","Jazz brings an incredibly exciting offer for the " +
                "residents of Chiniot, Rabwa, Laliyan, Bhuwana, Jamiabad, Jhok kalra, Mathruma, Darul Sadr, " +
                "Ahmednagar, Chenab Nagar & Kot Syed Jalal"
                ,"80 (Incl. Tax)","8 GB DATA\n" +
                        "\n" +
                        "(4 GB 2AM - 2PM)\n" +
                        "\n" +
                        "600 Jazz Mins\n" +
                        "\n" +
                        "600 SMS\n" +
                        "\n" +
                        "30 Other Network Mins"
                ,"30 Days"+"","*117*30#"+""));

        // Position 77. The description holds only an unsubscribe code; the subscribe code is in
        // the last argument.
        data.add(new GDataProvider("Jazz Monthly Internet Basic:Device Only"
                ,"Un-Subscription: *117*71*4#",
                "999","30 GB"
                ,"30 Days"+"","*117*71#"+""));

        // Position 78, even.
        data.add(new GDataProvider("Monthly Internet Regular:Device Only"
                ,"Un-Subscription: *117*73*4#",
                "1500","60 GB"
                ,"30 Days"+"","*117*73#"+""));

        // Position 79. The price " 350 " has spaces on both sides, and the allowance has two blank
        // lines before its last line.
        data.add(new GDataProvider("J 300"
                ,"For Postpaid Customers only: F&F Call Rates: Rs. 0.75 /min, Local Call Rates: Rs. 1.50 /min, Local SMS Rates: Rs. 0.75 / SMS",
                " 350 ","1000 Jazz Mins\n" +
                "\n" +
                "150 Other Network Mins\n" +
                "\n" +
                "1000 MB (500 MB Whatsapp, FB, Twitter)\n" +
                "\n" +
                "\n" +
                "150 SMS"
                ,"1 Month"+"","*777#"+""));

        // Position 80, even. The last argument here is a sentence rather than a bare code, so
        // whatever receives the "code" extra gets that whole sentence.
        data.add(new GDataProvider("J 600"
                ,"For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rates:   Rs. 1.50 /min, Local SMS Rates:    Rs. 0.75 / SMS, CTA:   Dial 777",
                "600","2000 Jazz Mins\n" +
                "\n" +
                "300 Other Network Mins\n" +
                "\n" +
                "1 GB\n" +
                "\n" +
                "\n" +
                "300 SMS"
                ,"1 Month"+"","Get Bill/Incentive details, Dial *1111#"+""));

        // Position 81. Like position 80, the last argument is a sentence, and the first allowance
        // line ends with an asterisk.
        data.add(new GDataProvider("J 999"
                ,"For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rate:   Rs. 1.50/Min, Local SMS Rates:   Rs. 0.75/SMS, CTA:   Dial 777",
                "999","Unlimited Jazz Mins*\n" +
                "\n" +
                "500 Other Network Mins\n" +
                "\n" +
                "2 GB\n" +
                "\n" +
                "\n" +
                "1000 SMS"
                ,"1 Month"+"","Get Bill/Incentive details, Dial *1111#"+""));

        // Position 82, even. The price text holds words after the number, and the allowance is one
        // long comma-separated line instead of separate lines.
        data.add(new GDataProvider("J 1500"
                ,"For Postpaid Customers only: F&F Call Rates:   Rs. 0.75 /min, Local Call Rate:   Rs. 1.50/Min, Local SMS Rates:   Rs. 0.75/SMS, CTA:   Dial 777",
                "1125 discount price ","On-net: Unlimited** Jazz + Warid Minutes, Off-net: 500 Other Network Minutes, F&F Rate: Rs.0.75/min, Internet: 7000 MB & Free 1 GB Facebook + Whatsapp, SMS: 7000, Free SMS: 7000, Off-Net: Rs.1.5/min"
                ,"1 Month"+"","Get Bill/Incentive details, Dial *1111#"+""));


        // Position 83. The allowance writes the unit as "Gb", and that casing is kept.
        data.add(new GDataProvider("Mega 100 GB:Device Only"
                ,"Call 310, UnSubscribe Code: Auto Expire after one month.",
                "2000","100 Gb"
                ,"30 Days"+"","*117*36#"+""));

        // Position 84, even.
        data.add(new GDataProvider("Monthly Internet Heavy:Device Only"
                ,"Status Code: *117*74*2#",
                "2500","150 GB"
                ,"30 Days"+"","*117*74#"+""));

        // Position 85. The allowance is a per-month figure while the validity covers ninety days;
        // both stay as separate strings.
        data.add(new GDataProvider("3 Months Bundle"
                ,"Status Code: *117*17*2#",
                "4000","36 GB/Month"
                ,"90 Days"+"","*117*15#"+""));

        // Position 86, even.
        data.add(new GDataProvider("6 Months Bundle"
                ,"Status Code: *117*18*2#",
                "10000","75 GB/Month"
                ,"180 Days"+"","*117*16#"+""));

        // Position 87. The allowance is two literals joined with a space at the start of the
        // second, giving one line.
        data.add(new GDataProvider("SIM Lagao Offer"
                ,"This SIM Lagao offer will not be available on Chand Rat and Eid Holidays.",
                "0.06","3000Mins (Jazz+Warid) 50 mins /day"+" 1500 MB, SMS:3000"
                ,"60 Days"+"","*551#"+""));

        // Position 88, the last entry and even, so a tap on the final cell can show an
        // interstitial. Its validity text describes a time window rather than a number of days.
        data.add(new GDataProvider("JANOOBI PUNJAB SUPER DATA OFFER"
                ,"Jazz brings an exciting offer for South Punjab Cities! Enjoy the Premium 4G experience by subscribing to Janoobi Punjab Super Data Offer!",
                "9.1 (Incl. Tax)","5 GB DATA"
                ,"11 PM – 9 AM (for one day)"+"","*742#"+""));

        // The list is created on each call, so callers may change it without affecting later
        // calls.
        return data;

    }
}
