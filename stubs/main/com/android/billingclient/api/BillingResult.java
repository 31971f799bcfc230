/*
 * Stand-in for Google Play Billing 3.x, which is not served here and talks only to the Play
 * Store's billing service. Only the members the app calls.
 */
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
