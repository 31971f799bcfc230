/*
 * Runs a timed battery optimization screen. After 1.5 s, a counter ticks every 30 ms and drives
 * the percentage and status text. When the Lottie animation ends, the screen shows 100% and moves
 * the motion layout to its after-checking state. The counter subscription is held in a composite
 * disposable and cleared when the view is destroyed.
 */
package com.brivito.cleaner.ui.battery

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
import com.brivito.cleaner.databinding.FragmentBatteryBinding
import com.brivito.cleaner.helpers.Ui
import com.brivito.cleaner.models.PricingViewModel
import com.brivito.cleaner.models.SharedViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class BatteryFragment : Fragment() {
    private val sharedViewModel: SharedViewModel by activityViewModels()
    private val pricingViewModel: PricingViewModel by activityViewModels()
    lateinit var binding: FragmentBatteryBinding
    lateinit var navController: NavController
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_battery, container, false)
        navController = findNavController()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The purchases value is read once here, so purchases that arrive later do not hide the
        // shop button on this screen.
        val userPurchases = pricingViewModel.userPurchases.value
        if (userPurchases != null && userPurchases.isNotEmpty()) {
            Ui.toggleVisibilityMode(binding.motionLayout, binding.shopButton, ConstraintSet.VISIBILITY_MODE_IGNORE, View.GONE)
        }
        // Popping first removes this screen, so going back from the shop skips the battery screen.
        binding.shopButton.setOnClickListener {
            navController.popBackStack()
            navController.navigate(R.id.navigation_shop)
        }
        binding.lottie.speed = 1.5f

        // Emits an increasing counter used as the displayed progress percentage
        val percentCounter = Observable.interval(1500, 30, TimeUnit.MILLISECONDS).observeOn(
            AndroidSchedulers.mainThread()
        )

        // The counter starts at 0, so values 0 to 30 keep the layout's initial status text; for
        // example, 45 shows the first status and 80 the third. Values of 100 and above keep
        // arriving but are ignored, so the last shown number stays until the animation end writes
        // 100%.
        percentCounter.subscribeBy(onNext = {
            if (it < 100) {
                if (it in 31..49) {
                    binding.statusText.text = "Optimizing Battery"
                } else if (it in 50..70) {
                    binding.statusText.text = "Apply optmizied settings"
                } else if (it in 71..90) {
                    binding.statusText.text = "Almost done..."
                } else if (it >= 91) {
                    binding.statusText.text = "Battery optimization completed"
                }

                binding.percentValue.text = "$it%"
            }
        }).addTo(disposables)

        binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Completion is driven by the animation, not by the counter reaching 100, so either
            // one may finish first.
            override fun onAnimationEnd(animation: Animator) {
                binding.percentValue.text = "100%"
                binding.motionLayout.transitionToState(R.id.afterCheckingStart)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {}

        })
    }

    override fun onDestroyView() {
        // Clearing stops the interval before the binding goes away and leaves the composite usable
        // if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

}
