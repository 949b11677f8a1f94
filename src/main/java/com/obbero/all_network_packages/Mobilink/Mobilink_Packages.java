/*
 * Gives TilesActivity the shared network-home layout and the five HOME_TILES, each paired with one
 * Mobilink list screen. TilesActivity then sets the layout and toolbar and attaches one click
 * listener per tile.
 */
package com.obbero.all_network_packages.Mobilink;

import com.obbero.all_network_packages.Mobilink.Call.Mobilinkcall;
import com.obbero.all_network_packages.Mobilink.SMS.Mobilinksms;
import com.obbero.all_network_packages.Mobilink.GInternet.MobilinkInternet;
import com.obbero.all_network_packages.Mobilink.Offers.Mobilinkoffers;
import com.obbero.all_network_packages.Mobilink.ImpCodes.Mobilinkcodes;
import com.obbero.all_network_packages.R;
import com.obbero.all_network_packages.TilesActivity;

/**
 * The network's home; its name is the activity's label.
 */
public class Mobilink_Packages extends TilesActivity {
    public Mobilink_Packages() {
        // Screens pair with HOME_TILES by index, so goffers opens MobilinkInternet and
        // internetoffers opens Mobilinkoffers; reordering either list swaps them.
        super(R.layout.activity_network_home, HOME_TILES,
                Mobilinkcall.class, Mobilinksms.class, MobilinkInternet.class, Mobilinkoffers.class, Mobilinkcodes.class);
    }
}
