/*
 * Shows a fixed list of short codes and SMS instructions, each paired with a description, in a
 * ListView backed by ImpAdapterT, with a banner ad below it. onCreateView inflates the layout,
 * builds the list with getData, hands it to the adapter and loads the banner. Apart from these
 * views the fragment keeps no state.
 */
package com.obbero.all_network_packages.Telenor.ImpCodes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class ImpCodesFragmentT extends Fragment {
    ListView listView;
    ImpAdapterT impAdapter;
    AdRequest adRequest;


    /**
     * Takes no arguments, so every instance shows the same built-in list.
     */
    public static ImpCodesFragmentT newInstance() {

        return new ImpCodesFragmentT();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_imp_codesmm, container, false);
        listView = (ListView) view.findViewById(R.id.lisst);

        // getContext() is the hosting activity here, which ImpAdapterT needs because it casts its
        // context to Activity. The tel_imp_adapter layout must contain the code, detail and three
        // button ids that the adapter looks up.
        impAdapter = new ImpAdapterT(getContext(), R.layout.tel_imp_adapter, getData());

        listView.setAdapter(impAdapter);


        AdView mAdView = view.findViewById(R.id.adView);
         // A new request is built each time the view is created, so the banner loads again after
         // every view recreation.
         adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        return view;
    }


    /**
     * Builds a new list on every call, so each view creation gets its own copy in display order.
     * The first string is the code shown in the row and the second is its description.
     */
    private ArrayList<ImpDataProviderT> getData() {
        final ArrayList<ImpDataProviderT> temp = new ArrayList<>();
        temp.add(new ImpDataProviderT("*444#", "Check Balance"));
        temp.add(new ImpDataProviderT("*999#", "Check Internet MBs"));
        temp.add(new ImpDataProviderT("*111#", "Check SMS"));
        temp.add(new ImpDataProviderT("*222#", "Check Minutes"));
        // Some entries are instructions rather than dialable strings. The Call button still passes
        // their text to the dialer as written, with only the * and # replacements applied.
        temp.add(new ImpDataProviderT("Send 'A' to 7421", "Check SIM Number"));
        temp.add(new ImpDataProviderT("*5*325#", "Get Free Facebook, Whatsapp, Twitter"));
        temp.add(new ImpDataProviderT("*2222# or call 2222", "SIM Put Offers"));
        temp.add(new ImpDataProviderT("*0#", "Advance Balance"));
        // Parts in parentheses and words such as Amount are display text for the user to edit in
        // the dialer; the app does not fill them in.
        temp.add(new ImpDataProviderT("*1*1(No.i.e)923451234567*Amount#", "Balance Share"));
        temp.add(new ImpDataProviderT("Send 'All' to 131", "Internet settings"));
        temp.add(new ImpDataProviderT("PUK '03451234567' send to 785", "Telenor Sim Unlock Pin Puk Puk2 Code"));
        temp.add(new ImpDataProviderT("Call at 345", "Telenor Customer Care"));
        temp.add(new ImpDataProviderT("Type PP and send to 345", "Checking Package Plan"));
        temp.add(new ImpDataProviderT("Type\'Migrate\' and send to 345", "Migration from Talkshawk to Djuice"));
        temp.add(new ImpDataProviderT("*345*907#", "Djuice Download offer"));
        temp.add(new ImpDataProviderT("Write \'unsub\' and send to 230", "Deactivate Caller Tune"));
        temp.add(new ImpDataProviderT("*345*8*1#", "Free Call Back SMS"));
        temp.add(new ImpDataProviderT("Write \'number\' and send to 779", "Location of any Telenor Number"));
        temp.add(new ImpDataProviderT("*345*959#", "For Message Delivery report"));
        temp.add(new ImpDataProviderT("*555*Card No.#", "Card Recharge"));
        temp.add(new ImpDataProviderT("Dial *7777*1*1#", "Addition of Friends and Family"));
        temp.add(new ImpDataProviderT("Dial *7777*1*2#", "Modify Friends and Family"));
        temp.add(new ImpDataProviderT("Dial *7777*1*3#", "Delete Friends and Family"));
        temp.add(new ImpDataProviderT("Dial *7777*1*4#", "View Friends and Family"));
        temp.add(new ImpDataProviderT("‘Sub’ to 4444!", "IQ & Math Challenge"));
        temp.add(new ImpDataProviderT("SUBW to 6557", "Kids Radio"));
        temp.add(new ImpDataProviderT("SMS ‘SUB’ to 5224", "Telenor Taleem"));
        temp.add(new ImpDataProviderT("sms ‘SUB7’ to 7788", "ROZGAR"));
        // The position of each entry here is the position it takes in the list.
        temp.add(new ImpDataProviderT("Mobile number of spammer exact text of the spam and send it to 9000", "Report Spam Messages"));

        return temp;

    }
}
