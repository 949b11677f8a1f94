/*
 * Hosts the offers screen: sets a toolbar titled "Offers" and places an OffersFragmentZ into
 * frameLayout.
 */
package com.obbero.all_network_packages.Zong.Offers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.obbero.all_network_packages.R;

public class ZongOffers extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zong_offers);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Offers");
        // A new fragment is added on first creation only; after recreation the system restores
        // the one it had.
        OffersFragmentZ mFragment=new OffersFragmentZ();
        FragmentManager mFragmentManager =getSupportFragmentManager();
        if (savedInstanceState == null) {
            mFragmentManager.beginTransaction().replace(R.id.frameLayout, mFragment).commit();
        }
    }
}
