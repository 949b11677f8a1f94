/*
 * Detail screen for Telenor internet packages, wholly DetailActivity's behaviour.
 */
package com.obbero.all_network_packages.Telenor.GInternet;

import com.obbero.all_network_packages.DetailActivity;

public class GDetailActivity extends DetailActivity {
}
