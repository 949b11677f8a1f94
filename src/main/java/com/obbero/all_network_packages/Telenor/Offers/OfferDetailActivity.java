/*
 * Detail screen for Telenor offers, wholly DetailActivity's behaviour.
 */
package com.obbero.all_network_packages.Telenor.Offers;

import com.obbero.all_network_packages.DetailActivity;

public class OfferDetailActivity extends DetailActivity {
}
