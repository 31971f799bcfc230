/*
 * Plays a rocket animation and, once the Lottie animation ends, moves the motion layout to its
 * after-scan state. The purchase list from the activity-scoped pricing view model decides whether
 * the shop entry stays visible, and tapping that entry replaces this screen with the shop.
 */
package com.brivito.cleaner.ui.boost

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.brivito.cleaner.R
import com.brivito.cleaner.databinding.FragmentBoostBinding
import com.brivito.cleaner.helpers.Ui
import com.brivito.cleaner.models.PricingViewModel

class BoostFragment : Fragment() {
    private lateinit var binding: FragmentBoostBinding
    lateinit var navController: NavController
    private val pricingViewModel : PricingViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding is assigned here, before the rocket listener or the purchase observer can read
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_boost, container, false)
        binding.lottie.addAnimatorListener(animatorRocketListener)
        // The controller is looked up through the activity's nav host view, so that host must
        // already be in the activity's layout when this view is created.
        navController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)
        // Tied to the view lifecycle, so the observer stops with this view; any non-empty purchase
        // list hides the shop entry.
        pricingViewModel.userPurchases.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                Ui.toggleVisibilityMode(binding.motionLayout, binding.include, ConstraintSet.VISIBILITY_MODE_IGNORE, View.GONE)
            }
        })

        binding.include.setOnClickListener {
            // Popping first means pressing back from the shop skips this screen.
            navController.popBackStack()
            navController.navigate(R.id.navigation_shop)
        }

        return binding.root
    }

    /**
     * Initialized at construction, before onCreateView registers it; it reads binding only when
     * the animation ends.
     */
    private val animatorRocketListener =
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                binding.motionLayout.transitionToState(R.id.afterScan)
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        }
}
