/*
 * Callback through which ShopAdapter hands the SkuDetails of a tapped row to its owner.
 */
package com.brivito.cleaner.adapters

import com.android.billingclient.api.SkuDetails

interface ShopAdapterSkuSelectionListener {
    fun onShopSkuSelected(skuDetails: SkuDetails)
}
