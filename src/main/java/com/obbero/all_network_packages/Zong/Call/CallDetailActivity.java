/*
 * Detail screen for Zong call packages, wholly DetailActivity's behaviour.
 */
package com.obbero.all_network_packages.Zong.Call;

import com.obbero.all_network_packages.DetailActivity;

public class CallDetailActivity extends DetailActivity {
}
