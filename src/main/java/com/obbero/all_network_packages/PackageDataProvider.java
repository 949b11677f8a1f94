package com.obbero.all_network_packages;

/**
 * One package of a grid: the text its cell and its detail screen show. Each network's
 * CallDataProvider, GDataProvider, OfferDataProvider and SmSDataProvider is one of these.
 */
public class PackageDataProvider {
    private final String title;
    private final String detail;
    private final String price;
    private final String volume;
    private final String validity;
    private final String code;

    public PackageDataProvider(String title, String detail, String price, String volume, String validity, String code) {
        this.title = title;
        this.detail = detail;
        this.price = price;
        this.volume = volume;
        this.validity = validity;
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getPrice() {
        return price;
    }

    public String getVolume() {
        return volume;
    }

    public String getValidity() {
        return validity;
    }

    public String getCode() {
        return code;
    }
}
