/*
 * Hosts the SMS offers screen: it makes the toolbar the action bar, titles it "SMS Offers", and
 * places an SMSFragmentZ in the frame layout.
 */
package com.obbero.all_network_packages.Zong.SMS;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.obbero.all_network_packages.R;

public class ZongSms extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zong_sms);
        //Title on Tool bar
        Toolbar toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Works only after setSupportActionBar, which makes this toolbar the action bar being
        // titled.
        getSupportActionBar().setTitle("SMS Offers");

        SMSFragmentZ smsFragment = new SMSFragmentZ();
        // Only on first creation: after recreation the system restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frameLayout,smsFragment).commit();
        }
  }

  }
