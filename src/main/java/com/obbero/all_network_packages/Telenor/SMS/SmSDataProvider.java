/*
 * Telenor SMS-package entry; its six values pass in order to PackageDataProvider, which stores and
 * returns them.
 */
package com.obbero.all_network_packages.Telenor.SMS;

import com.obbero.all_network_packages.PackageDataProvider;

public class SmSDataProvider extends PackageDataProvider {
    public SmSDataProvider(String title, String detail, String price, String volume, String validity, String code) {
        super(title, detail, price, volume, validity, code);
    }
}
