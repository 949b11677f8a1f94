/*
 * Reads six string extras from the intent that started it and writes them into the detail layout's
 * text views. Title and detail appear as sent, while charges, volume, validity and code get a
 * label such as "Volume: " in front.
 */
package com.obbero.all_network_packages;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows one package: the six extras that its grid puts (title, detail, charges, volume, validity,
 * code). Each grid's CallDetailActivity, GDetailActivity, OfferDetailActivity and
 * SmsDetailActivity is this screen.
 */
public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Package Details");

        // The keys must match what the grids put, and the price travels under "charges". A missing
        // extra gives null, which setText shows as empty for title and detail, but concatenation
        // turns it into the text "null", e.g. "Volume: null".
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.pkg_title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.detail)).setText(intent.getStringExtra("detail"));
        ((TextView) findViewById(R.id.price)).setText("Charges: Rs. " + intent.getStringExtra("charges") + "/-");
        ((TextView) findViewById(R.id.volume)).setText("Volume: " + intent.getStringExtra("volume"));
        ((TextView) findViewById(R.id.validity)).setText("Validity: " + intent.getStringExtra("validity"));
        ((TextView) findViewById(R.id.code)).setText("Code: " + intent.getStringExtra("code"));
    }
}
