/*
 * Ufone code row; code and detail go straight to CodeDataProvider.
 */
package com.obbero.all_network_packages.Ufone.ImpCodes;

import com.obbero.all_network_packages.CodeDataProvider;

public class ImpDataProviderU extends CodeDataProvider {
    public ImpDataProviderU(String code, String detail) {
        super(code, detail);
    }
}
