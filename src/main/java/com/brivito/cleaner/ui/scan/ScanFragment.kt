/*
 * Runs a timed scan screen in which four progress bars fill one after another and the layout then
 * moves to its dropProgress state. An Rx chain emits each bar after its own delay, and each
 * emission starts a bounce animation on that bar. A separate timer ends the chain, and its
 * completion triggers the layout transition. Purchase data shared through the activity decides
 * whether the shop button gets a visibility change, and the shop button replaces this screen with
 * the shop.
 */
package com.brivito.cleaner.ui.scan

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.brivito.cleaner.R
import com.brivito.cleaner.databinding.FragmentScanBinding
import com.brivito.cleaner.helpers.Ui
import com.brivito.cleaner.models.PricingViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class ScanFragment : Fragment() {
    /**
     * Scoped to the hosting activity, so this is the same instance other fragments of that
     * activity receive.
     */
    private val pricingViewModel: PricingViewModel by activityViewModels()

    lateinit var binding: FragmentScanBinding
    lateinit var navController: NavController
    /**
     * Holds the scan subscription so onDestroyView can cancel it before the binding's views go
     * away.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_scan, container, false
        )
        navController = this.findNavController()

        return binding.root
    }

    /**
     * Animates progress from 0 to 100 over the given time; each call starts a new animator that
     * the fragment keeps no reference to.
     */
    private fun progressObjectAnimator(
        pbView: ProgressBar,
        duration: Long,
    ) {
        ObjectAnimator.ofInt(pbView, "progress", 0, 100).apply {
            interpolator = BounceInterpolator()
            this.duration = duration
            start()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lottie counts repeats after the first play, so the animation runs five times in total.
        binding.lottie.repeatCount = 4
        binding.shopButton.setOnClickListener {
            navController.run {
                // Popping first removes this screen from the back stack, so leaving the shop does
                // not return to it.
                popBackStack()
                navigate(R.id.navigation_shop)
            }
        }

        // A null or empty list returns early; only a non-empty list leads to the visibility change
        // with View.GONE.
        pricingViewModel.userPurchases.observe(viewLifecycleOwner, { purchases ->
            if(purchases==null || purchases.isEmpty()) return@observe
            Ui.toggleVisibilityMode(binding.motionLayout, binding.shopButton, ConstraintSet.VISIBILITY_MODE_IGNORE, View.GONE)
        })

        val pbAndTime = mapOf(
            binding.pbUpdatingDatabase to 1500L,
            binding.pbSearchingThreats to 1500L,
            binding.pbProtectingPrivacy to 1500L,
            binding.pbAvScan to 1500L
        )

        // Emits every progress bar, then completes once all durations plus a 2s margin have passed
        val pbAndTimeObservable = Observable.create<Pair<ProgressBar, Long>> { emitter ->
            pbAndTime.forEach { (pb, duration) ->
                emitter.onNext(pb to duration)
            }
            // With the values above, totalTime = 4 × 1500 + 2000 = 8000 ms, counted from
            // subscription.
            val totalTime = pbAndTime.values.reduce { acc, i -> acc + i } + 2000
            emitter.setDisposable(Completable.timer(totalTime, TimeUnit.MILLISECONDS)
                .subscribeBy {
                    emitter.onComplete()
                })
        }.concatMap { pbAndTimeEvent ->
            val (_, duration) = pbAndTimeEvent
            // concatMap waits for each delayed item before taking the next, so bars arrive at
            // 1500, 3000, 4500 and 6000 ms; the last animation ends near 7500 and completion comes
            // at 8000.
            Observable.just(pbAndTimeEvent)
                .delay(duration, TimeUnit.MILLISECONDS)
        }.subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())

        // delay emits on its own scheduler, so observeOn is what brings the animator and
        // transition calls back to the main thread.
        pbAndTimeObservable.subscribeBy(onNext = {
            val (pb, duration) = it
            this.progressObjectAnimator(pb, duration)
        }, onComplete = {
            binding.motionLayout.transitionToState(R.id.dropProgress)
        }).addTo(disposables)

    }

    override fun onDestroyView() {
        // Clearing disposes the chain, and through setDisposable it also cancels the completion
        // timer, so no callback reaches the binding after the view is destroyed.
        disposables.clear()
        super.onDestroyView()
    }
}
