/*
 * Detail screen for Zong internet packages, wholly DetailActivity's behaviour.
 */
package com.obbero.all_network_packages.Zong.GInternet;

import com.obbero.all_network_packages.DetailActivity;

public class GDetailActivity extends DetailActivity {
}
