package com.obbero.all_network_packages.Mobilink.SMS;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;

public class Mobilinksms extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobilinksms);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("SMS Offers");
        SMSFragmentM fragment = new SMSFragmentM();
        // replace() leaves SMSFragmentM as the only fragment in frameLayout. Only on first
        // creation: after recreation the system restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,fragment).commit();
        }





    }

}
