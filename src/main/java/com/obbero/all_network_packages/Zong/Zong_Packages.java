/*
 * Gives TilesActivity the shared network-home layout and the five HOME_TILES, each paired with one
 * Zong list screen.
 */
package com.obbero.all_network_packages.Zong;

import com.obbero.all_network_packages.Zong.Call.Zongcall;
import com.obbero.all_network_packages.Zong.SMS.ZongSms;
import com.obbero.all_network_packages.Zong.GInternet.ZongInternet;
import com.obbero.all_network_packages.Zong.Offers.ZongOffers;
import com.obbero.all_network_packages.Zong.ImpCodes.ZzongCodes;
import com.obbero.all_network_packages.R;
import com.obbero.all_network_packages.TilesActivity;

/**
 * The network's home; its name is the activity's label.
 */
public class Zong_Packages extends TilesActivity {
    public Zong_Packages() {
        // Screens pair with HOME_TILES by index, so the last tile, imoertantcodes, opens
        // ZzongCodes; reordering either list swaps destinations.
        super(R.layout.activity_network_home, HOME_TILES,
                Zongcall.class, ZongSms.class, ZongInternet.class, ZongOffers.class, ZzongCodes.class);
    }
}
