/*
 * Detail screen for Mobilink call packages, wholly DetailActivity's behaviour.
 */
package com.obbero.all_network_packages.Mobilink.Call;

import com.obbero.all_network_packages.DetailActivity;

public class CallDetailActivity extends DetailActivity {
}
