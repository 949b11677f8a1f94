/*
 * Mobilink code row; code and detail go straight to CodeDataProvider.
 */
package com.obbero.all_network_packages.Mobilink.ImpCodes;

import com.obbero.all_network_packages.CodeDataProvider;

public class ImpDataProvider extends CodeDataProvider {
    public ImpDataProvider(String code, String detail) {
        super(code, detail);
    }
}
