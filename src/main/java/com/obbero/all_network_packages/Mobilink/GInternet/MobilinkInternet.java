/*
 * Screen for internet offers: installs the toolbar as the action bar titled "Internet Offers" and
 * places a GFragmentM in the frame layout.
 */
package com.obbero.all_network_packages.Mobilink.GInternet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;

public class MobilinkInternet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilink_internet);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Not null here, since setSupportActionBar has just been given the toolbar.
        getSupportActionBar().setTitle("Internet Offers");

        GFragmentM fragment = new GFragmentM();
        // Only on first creation: after recreation the system restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
        }
    }

}
