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
        // setSupportActionBar was called just above, so getSupportActionBar() returns the toolbar
        // here.
        getSupportActionBar().setTitle("Internet Offers");



        GFragmentT fragment = new GFragmentT();
        // This runs on every onCreate, including recreation. The restored fragment is replaced by
        // a fresh one.
        getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,fragment).commit();

    }
}
