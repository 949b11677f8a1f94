/*
 * Hosts the call offers screen: sets a toolbar as the action bar titled "Call Offers" and places a
 * CallFragmentM in the frame layout.
 */
package com.obbero.all_network_packages.Mobilink.Call;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;

public class Mobilinkcall extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilinkcall);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Must come before getSupportActionBar so that the bar returned next, and given the title,
        // is this toolbar.
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("Call Offers");
        // Built on every creation but used only on the first one, under the check below.
        CallFragmentM fragment = new CallFragmentM();
        // Only on first creation: after recreation the system restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
        }

    }
}
