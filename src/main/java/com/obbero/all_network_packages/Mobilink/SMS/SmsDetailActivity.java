/*
 * Detail screen for Mobilink SMS packages, wholly DetailActivity's behaviour.
 */
package com.obbero.all_network_packages.Mobilink.SMS;

import com.obbero.all_network_packages.DetailActivity;

public class SmsDetailActivity extends DetailActivity {
}
