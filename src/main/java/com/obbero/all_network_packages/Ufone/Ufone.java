/*
 * Home screen that links five tiles to sub-screens, shows a banner, and runs a navigation drawer.
 * Only the SMS and offers tiles go through the single interstitial in mInterstitialAd; the other
 * tiles open at once. That field is filled asynchronously by Interstitialad from onCreate, and is
 * cleared and reloaded only from a dismissal callback. Drawer items either open the dialer with a
 * percent-encoded USSD code, open a recharge dialog that builds such a code from a typed PIN,
 * share a store link, or open a store page, and every item closes the drawer afterwards.
 */
package com.obbero.all_network_packages.Ufone;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.navigation.NavigationView;
import com.obbero.all_network_packages.R;
import com.obbero.all_network_packages.Ufone.Call.Ufonecall;
import com.obbero.all_network_packages.Ufone.GInternet.UfoneInternet;
import com.obbero.all_network_packages.Ufone.ImpCodes.Ufonecodes;
import com.obbero.all_network_packages.Ufone.Offers.UfoneOffers;
import com.obbero.all_network_packages.Ufone.SMS.UfoneSms;

public class Ufone extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{
    private Toolbar toolbar;
    AdView mAdView;
    RelativeLayout call_offers;
    RelativeLayout sms;
    RelativeLayout ginternet;
    RelativeLayout offers;
    RelativeLayout  codes;
    private WebView htmlWebView;
    /**
     * Written only by the recharge dialog: first the raw "*123*<pin>#" string, then its encoded
     * form once the PIN passes the length check.
     */
    String number;
    NativeAd nativeAd;
    AdRequest adRequest;
    /**
     * One ad is shared by the SMS and offers tiles, so whichever is tapped first uses it; the
     * other opens directly until a new load finishes.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ufone);
        // The listener is empty, and the interstitial load that follows does not wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Loading starts before the tiles are wired, so an ad may be ready by the first gated tap.
        Interstitialad();
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        call_offers = ((RelativeLayout) findViewById(R.id.calloffers));

        sms = ((RelativeLayout) findViewById(R.id.smsoffers));

        ginternet = ((RelativeLayout) findViewById(R.id.goffers));

        offers = ((RelativeLayout) findViewById(R.id.internetoffers));
        codes = findViewById(R.id.imoertantcodes);

        // The call, internet and codes tiles open their screens without any ad.
        call_offers.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                Intent intent = new Intent(Ufone.this, Ufonecall.class);
                startActivity(intent);

            }
        });

        sms.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // With no loaded ad, the SMS screen opens immediately in the else branch.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Ufone.this);
                    // Both the dismissal and the failed-show callback start UfoneSms, then clear
                    // the field and request a fresh ad for the next gated tap.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Intent intent = new  Intent(Ufone.this,UfoneSms.class);
                            startActivity(intent);
                            mInterstitialAd = null;
                            Interstitialad();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Not shown (expired, say): go on as if it were closed.
                            onAdDismissedFullScreenContent();
                        }


                    });} else {
                    Intent intent = new  Intent(Ufone.this,UfoneSms.class);
                    startActivity(intent);}

            }
        });

        ginternet.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                Intent intent = new Intent(Ufone.this, UfoneInternet.class);
                startActivity(intent);

            }
        });

        offers.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Same gating as the SMS tile and the same shared field, so a tap on SMS that uses
                // the ad leaves this tile opening directly until the reload completes.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Ufone.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Intent intent = new Intent(Ufone.this, UfoneOffers.class);
                            startActivity(intent);
                            mInterstitialAd = null;
                            Interstitialad();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Not shown (expired, say): go on as if it were closed.
                            onAdDismissedFullScreenContent();
                        }


                    });} else {
                    Intent intent = new Intent(Ufone.this, UfoneOffers.class);
                    startActivity(intent);}

            }
        });

        codes.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                Intent intent = new Intent(Ufone.this, Ufonecodes.class);
                startActivity(intent);

            }
        });

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        // No up arrow is shown; the drawer toggle set up below supplies the toolbar's navigation
        // icon instead.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,toolbar,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);

        // syncState matches the toggle icon to the drawer's current open or closed state.
        toggle.syncState();


        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        return super.onOptionsItemSelected(item);
    }
    @SuppressWarnings("NewApi")
    public boolean onNavigationItemSelected(MenuItem item)
    {
        // The USSD items use separate if blocks, while recharge, share and more-apps form an
        // else-if chain; whichever item is chosen, the drawer closes and true marks it as
        // selected.
        int id = item.getItemId();

        if (id == R.id.nav_balance){
            String ussdCode = "*124#";
            // A "#" would start the fragment of a tel: URI and cut the code, so "*" and "#" are
            // percent-encoded: "*124#" becomes "tel:%2A124%23". ACTION_DIAL only fills in the
            // dialer, so the user still places the call.
            String ussdCodee = ussdCode.replace("*", Uri.encode("*"));
            String ussdCod = ussdCodee.replace("#", Uri.encode("#"));
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + ussdCod));
            startActivity(intent);

        }
        if (id == R.id.nav_sms){
            String ussdCode = "*336*1*4#";
            String ussdCodee = ussdCode.replace("*", Uri.encode("*"));
            String ussdCod = ussdCodee.replace("#", Uri.encode("#"));
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + ussdCod));
            startActivity(intent);

        }
        if (id == R.id.nav_mintues){
            String ussdCode = "*707#";
            String ussdCodee = ussdCode.replace("*", Uri.encode("*"));
            String ussdCod = ussdCodee.replace("#", Uri.encode("#"));
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + ussdCod));
            startActivity(intent);

        }

        if (id == R.id.nav_internet){
            String ussdCode = "*706#";
            String ussdCodee = ussdCode.replace("*", Uri.encode("*"));
            String ussdCod = ussdCodee.replace("#", Uri.encode("#"));
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + ussdCod));
            startActivity(intent);

        }
        // Opens a dialog with one text field; the entered PIN is wrapped into a recharge code and
        // passed to the dialer.
        if (id == R.id.nav_card){
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater layoutInflater = getLayoutInflater();
            View view = layoutInflater.inflate(R.layout.dialogue_xml_ufo,null);
            alertDialogBuilder.setView(view);
            final EditText usernameInput = view.findViewById(R.id.edittext);
            alertDialogBuilder.setTitle("Card Recharge");

            alertDialogBuilder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    String pinText = usernameInput.getText().toString();
                    // The PIN itself must have 14 digits; "*123*" and "#" are added around it.
                    number = "*123*"+pinText+"#";
                    // Only the length is checked, not whether the characters are digits: 13
                    // characters show the error, while 14 or more go on to the dialer.
                    if(pinText.length() < 14){
                        usernameInput.setError("Enter 14 digits to proceed");
                        usernameInput.setFocusable(true);
                    }
                    else{
                        Toast.makeText(getApplicationContext(),"here",Toast.LENGTH_LONG).show();
                        String ussdCode = number;
                        String ussdCodee = ussdCode.replace("*", Uri.encode("*"));
                        number = ussdCodee.replace("#", Uri.encode("#"));
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + number));

                        startActivity(intent);
                    }

                }
            });

            alertDialogBuilder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener()
            {
                @Override
                public void onClick(DialogInterface dialogInterface, int i)
                {
                    dialogInterface.cancel();
                }
            });
            // The buttons exist only after show(), which is why getButton and the recoloring come
            // after it.
            final AlertDialog dialog = alertDialogBuilder.create();
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(this, R.color.darkred));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(this, R.color.darkred));
            // Replacing the positive button's listener after show() keeps the dialog open on a
            // short PIN, since the builder's button handling would close it on any press; here
            // dismiss runs only after the dialer is started.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view)
                        {

                            String pinText = usernameInput.getText().toString();
                            number = "*123*"+pinText+"#";
                            if(pinText.length() < 14){
                                usernameInput.setError("Please Enter 14 digits to Proceed");
                                usernameInput.setFocusable(true);
                            }
                            else{
                                // For example, a PIN of 14 characters such as "12345678901234"
                                // gives "*123*12345678901234#", which is stored back into number
                                // as "%2A123%2A12345678901234%23".
                                String ussdCode = number;
                                String ussdCodee = ussdCode.replace("*", Uri.encode("*"));
                                number = ussdCodee.replace("#", Uri.encode("#"));
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + number));

                                startActivity(intent);
                                dialog.dismiss();
                            }

                        }
                    });
        }
        // share intent
        else if (id == R.id.nav_share) {
            // Shares plain text through a chooser, with a store link built from this app's own
            // package name.
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");
            final String appPackageName = getPackageName();
            String referralContent = "https://play.google.com/store/apps/details?id=" + appPackageName;
            share.putExtra(android.content.Intent.EXTRA_SUBJECT, "All Network Packages");
            share.putExtra(android.content.Intent.EXTRA_TEXT, referralContent);
            startActivity(Intent.createChooser(share, "Share With"));
        }
        // for intent to play store
        else if (id == R.id.nav_more_apps) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample Developer"));
            startActivity(intent);
        }

        // Runs for every item, including the dialog and share paths, so the drawer is closed
        // behind whatever opens.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        return true;
    }
    public void setTitle(final String title) {
        getActionBar().setTitle(title);
    }

    /**
     * Scales the given grid from 20% to full size on both axes together over 1000 ms.
     */
    public void gridAnimation(GridView grid1) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(grid1, "scaleX", 0.2f, 1f)
                .setDuration(1000);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(grid1, "scaleY", 0.2f, 1f)
                .setDuration(1000);
        set.playTogether(scaleX, scaleY);
        set.start();
    }
    private static final int REQUEST_INTERNET = 200;

    private void perMissonCheckCall() {
        // Requests CALL_PHONE with request code 0, but only above Lollipop (API 22 and later).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            askForPermission(Manifest.permission.CALL_PHONE, 0);
        }}

    /**
     * Requests the permission only when it is not yet granted; both rationale branches make the
     * same request and show no explanation.
     */
    private void askForPermission(String permission, Integer requestCode) {
        if (ContextCompat.checkSelfPermission(Ufone.this, permission) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    Ufone.this, permission)) {
                ActivityCompat.requestPermissions(Ufone.this, new String[]{permission}, requestCode);
            } else {
                ActivityCompat.requestPermissions(Ufone.this, new String[]{permission}, requestCode);
            }
        }
    }

    /**
     * Reports the current state of the first listed permission, whatever the request code, as a
     * short toast.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (ActivityCompat.checkSelfPermission(Ufone.this, permissions[0]) == PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(Ufone.this, "Permission granted", Toast.LENGTH_SHORT).show();

        } else {
            Toast.makeText(Ufone.this, "Permission denied", Toast.LENGTH_SHORT).show();
        }}
    /**
     * Loads the interstitial with this activity as context. Success stores it for the SMS and
     * offers tiles, while failure leaves the field null so both tiles open directly. The next load
     * comes only from a dismissal callback.
     */
    private void Interstitialad() {


        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,getString(R.string.interstitial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });

    }
}
