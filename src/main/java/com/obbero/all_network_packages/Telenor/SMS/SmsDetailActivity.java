/*
 * Detail screen for Telenor SMS packages, wholly DetailActivity's behaviour.
 */
package com.obbero.all_network_packages.Telenor.SMS;

import com.obbero.all_network_packages.DetailActivity;

public class SmsDetailActivity extends DetailActivity {
}
