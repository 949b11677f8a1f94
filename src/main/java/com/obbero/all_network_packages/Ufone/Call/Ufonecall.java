/*
 * Hosts the call offers screen: it installs the toolbar as the action bar titled "Call Offers" and
 * places a CallFragmentU in the frame layout.
 */
package com.obbero.all_network_packages.Ufone.Call;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.obbero.all_network_packages.R;

public class Ufonecall extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufonecall);
        //================ update Tool bar =================//
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set just above, so it is not null here.
        getSupportActionBar().setTitle("Call Offers");

        FragmentManager fm = getSupportFragmentManager();
        // A new fragment is built on every creation, but it is committed only when the guard below
        // passes.
        Fragment frag = new CallFragmentU();
        FragmentTransaction ft = fm.beginTransaction();
        // Only on first creation: after recreation the system restores the fragment itself.
        if (savedInstanceState == null) {
            ft.replace(R.id.frameLayout, frag).commit();
        }
    }

}
