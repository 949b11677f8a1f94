/*
 * Hosts the package grid under a toolbar titled "Internet Offers", and adds the grid fragment into
 * the frame layout when the activity is first created.
 */
package com.obbero.all_network_packages.Telenor.GInternet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;

public class Internet_Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_internet);
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns non-null here because the toolbar was just set as the
        // support action bar.
        getSupportActionBar().setTitle("Internet Offers");



        GFragmentT fragment = new GFragmentT();
        // Only on first creation: after recreation the system restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,fragment).commit();
        }

    }
}
