/*
 * Hosts the internet-offer grid: it makes the toolbar the action bar with a fixed title and puts a
 * GFragmentZ into the frame layout.
 */
package com.obbero.all_network_packages.Zong.GInternet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;

public class ZongInternet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zong_internet);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

       // Relies on the toolbar found above being present, since the action bar comes from it.
       getSupportActionBar().setTitle("Internet Offers");

        GFragmentZ firstFragment = new GFragmentZ();

        // Only on first creation: after recreation the system restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.frameLayout, firstFragment).commit();
        }
    }

}
