/*
 * Zong code row; code and detail go straight to CodeDataProvider.
 */
package com.obbero.all_network_packages.Zong.ImpCodes;

import com.obbero.all_network_packages.CodeDataProvider;

public class ImpDataProviderZ extends CodeDataProvider {
    public ImpDataProviderZ(String code, String detail) {
        super(code, detail);
    }
}
