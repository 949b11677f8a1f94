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
        // A new fragment is added on every onCreate, so after recreation it replaces the one the
        // system restored.
        OffersFragmentZ mFragment=new OffersFragmentZ();
        FragmentManager mFragmentManager =getSupportFragmentManager();
        mFragmentManager.beginTransaction().replace(R.id.frameLayout, mFragment).commit();
    }
}
