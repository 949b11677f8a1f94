/*
 * Telenor code row; code and detail go straight to CodeDataProvider.
 */
package com.obbero.all_network_packages.Telenor.ImpCodes;

import com.obbero.all_network_packages.CodeDataProvider;

public class ImpDataProviderT extends CodeDataProvider {
    public ImpDataProviderT(String code, String detail) {
        super(code, detail);
    }
}
