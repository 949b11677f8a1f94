/*
 * Lists Mobilink service codes and instructions in a ListView through ImpAdapter, and loads a
 * banner ad in the same layout. Each time the view is created, getData builds a fresh list of
 * pairs: the code or instruction text first and a description second. The adapter shows them in
 * the order they were added.
 */
package com.obbero.all_network_packages.Mobilink.ImpCodes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class ImpCodesFragment extends Fragment {
    /**
     * A factory with no arguments, giving the same fragment as the public constructor.
     */
    public static ImpCodesFragment newInstance() {
        return new ImpCodesFragment();
    }

    ListView listView;
    ImpAdapter impAdapter;
    AdRequest adRequest;
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_imp_codesmm, container, false);

            listView = view.findViewById(R.id.lisst);
            // Here getContext() is the host activity, which ImpAdapter needs for its cast to
            // Activity and for starting the dial and share intents.
            impAdapter = new ImpAdapter(getContext(), R.layout.jazz_imp_adapter, getData());
            listView.setAdapter(impAdapter);

            AdView adView = view.findViewById(R.id.adView);
            // A default request with no extra options; loadAd fetches in the background, so the
            // list shows without waiting for the ad.
            adRequest = new AdRequest.Builder()
                    .build();
            adView.loadAd(adRequest);

        return view;
    }

    /**
     * Builds a new list on each call, so nothing is shared between view creations. Entries that
     * begin with * are USSD codes the Call button can hand to the dialer as they are; the others
     * are instructions, and the dialer receives them as text too.
     */
    private ArrayList<ImpDataProvider> getData() {
        ArrayList<ImpDataProvider> list = new ArrayList<>();

        list.add(new ImpDataProvider("*111#", "Check Balance"));
        list.add(new ImpDataProvider("*114*1*2#", "Check Internet MBs"));
        list.add(new ImpDataProvider("*101*2#", "Check SMS"));
        list.add(new ImpDataProvider("*110#", "Check Minutes"));
        list.add(new ImpDataProvider("*99#", "Check SIM Number"));
        list.add(new ImpDataProvider("*114*5#", "Get Free Facebook"));
        list.add(new ImpDataProvider("*551#", "SIM Put Offers"));
        list.add(new ImpDataProvider("*112#", "Advance Balance"));
        // The user must replace the placeholder parts in the dialer before calling, since the Call
        // button passes the text unchanged apart from encoding #.
        list.add(new ImpDataProvider("*100*(Mobile No. i.e)923001234567*Amount#", "Balance Share"));
        // From here most entries are SMS or call instructions, meant to be read or copied rather
        // than dialed.
        list.add(new ImpDataProvider("Send 'INTERNET' to 7342", "Internet settings"));
        list.add(new ImpDataProvider("Call at 111 300 300 ", "Mobilink_Packages Customer Care"));
        list.add(new ImpDataProvider("Type ‘sub’ and send it to 230", "Activate Jazz Mobitunes"));
        list.add(new ImpDataProvider("Type ‘unsub’ in write message and send to 230", "Deactivate Jazz Mobitunes"));
        list.add(new ImpDataProvider("Dial *600#", "Zero Balance Call"));
        list.add(new ImpDataProvider("*123*Card No.#", "Card Recharge"));
        list.add(new ImpDataProvider("Send ‘Sub’ to 5622", "JOB ALERTS"));
        list.add(new ImpDataProvider("Send ‘sub’ to 6262 or dial 6262", "YOUTH CENTRAL"));
        list.add(new ImpDataProvider("Send ‘Sub’ to 3711 or Dial 3711", "JAZZ ROZGAR"));
        list.add(new ImpDataProvider("Send ‘LIST’ to 6611", "JAZZ MENU"));
        list.add(new ImpDataProvider("Send Block to short code 6064", "MISSED SMS ALERT"));
        list.add(new ImpDataProvider("Send Unblock to short code 6064", "Unblock Missed SMS Alert"));
        list.add(new ImpDataProvider("Call 9878 or SMS “BIMA Sehat” to 9878 and an agent will call you", "BIMA ACCIDENTAL INSURANCE"));
        list.add(new ImpDataProvider("SMS ‘SUB’ to 6085", "JAZZ MY STATUS"));
        list.add(new ImpDataProvider("Dial *600#", "ZERO BALANCE CALL"));
        list.add(new ImpDataProvider("SMS ‘SUB’ to 6060 or dial *6060#", "JAZZ INTRO ME"));
        list.add(new ImpDataProvider("For Powertools Send the respective keywords to ‘300’", "JAZZ POWER TOOLS"));
        list.add(new ImpDataProvider("Dial 4030 and press ’1′", "DOUBLE UP NUMBER"));
        list.add(new ImpDataProvider("Dial *420#", "CALL & SMS BLOCK SERVICE"));
        list.add(new ImpDataProvider("Dial *188#", "CONFERENCE CALL"));
        list.add(new ImpDataProvider("Dial 7071", "JAZZ AUTO REPLY"));
        list.add(new ImpDataProvider("Send ‘SUB’ to 5188", "BEEP CALL"));
        list.add(new ImpDataProvider("Send “SUB” to 7344", "SMS DELIVERY RECEIPT"));
        list.add(new ImpDataProvider("Dial *180#", "MISSED CALL ALERT"));
        list.add(new ImpDataProvider("*642#", "CALL TAG"));
        list.add(new ImpDataProvider("Dial *122#", "END OF CALL NOTIFICATION"));
        // This order is the display order; the adapter does no sorting.
        return list;
    }
}
