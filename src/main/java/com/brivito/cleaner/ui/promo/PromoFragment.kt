/*
 * Shows a promo screen that can start a purchase and leaves for the dashboard once purchases exist
 * or the user closes it. Both observers watch the PricingViewModel shared with the host activity.
 * Every exit pops this screen off the back stack before navigating, so Back does not return to it.
 */
package com.brivito.cleaner.ui.promo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.android.billingclient.api.BillingFlowParams
import com.brivito.cleaner.R
import com.brivito.cleaner.databinding.FragmentPromoBinding
import com.brivito.cleaner.models.PricingViewModel

class PromoFragment: Fragment() {

    private lateinit var binding: FragmentPromoBinding

    /**
     * Scoped to the host activity, so purchase and SKU state is shared with other screens under
     * it.
     */
    val pricingViewModel: PricingViewModel by activityViewModels()

    private lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_promo,
            container,
            false
        )
        // Resolved from the activity's nav_host_fragment rather than this fragment, so that host
        // must already exist in the activity layout when this view is created.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pricingViewModel.userPurchases.observe(viewLifecycleOwner) { userPurchases ->
            if(!userPurchases.isNullOrEmpty()) {
                navController.popBackStack()
                navController.navigate(R.id.navigation_dashboard)
            }
        }

        binding.closeButton.setOnClickListener {
            navController.popBackStack()
            navController.navigate(R.id.navigation_dashboard)
        }

        pricingViewModel.skuDetails.observe(viewLifecycleOwner) { skuDetails ->
            if(skuDetails.isNotEmpty()){
                val sku = pricingViewModel.getOneMonthSku()
                if(sku != null){
                    binding.updgradeButton.setOnClickListener {
                        val billingFlowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(sku)
                            .build()
                        pricingViewModel.billingClient.launchBillingFlow(requireActivity(), billingFlowParams)
                    }
                }
            }
        }
    }



}
