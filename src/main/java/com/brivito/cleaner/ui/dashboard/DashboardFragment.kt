/*
 * Shows the dashboard screen: free RAM and ROM readouts, a shop button and a three-column grid of
 * six navigation tiles. onCreateView inflates the binding, resolves the activity's navigation
 * controller and then calls setupModels, which needs the binding to exist. Purchases observed from
 * the activity-scoped PricingViewModel hide the shop button once any exist. Choosing a tile first
 * runs the MotionLayout back to its start state and only navigates to that tile's destination when
 * the transition completes.
 */
package com.brivito.cleaner.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import com.brivito.cleaner.R
import com.brivito.cleaner.adapters.DashboardNavigationAdapter
import com.brivito.cleaner.adapters.DashboardNavigationAdapter.DashboardNavigationItem
import com.brivito.cleaner.adapters.DashboardNavigationAdapter.DashboardNavigationItemSelectedListener
import com.brivito.cleaner.databinding.FragmentDashboardBinding
import com.brivito.cleaner.models.PricingViewModel
import com.brivito.cleaner.models.SharedViewModel

class DashboardFragment : Fragment(), DashboardNavigationItemSelectedListener {

    private lateinit var binding: FragmentDashboardBinding
    lateinit var navController: NavController

    private val sharedViewModel by activityViewModels<SharedViewModel>()
    private val pricingViewModel by activityViewModels<PricingViewModel>()

    private fun setupModels() {

        // Observed with the view lifecycle, so updates stop when the view is destroyed; an empty
        // list leaves the button as it is.
        pricingViewModel.userPurchases.observe(viewLifecycleOwner) { purchases ->
            if (purchases.isNotEmpty()) {
                binding.motionLayout.let { ml ->
                    val constraintSet = ml.getConstraintSet(R.id.end)
                    val shopButtonConstraint = constraintSet.getConstraint(R.id.shop_button)
                    // Ignore mode stops the end constraint set from reapplying its own visibility
                    // to the shop button, so the GONE set below survives later transitions to the
                    // end state.
                    shopButtonConstraint.propertySet.mVisibilityMode = ConstraintSet.VISIBILITY_MODE_IGNORE

                    binding.shopButton.apply { visibility = View.GONE }
                }
            }
        }

        // Reads the current value once rather than observing it, so the text is not refreshed if
        // ramInfo changes later.
        sharedViewModel.ramInfo.value.let {
            binding.memoryUsage.text = "RAM %.2f%% free".format(it?.availablePercentage)
        }

        // The %d conversion requires getRomStats to return an integral number; any other type
        // makes format throw.
        binding.memoryUsage2.text = "ROM %d MB free".format(sharedViewModel.getRomStats())

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)
        // Looks up the controller through the activity's nav_host_fragment view, so that host must
        // already be in the activity's layout.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        setupModels()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.shopButton.apply {
            setOnClickListener {
                navController.navigate(R.id.navigation_shop)
            }
        }

        // Each item pairs an icon, a navigation destination id and a title; the adapter reports
        // taps back through dashboardNavigationItemSelected.
        val dashboardNavItems = listOf(
            DashboardNavigationItem(
                R.drawable.ic_ico_1,
                R.id.navigation_boost,
                getString(R.string.title_boost)
            ),
            DashboardNavigationItem(
                R.drawable.ic_ico_2,
                R.id.navigation_clean,
                getString(R.string.title_clean)
            ),
            DashboardNavigationItem(
                R.drawable.ic_ico_3,
                R.id.navigation_scan,
                getString(R.string.title_virus_scan)
            ),
            DashboardNavigationItem(
                R.drawable.ic_ico_4,
                R.id.navigation_battery,
                getString(R.string.title_battery_saving)
            ),
            DashboardNavigationItem(
                R.drawable.ic_ico_5,
                R.id.navigation_cpucooling,
                getString(R.string.title_cpu_cooling)
            ),
            DashboardNavigationItem(
                R.drawable.ic_ico_6,
                R.id.navigation_deepclean,
                getString(R.string.title_deep_clean)
            )
        )
        binding.navView.adapter = DashboardNavigationAdapter(dashboardNavItems, this)
        // Three columns lay the six items out as two rows.
        binding.navView.layoutManager = GridLayoutManager(requireContext(), 3)

    }

    override fun dashboardNavigationItemSelected(selectedNavigationItem: DashboardNavigationItem) {

        binding.motionLayout.let {

            it.transitionToStart()

            // A new listener replaces the previous one on each selection, so only the most
            // recently chosen item is navigated to.
            it.setTransitionListener(object : MotionLayout.TransitionListener {
                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                    navController.navigate(selectedNavigationItem.navigationId)
                }

                override fun onTransitionChange(
                    motionLayout: MotionLayout?,
                    startId: Int,
                    endId: Int,
                    progress: Float
                ) {
                }

                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                }

                override fun onTransitionTrigger(
                    motionLayout: MotionLayout?,
                    triggerId: Int,
                    positive: Boolean,
                    progress: Float
                ) {
                }
            })
        }

    }

}
