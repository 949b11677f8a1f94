/*
 * Builds a fixed list of three offers, binds it to the Ufone offers adapter in a grid, and on a
 * tap copies the tapped entry into the six extras DetailActivity reads. It reuses the Ufone offers
 * entry type, adapter and detail screen, so a change to any of those also changes this screen.
 */
package com.obbero.all_network_packages.Ufone.SMS;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;
import com.obbero.all_network_packages.Ufone.Offers.OfferAdapter;
import com.obbero.all_network_packages.Ufone.Offers.OfferDataProvider;
import com.obbero.all_network_packages.Ufone.Offers.OfferDetailActivity;

import java.util.ArrayList;

/**
 * The Ufone bundles that carry SMS, in a grid under a toolbar titled "SMS Offers"; a tap opens
 * the bundle's detail screen.
 */
public class UfoneSms extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufone_sms);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("SMS Offers");

        // The grid uses the id gridViewCall, the id GridsTest looks up in every grid host.
        GridView grid = findViewById(R.id.gridViewCall);
        // The adapter holds OfferDataProvider items, which is what makes the cast in the click
        // listener hold.
        grid.setAdapter(new OfferAdapter(this, R.layout.u_adapter, getData()));
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The item comes from the adapter by position, so it is the list entry at the same
                // index, e.g. position 0 gives "Super Recharge Offer".
                OfferDataProvider item = (OfferDataProvider) parent.getItemAtPosition(position);
                Intent intent = new Intent(UfoneSms.this, OfferDetailActivity.class);
                intent.putExtra("detail", item.getDetail());
                intent.putExtra("validity", item.getValidity());
                intent.putExtra("volume", item.getVolume());
                // The price goes under "charges", the key DetailActivity reads. The first entry's
                // "50 " shows there as "Charges: Rs. 50 /-", trailing space included.
                intent.putExtra("charges", item.getPrice());
                intent.putExtra("code", item.getCode());
                intent.putExtra("title", item.getTitle());
                startActivity(intent);
            }
        });
    }

    /** Entries of the Ufone offers with SMS in their volume, as the offers list has them. */
    private ArrayList<OfferDataProvider> getData() {
        // List order is grid order, so position 0 is the first entry added.
        ArrayList<OfferDataProvider> data = new ArrayList<>();
        data.add(new OfferDataProvider("Super Recharge Offer","This offer is only for prepaid customers","50 ","Ufone, PTCL and Vfone:300 min, Offnet:10 min, SMS & Mb's:300","2 Days","300"));
        data.add(new OfferDataProvider("Sim Lagao Offer","Call Set Up Charges will be 15 paisa/ Call","0","6000 Min, SMS and 6 Gb Data","30 Days","*5000#"));
        data.add(new OfferDataProvider("International SMS Bucket","Lowest SmS rates to various destinations of the world.","4.99","100 SMS","24 Hours","*6055#"));
        return data;
    }
}
