/*
 * Detail screen for PTCL telephone packages, wholly DetailActivity's behaviour.
 */
package com.obbero.all_network_packages.Ptcl.TelephonePackages;

import com.obbero.all_network_packages.DetailActivity;

public class CallDetailActivity extends DetailActivity {
}
