/*
 * Gives TilesActivity the shared network-home layout and the five HOME_TILES, each paired with one
 * Telenor list screen, so a tap starts that screen.
 */
package com.obbero.all_network_packages.Telenor;

import com.obbero.all_network_packages.Telenor.Call.Call_Activity;
import com.obbero.all_network_packages.Telenor.SMS.SMS_Activity;
import com.obbero.all_network_packages.Telenor.GInternet.Internet_Activity;
import com.obbero.all_network_packages.Telenor.Offers.Offers_Activity;
import com.obbero.all_network_packages.Telenor.ImpCodes.Important_codes_Activity;
import com.obbero.all_network_packages.R;
import com.obbero.all_network_packages.TilesActivity;

/**
 * The network's home; its name is the activity's label.
 */
public class Telenor_Packages extends TilesActivity {
    public Telenor_Packages() {
        // Screens pair with HOME_TILES by index, so goffers opens Internet_Activity and
        // imoertantcodes opens Important_codes_Activity; reordering either list swaps them.
        super(R.layout.activity_network_home, HOME_TILES,
                Call_Activity.class, SMS_Activity.class, Internet_Activity.class, Offers_Activity.class, Important_codes_Activity.class);
    }
}
