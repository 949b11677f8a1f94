/*
 * Hosts the call-offers screen: it sets up the toolbar with its title and, on first creation only,
 * places a new CallFragmentT into the frame layout, which then shows the package grid.
 */
package com.obbero.all_network_packages.Telenor.Call;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;

public class Call_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just set above, so it is not null here.
        getSupportActionBar().setTitle("Call Offers");

        CallFragmentT callFragmentT = new CallFragmentT();
        // Only on first creation: after recreation the system restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, callFragmentT).commit();
        }
    }
}
