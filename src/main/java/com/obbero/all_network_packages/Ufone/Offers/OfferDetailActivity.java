/*
 * Ufone offer detail screen, also opened from UfoneSms; wholly DetailActivity.
 */
package com.obbero.all_network_packages.Ufone.Offers;

import com.obbero.all_network_packages.DetailActivity;

public class OfferDetailActivity extends DetailActivity {
}
