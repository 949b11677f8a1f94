/*
 * Hosts the offers screen: it shows a layout with a toolbar, makes that toolbar the action bar
 * titled "Offers", and on first creation places an OffersFragmentM in frameLayout, which lists the
 * offers.
 */
package com.obbero.all_network_packages.Mobilink.Offers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;

public class Mobilinkoffers extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super .onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilinkoffers);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Not null here, since setSupportActionBar just installed the toolbar as the action bar.
        getSupportActionBar().setTitle("Offers");
        OffersFragmentM fragment = new OffersFragmentM();
        // Only on first creation: after recreation the system restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,fragment).commit();
        }


    }



}
