/*
 * Detail screen for Mobilink internet packages, wholly DetailActivity's behaviour.
 */
package com.obbero.all_network_packages.Mobilink.GInternet;

import com.obbero.all_network_packages.DetailActivity;

public class GDetailActivity extends DetailActivity {
}
