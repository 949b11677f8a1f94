/*
 * Detail screen for PTCL internet packages, wholly DetailActivity's behaviour.
 */
package com.obbero.all_network_packages.Ptcl.InternetPackages;

import com.obbero.all_network_packages.DetailActivity;

public class GDetailActivity extends DetailActivity {
}
