/*
 * Sets up the Telenor SMS screen with a toolbar titled "SMS Offers" and puts an SMSFragmentT into
 * frameLayout.
 */
package com.obbero.all_network_packages.Telenor.SMS;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;

public class SMS_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("SMS Offers");

        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the one already in frameLayout, so it is not replaced by a new one.
        SMSFragmentT smsFragmentT = new SMSFragmentT();
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout, smsFragmentT).commit();
        }
    }
}
