/*
 * Sets up the screen that lists internet offers: its toolbar becomes the action bar with a fixed
 * title, and a GFragmentU is placed in the frame layout only the first time the activity is
 * created.
 */
package com.obbero.all_network_packages.Ufone.GInternet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;

public class UfoneInternet extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufone_internet);


//        Toolbar
        Toolbar toolbar=findViewById (R.id.toolbar);
        setSupportActionBar(toolbar);
        // The call cannot return null here, because setSupportActionBar has just set the toolbar
        // as the action bar.
        getSupportActionBar().setTitle("Internet Offers");
        // A new fragment is built on every creation but is used only when savedInstanceState is
        // null.
        GFragmentU fragment = new GFragmentU();
        // Only on first creation: after recreation the system restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
        }

    }
}
