/*
 * Runs a two-stage cooling animation on a Lottie view and shows a shop link that is hidden once
 * purchases exist. The cooling listener is attached at inflation. Its start launches a 50 ms
 * ticker that writes a percentage. Its end stops the ticker, swaps in the snowflake listener and
 * plays the snowflake animation once, whose start moves the motion layout to its end state.
 * Purchases are observed from the activity-scoped pricing view model.
 */
package com.brivito.cleaner.ui.cpucooling

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.brivito.cleaner.R
import com.brivito.cleaner.databinding.FragmentCpuCoolingBinding
import com.brivito.cleaner.helpers.Ui
import com.brivito.cleaner.models.PricingViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class CpuCoolingFragment : Fragment() {
    private lateinit var binding: FragmentCpuCoolingBinding
    lateinit var navController: NavController
    /**
     * Holds the percentage ticker; it is disposed when the cooling animation ends and cleared when
     * the view is destroyed.
     */
    private var disposables = CompositeDisposable()

    private val pricingViewModel by activityViewModels<PricingViewModel>()

    private val animationCoolingListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            // Emits 0, 1, 2 and so on every 50 ms from the start, so tick 40 arrives at 2000 ms
            // and shows "40%". Values from 99 on are skipped, so "100%" only appears when the
            // animation ends.
            Observable.interval(0, 50, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onNext = {
                        if (it < 99)
                            binding.coolingPercentage.text = "$it%"
                    }
                )
                .addTo(disposables)
        }

        override fun onAnimationEnd(animation: Animator) {
            // Stops the ticker so it cannot overwrite the "100%" set below.
            disposables.dispose()
            // Removed first so this cooling listener does not fire again for the snowflake
            // animation.
            binding.lottie.removeAllAnimatorListeners()
            binding.lottie.addAnimatorListener(animationSnowFlakesListener)
            binding.coolingPercentage.text = "100%"
            binding.lottie.setAnimation("snowflakes.json")
            // Zero repeats plays the snowflake animation once, so its end callback fires after a
            // single run.
            binding.lottie.repeatCount = 0
            binding.lottie.playAnimation()

        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    private var animationSnowFlakesListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            binding.coolingPercentage.text = "Put your phone to make it cool of faster"
            binding.motionLayout.transitionToEnd()
        }

        override fun onAnimationEnd(animation: Animator) {
            // Detaches the listener after the final animation, so later playback triggers no text
            // or layout changes.
            binding.lottie.removeAllAnimatorListeners()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_cpu_cooling,
            container,
            false
        )
        // Added before the view is attached, where autoplay may already start the animation.
        binding.lottie.addAnimatorListener(animationCoolingListener)

        navController = findNavController()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The speed shortens the animations played on this view, but the ticker's 50 ms period is
        // unchanged, so the highest percentage shown depends on how long the cooling animation
        // lasts.
        binding.lottie.speed = 5f
        binding.include.setOnClickListener {
            // Popping first removes this screen from the back stack before the shop is opened.
            navController.popBackStack()
            navController.navigate(R.id.navigation_shop)
        }


        pricingViewModel.userPurchases
            .observe(viewLifecycleOwner) { purchases ->
                if (purchases.isNotEmpty()) {
                    // Runs on each emission with a non-empty list; an empty list leaves the shop
                    // link as it is.
                    Ui.toggleVisibilityMode(binding.motionLayout, binding.include, ConstraintSet.VISIBILITY_MODE_IGNORE, View.GONE)
                }
            }


    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

}
