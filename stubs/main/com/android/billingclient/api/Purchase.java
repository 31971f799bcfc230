/*
 * Stand-in for Google Play Billing 3.x, which is not served here and talks only to the Play
 * Store's billing service. Only the members the app calls.
 */
package com.android.billingclient.api;

import java.util.List;

public class Purchase {
    public @interface PurchaseState {
        int UNSPECIFIED_STATE = 0;
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String sku;
    private final String purchaseToken;
    private final int purchaseState;
    /**
     * Set in place by acknowledgePurchase; a library Purchase never changes.
     */
    boolean acknowledged;

    public Purchase(String sku, String purchaseToken, int purchaseState) {
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseState = purchaseState;
    }

    public String getSku() {
        return sku;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public static class PurchasesResult {
        private final List<Purchase> purchasesList;

        PurchasesResult(List<Purchase> purchasesList) {
            this.purchasesList = purchasesList;
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
