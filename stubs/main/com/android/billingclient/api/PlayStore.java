/*
 * Stand-in for Google Play Billing 3.x, which is not served here and talks only to the Play
 * Store's billing service. Only the members the app calls.
 */
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The purchases the Play Store holds for this device's app, and the billing clients connected to
 * it. It starts empty: only a test's own call to addPurchase puts a purchase there.
 */
public final class PlayStore {
    private static final Map<Context, PlayStore> STORES = new WeakHashMap<>();

    final List<Purchase> purchases = new ArrayList<>();
    final List<BillingClient> clients = new ArrayList<>();

    private PlayStore() {
    }

    static synchronized PlayStore of(Context context) {
        return STORES.computeIfAbsent(context.getApplicationContext(), key -> new PlayStore());
    }

    /**
     * A purchase made outside the app: the store keeps it and tells every connected client.
     */
    public static void addPurchase(Context context, Purchase purchase) {
        PlayStore store = of(context);
        store.purchases.add(purchase);
        for (BillingClient client : store.clients) {
            client.purchasesUpdated(BillingClient.BillingResponseCode.OK, Collections.singletonList(purchase));
        }
    }
}
