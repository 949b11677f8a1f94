/*
 * Hosts the important-codes screen: it sets the layout, installs the toolbar as the action bar
 * with the title "Important Codes", and places an ImpCodesFragmentZ in the frame layout.
 */
package com.obbero.all_network_packages.Zong.ImpCodes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obbero.all_network_packages.R;

public class ZzongCodes extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zzong_codes);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar only because setSupportActionBar ran just
        // before it; called earlier, it would return null here.
        getSupportActionBar().setTitle("Important Codes");

        // The fragment and the transaction are created on every onCreate, but the transaction is
        // committed only in the branch below.
        Fragment newFragment = new ImpCodesFragmentZ();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Only on first creation: after recreation the system restores the fragment itself.
        if (savedInstanceState == null) {
            transaction.replace(R.id.frameLayout, newFragment);
            transaction.commit();
        }
    }
}
