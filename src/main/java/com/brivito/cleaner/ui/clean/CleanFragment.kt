/*
 * Runs the cleanup screen: a sped-up Lottie animation plays while an Rx interval counts the
 * displayed trash size down. When the animation ends, the timer is disposed, the cleanup time is
 * stored, and the layout moves to its end state with a completion message. Any non-empty purchase
 * list hides the shop button, and tapping that button replaces this screen with the shop.
 */
package com.brivito.cleaner.ui.clean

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
import androidx.navigation.fragment.findNavController
import com.brivito.cleaner.R
import com.brivito.cleaner.databinding.FragmentCleanBinding
import com.brivito.cleaner.helpers.Ui
import com.brivito.cleaner.models.PricingViewModel
import com.brivito.cleaner.models.SharedViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class CleanFragment : Fragment() {
    lateinit var binding: FragmentCleanBinding
    lateinit var navController: NavController
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Holds the countdown subscription; the code disposes it when the animation ends, not when the
     * view is destroyed.
     */
    private val compositeDisposable = CompositeDisposable()
    private val pricingViewModel: PricingViewModel by activityViewModels()

    /**
     * Uses viewLifecycleOwner, so it must run after the view exists, which is why it is called
     * from onViewCreated.
     */
    private fun setupModels() {
        pricingViewModel.userPurchases.observe(viewLifecycleOwner, Observer {
            if (it.isNotEmpty()) {
                Ui.toggleVisibilityMode(binding.motionLayout, binding.shopButton, ConstraintSet.VISIBILITY_MODE_IGNORE, View.GONE)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clean, container, false)
        navController = findNavController()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pops this screen before opening the shop, so pressing back from the shop does not return
        // here.
        binding.shopButton.setOnClickListener {
            navController.popBackStack()
            navController.navigate(R.id.navigation_shop)
        }

        // Read once; the interval below decrements this local by one per tick on the main thread.
        // Starting at 2.5, the ticks show 2.50, 1.50 and 0.50, then 0.00 MB at -0.5, and the
        // interval stops once the value reaches -1.5.
        var trashSize = sharedViewModel.getTrashSize()
        // Kept unchanged because the countdown decrements trashSize; the final message reports the
        // starting amount.
        val trashSizeOriginal = trashSize
        setupModels()
        // The faster playback shortens the time the countdown gets before the animation ends and
        // disposes it.
        binding.lottie.speed = 1.8F
        binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                // Stops the countdown, so the figure shown is whatever the last tick left, even if
                // it had not reached zero.
                compositeDisposable.dispose()
                sharedViewModel.preferencesService.setLastCleanupTime()
                // The format drops decimals, so a starting size of 12.6 is reported as 13 MB free.
                binding.statusText.text = String.format(
                    "Cleaning completed %1.0f MB free",
                    trashSizeOriginal
                )
                binding.motionLayout.transitionToState(R.id.afterEnd)
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })

        // Counts the displayed trash size down by 1 MB per tick until it drops below zero
        Observable.interval(1000, 70, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .takeWhile { trashSize > -1 }
            .subscribeBy(
                onNext = {
                    if (trashSize > 0)
                        binding.trashSize.text = String.format("%1.2f MB", trashSize)
                    else binding.trashSize.text = "0.00 MB"
                    trashSize--
                }
            ).addTo(compositeDisposable)
    }
}
