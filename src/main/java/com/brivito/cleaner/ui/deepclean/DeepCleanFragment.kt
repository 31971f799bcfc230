/*
 * Runs a timed, two-phase scan-then-clean animation over the view model's nested groups. One click
 * listener on the launch button branches on a three-value state: from IDLE it steps through each
 * container, marking it checked and expanded, then switches to CLEAN; from CLEAN it steps through
 * every inner item, marking each checked, then recolours the header and starts a motion transition
 * two seconds later. Each step rebuilds the list adapter from the view model's list, which is
 * mutated in place. All subscriptions share one CompositeDisposable that is cleared when the view
 * is destroyed.
 */
package com.brivito.cleaner.ui.deepclean

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.brivito.cleaner.R
import com.brivito.cleaner.adapters.GroupAdapter
import com.brivito.cleaner.databinding.FragmentDeepCleanBinding
import com.brivito.cleaner.models.DeepCleanViewModel
import com.brivito.cleaner.models.ListItem
import com.brivito.cleaner.models.NestedContainer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

class DeepCleanFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before that, including by setupAdapter and
     * setupBinding.
     */
    lateinit var binding: FragmentDeepCleanBinding
    /**
     * Scoped to the hosting activity, so the nested list and the changes made to it here are
     * shared with anything else using that activity's view model.
     */
    private val deepCleanViewModel by activityViewModels<DeepCleanViewModel>()
    private val disposables = CompositeDisposable()

    enum class ScanState {
        IDLE, SCAN, CLEAN
    }

    /**
     * Moves only IDLE to SCAN to CLEAN; clicks while in SCAN match neither branch, so a second tap
     * cannot start a second scan stream.
     */
    private var scanState = ScanState.IDLE

    private fun getItemDecorator(): DividerItemDecoration {
        return DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            // Draws the items_divider drawable between rows instead of the platform default
            // divider.
            setDrawable(resources.getDrawable(R.drawable.items_divider))
        }
    }

    private fun setupAdapter() {
        // Requires nestedItems to already hold a non-null list; the adapter receives that same
        // list, whose items the scan and clean steps later modify.
        binding.rvGroup.adapter = GroupAdapter(deepCleanViewModel.nestedItems.value!!)
        // A span count of 1 lays the groups out as a single column.
        binding.rvGroup.layoutManager = GridLayoutManager(context, 1)
        binding.rvGroup.addItemDecoration(getItemDecorator())
    }

    private fun setupBinding() {
        binding.launchScan.setOnClickListener {

            if (scanState == ScanState.IDLE) {
                binding.totalSize.text = "Scanning..."
                // One progress increment per container in onNext fills the bar exactly when the
                // scan completes.
                binding.scanProgress.max = deepCleanViewModel.nestedCategoriesCount()
                scanState = ScanState.SCAN
                // All containers are emitted at once on subscribe; delay shifts them by one
                // second, and concatMap then releases them one at a time 100 ms apart, so five
                // containers finish after about 1.5 s. Delay runs on a background scheduler, so
                // observeOn is what lets the callbacks touch views.
                Observable.create<NestedContainer> { emitter ->
                    for (nestedContainer in deepCleanViewModel.nestedItems.value!!) {
                        emitter.onNext(nestedContainer)
                    }
                    emitter.onComplete()
                }
                    .delay(1, TimeUnit.SECONDS)
                    .concatMap { item -> Observable.just(item).delay(100, TimeUnit.MILLISECONDS) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onComplete = {
                            binding.constraintHeader.background =
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_bg_grad_orange
                                )
                            binding.scanStatusText.text = getString(R.string.scanning_completed)
                            binding.totalSize.text = "%1.2f MB".format(deepCleanViewModel.nestedInnerCategoriesSizeMb())
                            scanState = ScanState.CLEAN
                            binding.launchScan.text = "CLEAN"
                            binding.launchScan.isEnabled = true
                        },
                        onNext = { item ->
                            binding.scanProgress.progress++
                            binding.scanStatusText.text = "Scanning ${item.title}"
                            item.checked = true
                            item.innerContainerHidden = false
                            binding.rvGroup.adapter = GroupAdapter(deepCleanViewModel.nestedItems.value!!)
                        }
                    ).addTo(disposables)
            } else if (scanState == ScanState.CLEAN) {

                // A disabled button ignores taps, so cleaning cannot be started twice.
                binding.launchScan.isEnabled = false
                // The maximum is the total inner item count across all containers, matching one
                // increment per emitted ListItem.
                binding.scanProgress.max = deepCleanViewModel.nestedInnerCategoriesCount()
                // Reset because the scan phase leaves progress at its own maximum.
                binding.scanProgress.progress = 0

                // Emits inner items container by container, in list order; concatMap spaces them
                // 50 ms apart, so 20 items take about one second.
                Observable.create<ListItem> { emitter ->

                    binding.launchScan.isEnabled = false
                    for (nestedContainer in deepCleanViewModel.nestedItems.value!!) {
                        for (item in nestedContainer.items) {
                            emitter.onNext(item)
                        }
                    }
                    emitter.onComplete()
                }
                    .concatMap { item -> Observable.just(item).delay(50, TimeUnit.MILLISECONDS) }
                    .observeOn(AndroidSchedulers.mainThread())

                    .subscribeBy(
                        onComplete = {
                            binding.constraintHeader.background =
                                AppCompatResources.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_bg_grad_blue
                                )
                            binding.scanStatusText.text = getString(R.string.cleaning_completed)
                            binding.totalSize.text = getString(R.string.memory_cleaned)
                            Completable.timer(2, TimeUnit.SECONDS)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy(
                                    onComplete = {
                                        binding.motionLayout.transitionToState(R.id.cleanEnd)
                                    }
                                ).addTo(disposables)

                        },
                        onNext = { item ->
                            binding.scanProgress.progress++
                            binding.scanStatusText.text = "Cleaning ${item.title}"
                            item.checked = true
                            binding.rvGroup.adapter = GroupAdapter(deepCleanViewModel.nestedItems.value!!)
                        }
                    ).addTo(disposables)
            }
        }
    }

    /**
     * Inflates through DataBindingUtil with attachToParent false, leaving the fragment manager to
     * attach the root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_deep_clean,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is installed before the click listener exists, so the list is populated even
        // if the user never starts a scan.
        setupAdapter()
        setupBinding()
    }

    override fun onDestroyView() {
        // Disposes any pending scan, clean or timer stream so its callbacks stop touching the
        // destroyed binding; clear leaves the container usable if the view is created again.
        disposables.clear()
        super.onDestroyView()
    }
}
