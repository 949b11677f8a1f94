/*
 * Shows a fixed list of Ufone service codes and instructions, each paired with a short
 * description, in a ListView bound to ImpAdapterU, with a banner ad below it. onCreateView
 * inflates the layout, builds the data, binds the adapter and starts the banner load, and that is
 * all the fragment does. The list is rebuilt from hard-coded entries each time the view is
 * created, so rows cannot change at run time.
 */
package com.obbero.all_network_packages.Ufone.ImpCodes;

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

public class ImpCodesFragmentU extends Fragment {
    ListView listView;
    ImpAdapterU impAdapter;
    AdRequest adRequest;
    public ImpCodesFragmentU() {
        // Required empty public constructor

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        View view =inflater.inflate(R.layout.fragment_imp_codesuu, container, false);
        listView=(ListView) view.findViewById(R.id.lisst);
        // getContext() is the hosting activity here, which meets ImpAdapterU's need for an
        // Activity context. R.layout.u_imp_adapter must contain the code view, the detail view and
        // the three button views that the adapter looks up.
        impAdapter=new ImpAdapterU(getContext(),R.layout.u_imp_adapter,getData());
        listView.setAdapter(impAdapter);

        // The fragment layout must contain R.id.adView, or loadAd below is called on null.
        AdView mAdView = view.findViewById(R.id.adView);
        // The request is kept in a field but is used only for this one banner load.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        return view;
    }







    /**
     * Returns a new list of 24 entries on each call, shown in the order they are added. Some
     * entries are SMS or phone instructions rather than USSD strings, but the adapter's Call, Copy
     * and Send buttons treat every row's text the same way.
     */
    private ArrayList<ImpDataProviderU> getData()
    {
        ArrayList<ImpDataProviderU> data = new ArrayList<>();

        data.add(new ImpDataProviderU("*124#","Check Balance"));
        data.add(new ImpDataProviderU("*706#","Check Internet MBs"));
        data.add(new ImpDataProviderU("*336#","Check SMS"));
        data.add(new ImpDataProviderU("*707#","Check Minutes"));
        data.add(new ImpDataProviderU("*888#","Check SIM Number"));
        data.add(new ImpDataProviderU("*3434#","Get Free Facebook"));
        data.add(new ImpDataProviderU("Send \"Sim\" to 5000 or call 5000","SIM Put Offers"));
        data.add(new ImpDataProviderU("*456#","Advance Balance"));
        data.add(new ImpDataProviderU("send \"(Mobile No. i.e)03331234567U2UAmount\" to 828","Balance Share"));
        data.add(new ImpDataProviderU("Send (set modle i.e) \"samsung glaxy grand prime SM-G531H\" to 222","Internet settings"));
        data.add(new ImpDataProviderU("Call at 111 300 300 ","Ufone Customer Care"));
        data.add(new ImpDataProviderU("*666#","Activate UTunes"));
        data.add(new ImpDataProviderU(" write \"UNSUB\" and send it to 666.","Deactivate UTunes"));
        data.add(new ImpDataProviderU("*123*Card No.#","Card Recharge"));
        data.add(new ImpDataProviderU("To subscribe *420#, To add and remove users *420#, To unsubscribe *420#","UBlock"));
        data.add(new ImpDataProviderU("dial *6070#","UTahafuz"));
        data.add(new ImpDataProviderU("SMS “Sub” on 180","Missed Call Notification"));
        data.add(new ImpDataProviderU("Subscription Code: USSD: *406#","Kaun Hai"));
        data.add(new ImpDataProviderU("Send SUB to 902","Ufone Collect Call"));
        data.add(new ImpDataProviderU("SMS Sub to 3030, To Unsubscribe SMS Unsub to 3030","UNotifications"));
        data.add(new ImpDataProviderU("SUB to 6525","My Status"));
        data.add(new ImpDataProviderU("SMS ‘SUB’ to 6666 or dial *6666#","UTunes"));
        data.add(new ImpDataProviderU("dial 666 and choose from a list of tunes that you like to set as your MyTune.","My Tunes"));
        data.add(new ImpDataProviderU("*786#","How to Create Your UPaisa Account"));
        return  data;


    }





}
