/*
 * Detail screen for PTCL Smart TV packages, wholly DetailActivity's behaviour.
 */
package com.obbero.all_network_packages.Ptcl.SmartTVPackages;

import com.obbero.all_network_packages.DetailActivity;

public class OfferDetailActivity extends DetailActivity {
}
