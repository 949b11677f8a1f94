/*
 * Installs the toolbar as the action bar titled "Offers" and puts an OffersFragmentU into
 * R.id.frameLayout, where the grid, the ads and the detail navigation live.
 */
package com.obbero.all_network_packages.Ufone.Offers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;

public class UfoneOffers extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufone_offers);

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null only because setSupportActionBar was called on the
        // line before.
        getSupportActionBar().setTitle("Offers");

        // Built on each creation, but committed only on first creation below.
        OffersFragmentU fragment = new OffersFragmentU();
        // Only on first creation: after recreation the system restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
        }

    }



}
