/*
 * Telenor call-package entry; the constructor hands its six strings, in order, to
 * PackageDataProvider and adds nothing.
 */
package com.obbero.all_network_packages.Telenor.Call;

import com.obbero.all_network_packages.PackageDataProvider;

public class CallDataProvider extends PackageDataProvider {
    public CallDataProvider(String title, String detail, String price, String volume, String validity, String code) {
        super(title, detail, price, volume, validity, code);
    }
}
