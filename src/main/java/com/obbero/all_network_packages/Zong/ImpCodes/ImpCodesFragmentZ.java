/*
 * Shows a fixed list of network codes with their descriptions, together with a banner ad.
 * onCreateView inflates the layout and builds the list with getData. It hands that list to an
 * ImpAdapterZ, which renders each row and its dial, copy and share buttons. It then builds an ad
 * request and loads it into the layout's AdView. Both the list and the request are rebuilt each
 * time the view is created, so nothing is kept between view recreations.
 */
package com.obbero.all_network_packages.Zong.ImpCodes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class ImpCodesFragmentZ extends Fragment {

    ListView listView;
    ImpAdapterZ impAdapter;
    AdRequest adRequest;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay.
     */
    public ImpCodesFragmentZ() {
    }

    /**
     * Sets no arguments Bundle, so it gives the same result as calling the constructor directly.
     */
    public static ImpCodesFragmentZ newInstance() {
        ImpCodesFragmentZ fragment = new ImpCodesFragmentZ();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_imp_codesmm, container, false);

        listView = (ListView) rootView.findViewById(R.id.lisst);

        // The adapter casts this context to Activity when it inflates rows and starts intents, so
        // it relies on the fragment's context being its host activity.
        impAdapter = new ImpAdapterZ(getContext(), R.layout.zong_imp_adapter, getData());
        listView.setAdapter(impAdapter);


        AdView adView = (AdView) rootView.findViewById(R.id.adView);
        // A new request is built and a load is started on every onCreateView call.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return rootView;
    }

    /**
     * Builds 33 entries in display order; the first constructor argument is the code text that the
     * row's buttons dial, copy or share, and the second is the description shown under it.
     */
    private ArrayList<ImpDataProviderZ> getData() {

        final ArrayList<ImpDataProviderZ> items = new ArrayList<>();

        //data= {code,detail}

        ImpDataProviderZ data = new ImpDataProviderZ("*222#", "Check Balance");
        items.add(data);
        data = new ImpDataProviderZ("*102#", "Check Internet MBs");
        items.add(data);
        data = new ImpDataProviderZ("*102*3#", "Check SMS");
        items.add(data);
        // Entries like this hold instructions rather than a bare USSD string; the row's buttons
        // still act on this exact text.
        data = new ImpDataProviderZ("*Send P' to 102#", "Check Minutes");
        items.add(data);
        data = new ImpDataProviderZ("*8#", "Check SIM Number");
        items.add(data);
        data = new ImpDataProviderZ("*6464*4#", "Get Free Facebook");
        items.add(data);
        data = new ImpDataProviderZ("Send 'Y' to 3733", "SIM Put Offers");
        items.add(data);
        data = new ImpDataProviderZ("Send empty msg to 911", "Advance Balance");
        items.add(data);
        // The sample number is part of the text, so it is shown and copied exactly as written.
        data = new ImpDataProviderZ("send 'mobile no.amount' to 999(i.e 03121234567.amount)and confirm by Y", "Balance Share");
        items.add(data);
        data = new ImpDataProviderZ("Send 'All' (Set Modle i.e) 'Samsung' to 5800", "Internet settings");
        items.add(data);
        data = new ImpDataProviderZ("Dial *247# to subscribe", "Free WhatsApp Offer");
        items.add(data);
        data = new ImpDataProviderZ("You can call 310 from your Zong number 24/7.", "Zong Customer Care");
        items.add(data);
        data = new ImpDataProviderZ("From a Zong mobile number , Type an SMS PUK mobile number to 380", "How to unblock SIM Puk Code / Pin Code");
        items.add(data);
        data = new ImpDataProviderZ("Dial 230 or send SUB to 230", "Activate Zong Dial Tune");
        items.add(data);
        data = new ImpDataProviderZ("Send UNSUB to 230", "De-activate Zong Dial Tune");
        items.add(data);
        data = new ImpDataProviderZ("Send Sub to 6226", "Activate Zong Missed Call Alerts");
        items.add(data);
        data = new ImpDataProviderZ("Send Unsub to 6226", "De-Activate Zong Missed Call Alerts");
        items.add(data);
        data = new ImpDataProviderZ("Dial *101*< add 15 digit Code> press #", "Card Recharge");
        items.add(data);
        data = new ImpDataProviderZ("Dial *110* followed by the desired ZONG number. e.g. *110*03120000000#", "ZONG YAARI CALL");
        items.add(data);
        data = new ImpDataProviderZ("Send SUB to 6009", "ZONG MY STATUS");
        items.add(data);
        data = new ImpDataProviderZ("Dial *828# for Balance Transfer, Dial *829# for Balance Request", "ZONG YAARI LOAD");
        items.add(data);
        data = new ImpDataProviderZ("Send \u2018sub\u2019 to 420", "ZONG CALL & SMS BLOCK SERVICE");
        items.add(data);
        data = new ImpDataProviderZ("Send \u2018unsub\u2019 to 420", "ZONG CALL & SMS UNBLOCK SERVICE");
        items.add(data);
        data = new ImpDataProviderZ("SMS SUB to 4600 from you Zong Number", "DOOSRA NUMBER");
        items.add(data);
        data = new ImpDataProviderZ("*310#", "Bundle Activation on the GO");
        items.add(data);
        data = new ImpDataProviderZ("*254#", "ZONG CALLER NAME");
        items.add(data);
        data = new ImpDataProviderZ("Send sub to 7882 orDial 7882", "MUSKURAHATAIN");
        items.add(data);
        data = new ImpDataProviderZ("Send sub to 6688", "Kahani KAHANI");
        items.add(data);
        data = new ImpDataProviderZ("Dial 4242 and press '1'", "COMEDY PORTAL");
        items.add(data);
        data = new ImpDataProviderZ("Dial 7879 and press '1', Send 'SUB' to 7879or, Dial *7879# and press '1'", "RADIO TV");
        items.add(data);
        data = new ImpDataProviderZ("Send RSUB to 2300", "ZONG MY TUNE");
        items.add(data);
        data = new ImpDataProviderZ("SMS MH to 7170 to subscribe to Mobile TV", "ZONG TV");
        items.add(data);
        data = new ImpDataProviderZ("The user will access the portal zmt.zong.com.pk and subscribe to the service @ Rs 5/day+Tax", "ZONG MOBILE THEATRE");
        items.add(data);

        // A fresh list is built on each call, so each created view gets its own set of entries.
        return items;
    }

}
