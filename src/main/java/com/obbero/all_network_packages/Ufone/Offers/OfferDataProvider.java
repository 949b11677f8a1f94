/*
 * Ufone offer entry, used by both the offers and SMS grids; its six values go unchanged to
 * PackageDataProvider.
 */
package com.obbero.all_network_packages.Ufone.Offers;

import com.obbero.all_network_packages.PackageDataProvider;

public class OfferDataProvider extends PackageDataProvider {
    public OfferDataProvider(String title, String detail, String price, String volume, String validity, String code) {
        super(title, detail, price, volume, validity, code);
    }
}
