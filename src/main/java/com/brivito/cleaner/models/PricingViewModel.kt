/*
 * Connects to Google Play Billing when the view model is created and publishes subscription data
 * through LiveData. The client's purchase listener sends an acknowledge request for each
 * unacknowledged purchase, reports each reply in purchaseAcknowledge, and then posts the whole
 * list to userPurchases. Once setup succeeds, it queries details for the product IDs in the
 * purchases string array into skuDetails. It also fills userPurchases with the subscriptions that
 * are already in the purchased state. getOneMonthSku reads skuDetails, so it returns null until
 * that query has delivered.
 */
package com.brivito.cleaner.models

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.brivito.cleaner.R

class PricingViewModel(application: Application) : AndroidViewModel(application){
    /**
     * Assigned first in init. The listener and connection callbacks read it, so it must be built
     * before startConnection is called.
     */
    lateinit var billingClient: BillingClient
    val skuDetails = MutableLiveData<List<SkuDetails>>()
    val userPurchases = MutableLiveData<List<Purchase>>()
    val purchaseAcknowledge = MutableLiveData<BillingResult>()

    init{
        Log.d("AAA", "init")
        billingClient = BillingClient.newBuilder(application)
            .enablePendingPurchases()
            .setListener{ billingResult: BillingResult, list: MutableList<Purchase>? ->
                if(billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null){
                    Log.d("AAA", "Billing listener response code is OK")
                    for(purchase in list){
                        // Only unacknowledged purchases get a request. Each reply overwrites
                        // purchaseAcknowledge, so observers see only the latest result.
                        if (!purchase.isAcknowledged) {
                            val acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.purchaseToken)
                                    .build()
                            billingClient.acknowledgePurchase(acknowledgePurchaseParams) {
                                purchaseAcknowledge.value = it
                            }
                        }
                    }
                    // The list is posted without waiting for the acknowledge calls, which complete
                    // asynchronously.
                    userPurchases.value = list
                }
            }.build()

        billingClient.startConnection(object: BillingClientStateListener{
            override fun onBillingServiceDisconnected() {
                Log.d("AAA", "onBillingServiceDisconnected")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                    Log.d("AAA", "Billing start connection")
                    val skuDetailsParams = SkuDetailsParams.newBuilder()
                        .setSkusList(application.resources.getStringArray(R.array.purchases).toMutableList())
                        .setType(BillingClient.SkuType.SUBS)
                        .build()
                    billingClient.querySkuDetailsAsync(skuDetailsParams){ billingResult: BillingResult, detailsList: MutableList<SkuDetails>? ->
                        skuDetails.value = detailsList
                    }
                    // Reads purchases synchronously and keeps only the PURCHASED state, which
                    // drops pending ones. A null list leaves userPurchases null.
                    userPurchases.value = billingClient.queryPurchases(BillingClient.SkuType.SUBS).purchasesList?.filter {
                        it.purchaseState == Purchase.PurchaseState.PURCHASED
                    }

                    userPurchases.value?.forEach{
                        Log.d("AAA", "Purchases: " + it.sku)
                    }
                } else {
                    Log.e("AAA", "onBillingSetupFinished " + billingResult.responseCode)
                }
            }

        })
    }

    /**
     * Returns null if skuDetails has no value yet or if no entry has exactly this product ID.
     */
    fun getOneMonthSku() : SkuDetails? = skuDetails.value?.find { it.sku == "one_mounth_premium" }
}
