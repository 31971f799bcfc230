/*
 * Lists purchasable SKUs from the activity-scoped PricingViewModel and, when one is tapped, starts
 * the billing flow for it through that view model's billing client. onCreateView inflates the
 * data-bound layout and resolves the activity's NavController, which the observers set in
 * onViewCreated use later. Both observers are tied to the view lifecycle, so they stop when the
 * view is destroyed. Once the user has any purchase, the screen removes itself and moves to the
 * dashboard.
 */
package com.brivito.cleaner.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.brivito.cleaner.R
import com.brivito.cleaner.adapters.ShopAdapter
import com.brivito.cleaner.adapters.ShopAdapterSkuSelectionListener
import com.brivito.cleaner.databinding.FragmentShopBinding
import com.brivito.cleaner.models.PricingViewModel

class ShopFragment : Fragment() {

    private lateinit var navController : NavController
    lateinit var binding: FragmentShopBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_shop, container, false)
        // The lookup goes through the activity's nav host rather than this fragment, so the
        // activity layout must contain nav_host_fragment.
        navController = Navigation.findNavController (requireActivity(), R.id.nav_host_fragment)
        return binding.root
    }

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance and its
     * purchase and SKU data.
     */
    internal val pricingViewModel: PricingViewModel by activityViewModels()

    private fun getDecorator(): DividerItemDecoration {
        val itemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        itemDecoration.setDrawable(resources.getDrawable(R.drawable.shop_items_divider))
        return itemDecoration
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty list keeps the user on the shop, and only a non-empty one leaves it.
        pricingViewModel.userPurchases.observe(viewLifecycleOwner, Observer<List<Purchase>> { purchases ->
            if (!purchases.isNullOrEmpty()) {
                navController.popBackStack()              // remove this screen from backstack
                navController.navigate(R.id.navigation_dashboard)
            }
        })
        pricingViewModel.skuDetails.observe(viewLifecycleOwner, Observer {
            // A new adapter is built for each emitted SKU list and replaces the previous one.
            binding.shopRecycler.adapter = ShopAdapter(shopItems = it, object: ShopAdapterSkuSelectionListener {
                override fun onShopSkuSelected(skuDetails: SkuDetails) {
                    // Use billingClient to launch Google's billing window.
                    val flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build()
                    // Needs the hosting activity, so this works only while the fragment is
                    // attached.
                    pricingViewModel.billingClient.launchBillingFlow(requireActivity(), flowParams)
                }
            })
            binding.shopRecycler.layoutManager = LinearLayoutManager(context)
            binding.shopRecycler.addItemDecoration(getDecorator())
        })
    }
}
