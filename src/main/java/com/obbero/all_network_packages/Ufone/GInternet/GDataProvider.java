/*
 * Ufone internet-package entry; all six constructor arguments go in order to PackageDataProvider,
 * with no state added.
 */
package com.obbero.all_network_packages.Ufone.GInternet;

import com.obbero.all_network_packages.PackageDataProvider;

public class GDataProvider extends PackageDataProvider {
    public GDataProvider(String title, String detail, String price, String volume, String validity, String code) {
        super(title, detail, price, volume, validity, code);
    }
}
