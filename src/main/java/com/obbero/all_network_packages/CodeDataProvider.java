package com.obbero.all_network_packages;

/**
 * One row of a network's important codes: the code (or instruction) and what it does. Each
 * network's ImpDataProvider is one of these.
 */
public class CodeDataProvider {
    private final String code;
    private final String detail;

    public CodeDataProvider(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
