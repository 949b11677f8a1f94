/*
 * Gives TilesActivity the launcher layout, its five network tile ids and the five network home
 * screens they open.
 */
package com.obbero.all_network_packages;

import com.obbero.all_network_packages.Mobilink.Mobilink_Packages;
import com.obbero.all_network_packages.Ptcl.Ptcl_Packages;
import com.obbero.all_network_packages.Telenor.Telenor_Packages;
import com.obbero.all_network_packages.Ufone.Ufone;
import com.obbero.all_network_packages.Zong.Zong_Packages;

/**
 * The launcher: one tile a network, each opening that network's home.
 */
public class MainActivity extends TilesActivity {
    public MainActivity() {
        // Ids and classes pair by index, so jazz opens Mobilink_Packages and ptcl opens
        // Ptcl_Packages. Reordering one list alone swaps destinations.
        super(R.layout.activity_main, new int[]{R.id.jazz, R.id.telenor, R.id.ufone, R.id.zong, R.id.ptcl},
                Mobilink_Packages.class, Telenor_Packages.class, Ufone.class, Zong_Packages.class, Ptcl_Packages.class);
    }
}
