package com.obbero.all_network_packages.Zong.Call;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;

/**
 * Hosts CallFragmentZ below a toolbar titled "Call Offers".
 */
public class Zongcall extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zongcall);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar just above makes getSupportActionBar non-null here.
        getSupportActionBar().setTitle("Call Offers");
        CallFragmentZ fragment = new CallFragmentZ();
        // replace leaves the frame holding only this fragment. Only on first creation: after
        // recreation the system restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,fragment).commit();
        }
    }
}
