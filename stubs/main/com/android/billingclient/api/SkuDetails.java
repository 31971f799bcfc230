/*
 * Stand-in for Google Play Billing 3.x, which is not served here and talks only to the Play
 * Store's billing service. Only the members the app calls.
 */
package com.android.billingclient.api;

public class SkuDetails {
    private final String sku;
    /**
     * Unlike the SDK's JSON-string constructor, this one takes four plain fields.
     */
    private final String type;
    private final String price;
    private final String description;

    SkuDetails(String sku, String type, String price, String description) {
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.description = description;
    }

    public String getSku() {
        return sku;
    }

    String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getDescription() {
        return description;
    }
}
