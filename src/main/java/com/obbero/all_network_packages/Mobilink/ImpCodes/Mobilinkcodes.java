/*
 * Screen for important codes: installs the toolbar as the action bar titled "Important Codes" and
 * shows an ImpCodesFragment in the frame layout.
 */
package com.obbero.all_network_packages.Mobilink.ImpCodes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;

public class Mobilinkcodes extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilinkcodes);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Not null here, since setSupportActionBar has just been given the toolbar.
        getSupportActionBar().setTitle("Important Codes");

    ImpCodesFragment fragment = new ImpCodesFragment();
    // Only on first creation: after recreation the system restores the fragment itself.
    if (savedInstanceState == null) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, fragment).commit();
    }
}
}
