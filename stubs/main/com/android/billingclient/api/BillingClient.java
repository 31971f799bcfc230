/*
 * Stand-in for Google Play Billing 3.x, which is not served here and talks only to the Play
 * Store's billing service. Only the members the app calls.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Answers from the catalogue in catalogue.tsv beside this class and from the device's PlayStore.
 * The billing flow always leaves the user unpaid. Callbacks arrive on the main thread.
 */
public class BillingClient {
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    static final List<SkuDetails> CATALOGUE = readCatalogue();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final PlayStore store;
    private final PurchasesUpdatedListener listener;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.store = PlayStore.of(context);
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        store.clients.add(this);
        // Setup here always succeeds with OK. The real client binds to the Play Store's billing
        // service and can report an error or call onBillingServiceDisconnected.
        MAIN.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : CATALOGUE) {
            if (params.getSkusList().contains(details.getSku()) && details.getType().equals(params.getSkuType())) {
                found.add(details);
            }
        }
        MAIN.post(() -> responseListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> found = new ArrayList<>();
        for (Purchase purchase : store.purchases) {
            for (SkuDetails details : CATALOGUE) {
                if (details.getSku().equals(purchase.getSku()) && details.getType().equals(skuType)) {
                    found.add(purchase);
                }
            }
        }
        return new Purchase.PurchasesResult(found);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Log.i("Billing", "Billing flow for " + params.getSkuDetails().getSku());
        // The real library opens the Play purchase screen and reports what the user did. This stub
        // shows nothing and always sends USER_CANCELED with a null purchase list.
        purchasesUpdated(BillingResponseCode.USER_CANCELED, null);
        return new BillingResult(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        for (Purchase purchase : store.purchases) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                purchase.acknowledged = true;
            }
        }
        MAIN.post(() -> responseListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK)));
    }

    void purchasesUpdated(int responseCode, List<Purchase> purchases) {
        MAIN.post(() -> listener.onPurchasesUpdated(new BillingResult(responseCode), purchases));
    }

    private static List<SkuDetails> readCatalogue() {
        List<SkuDetails> catalogue = new ArrayList<>();
        try (InputStream in = BillingClient.class.getResourceAsStream("catalogue.tsv");
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("#")) continue;
                String[] fields = line.split("\t");
                catalogue.add(new SkuDetails(fields[0], fields[1], fields[2], fields[3]));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return catalogue;
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * The real 3.x builder needs this call before build() and then accepts pending purchases.
         * Here it changes nothing, and build() works without it.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
