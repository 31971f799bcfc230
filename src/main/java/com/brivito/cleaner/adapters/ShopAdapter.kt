/*
 * Shows purchasable billing products as rows of description and price, and passes the tapped
 * product's SkuDetails to the selection listener. Each holder installs itself as its row's click
 * handler when created and remembers the SkuDetails last bound, so a recycled row reports the
 * product it currently displays.
 */
package com.brivito.cleaner.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.SkuDetails
import com.brivito.cleaner.databinding.ShopItemLayoutBinding

class ShopAdapter(
        private val shopItems: List<SkuDetails>,
        private val shopAdapterSkuSelectionListener: ShopAdapterSkuSelectionListener
) : RecyclerView.Adapter<ShopAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ShopItemLayoutBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(shopItems[position])
    }

    override fun getItemCount(): Int {
        return shopItems.size
    }

    inner class ViewHolder(private val binding: ShopItemLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Assigned by bind; it must be set before a click arrives or reading it throws.
         */
        lateinit var selectedShopItem : SkuDetails

        init {
            binding.root.setOnClickListener(this)
        }

        fun bind(skuDetails: SkuDetails) {
            // The product description fills the view named period.
            binding.period.text = skuDetails.description
            binding.price.text = skuDetails.price
            selectedShopItem = skuDetails
        }

        override fun onClick(v: View?) {
            shopAdapterSkuSelectionListener.onShopSkuSelected(selectedShopItem)
        }

    }
}
