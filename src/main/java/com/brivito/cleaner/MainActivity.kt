/*
 * Hosts the navigation graph and coordinates the splash, ads and install attribution. A
 * five-second timer ends the splash and picks promo or dashboard from the launch count and
 * purchases. A one-second poll keeps one interstitial cached for users without purchases, and
 * destination changes try to show it. On startup the install referrer drives a one-time server
 * registration and a postback alarm. While the activity is resumed, an inner receiver marks the
 * postback as sent when an ALARM_SENT_ACTION broadcast arrives.
 */
package com.brivito.cleaner

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.brivito.cleaner.databinding.ActivityMainBinding
import com.brivito.cleaner.di.PreferencesService
import com.brivito.cleaner.helpers.PostBackConstants
import com.brivito.cleaner.helpers.Ui
import com.brivito.cleaner.models.PricingViewModel
import com.brivito.cleaner.models.Referer
import com.brivito.cleaner.models.Register
import com.brivito.cleaner.models.SharedViewModel
import com.brivito.cleaner.network.CleanerApi
import com.brivito.cleaner.receivers.ScheduledReceiver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class MainActivity : AppCompatActivity() {

    /**
     * Subscribed by the polling loop in onCreate, with at most one subscription pending at a time;
     * its success value goes into interstitialAd.
     */
    @Inject
    lateinit var adMobInterstitialAd: Single<InterstitialAd>

    /**
     * Subscribed once in onCreate; its installReferrer string feeds registration, the postback
     * interval request and the stored referrer.
     */
    @Inject
    lateinit var referrer: Single<ReferrerDetails>

    @Inject
    lateinit var preferencesService: PreferencesService

    @Inject
    lateinit var cleanerApi: CleanerApi

    @Inject
    @Named("AdvertisementId")
    lateinit var advertisementId: String


    /**
     * The cached ad, or null when none is loaded; the poll refills it and the callbacks set in
     * showInterstitial clear it.
     */
    private var interstitialAd: InterstitialAd? = null


    lateinit var binding: ActivityMainBinding

    lateinit var navController: NavController

    private lateinit var sharedViewModel: SharedViewModel

    private lateinit var pricingViewModel: PricingViewModel
    /**
     * Registered in onResume and unregistered in onPause, so it only receives broadcasts while the
     * activity is in the foreground.
     */
    private val scheduledAlarmListener: ScheduledAlarmListener = ScheduledAlarmListener()
    /**
     * Holds only the polling and splash subscriptions, which are disposed in onDestroy; the
     * referrer and network subscriptions are not added here.
     */
    private val disposables = CompositeDisposable()

    /**
     * Must run first in onCreate: the binding sets the layout that findNavController and the
     * toolbar need, and the polling and splash code read both view models.
     */
    private fun setupBinding() {
        pricingViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[PricingViewModel::class.java]
        sharedViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        )[SharedViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
    }

    /**
     * Goes back only when an earlier back stack entry exists; at a root it returns false and
     * leaves Up to the default handling.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (navController.previousBackStackEntry != null) {
            onBackPressed()
            return true
        }
        return false
    }


    override fun onResume() {
        super.onResume()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ScheduledReceiver.ALARM_SENT_ACTION)
        registerReceiver(scheduledAlarmListener, intentFilter)
    }

    override fun onPause() {
        super.onPause()
        unregisterReceiver(scheduledAlarmListener)
    }

    /**
     * Injection has to happen before the poll, splash and referrer code read the injected fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding()
        (this.application as MajesticCleaner).run {
            appComponent?.inject(this@MainActivity)
        }
        navController = findNavController(R.id.nav_host_fragment)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_battery,
                R.id.navigation_boost,
                R.id.navigation_clean,
                R.id.navigation_cpucooling,
                R.id.navigation_dashboard,
                R.id.navigation_deepclean,
                R.id.navigation_scan
            )
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { return@setFallbackOnNavigateUpListener false }
            .build()

        setSupportActionBar(binding.myToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)


        // Completes five seconds after subscription, ending the splash screen
        val splashObservable = Completable.create { emitter ->
            Observable.timer(5, TimeUnit.SECONDS).subscribeBy(onNext = {
                emitter.onComplete()
            })
        }

        // Every second, load an interstitial if none is cached and the user has no purchases
        var requestingInterstitialInProgress = false
        // The zero initial delay makes the first check run at once. The in-progress flag stops
        // overlapping requests: a request started at tick 0 that fails at 3.2 s makes ticks 1 to 3
        // skip, and tick 4 retries.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A null purchase list counts as no purchases, so ads start loading before
                // purchase data arrives.
                val needToRequestInterstitial =
                    interstitialAd == null && !requestingInterstitialInProgress && run {
                        pricingViewModel.userPurchases.value?.let {
                            it.isEmpty()
                        } ?: true
                    }
                if (needToRequestInterstitial) {
                    Log.d("AAA", "Requesting interstitial")
                    requestingInterstitialInProgress = true
                    adMobInterstitialAd.subscribeBy(onSuccess = {
                        interstitialAd = it
                        requestingInterstitialInProgress = false
                    }, onError = { t: Throwable ->
                        Log.d("AAA", "something wrong with interstitial ${t.message}")
                        requestingInterstitialInProgress = false
                    })
                }


            }.addTo(disposables)

        // Removes the current entry and then navigates, reading the launch count before
        // incrementing it: with count 2 and no purchases (or a null list) the result is promo;
        // with purchases, or any count of 1 or less, it is dashboard.
        splashObservable.observeOn(AndroidSchedulers.mainThread()).subscribeBy(onError = {

        }, onComplete = {
            navController.popBackStack()
            navController.navigate(
                if (sharedViewModel.getLaunchCounts() > 1) {
                    if (pricingViewModel.userPurchases.value.isNullOrEmpty()) R.id.navigation_promo else R.id.navigation_dashboard
                } else {
                    R.id.navigation_dashboard
                }
            )
            sharedViewModel.incrementLaunchCounts()
        }).addTo(disposables)

        // Label of the last destination that triggered an ad attempt; promo never updates it.
        var lastDestination: String = ""
        navController.addOnDestinationChangedListener { _: NavController, navDestination: NavDestination, _: Bundle? ->
            Log.d("AAA", "Changing LOCATION ${navDestination.label}")

            // Promo and splash pass GONE to hide the app bar; every other destination passes
            // VISIBLE.
            if (navDestination.label == "fragment_promo" || navDestination.label == "fragment_splash") {
                Ui.toggleVisibilityMode(
                    binding.container,
                    binding.appBarLayout,
                    ConstraintSet.VISIBILITY_MODE_IGNORE,
                    View.GONE
                )
            } else {
                Ui.toggleVisibilityMode(
                    binding.container,
                    binding.appBarLayout,
                    ConstraintSet.VISIBILITY_MODE_IGNORE,
                    View.VISIBLE
                )
            }
            // Tries an ad only when the label differs from the last one and is not promo. Going
            // clean to promo to clean shows nothing on either step, because lastDestination is
            // still clean.
            if (lastDestination != navDestination.label && navDestination.label != "fragment_promo") {
                showInterstitial()
                lastDestination = navDestination.label.toString()
            }
        }

        // Registration and postback are handled separately in this callback, and either can run on
        // a given launch.
        referrer.subscribeBy(onError = {
            Log.d("AAA", "error while fetching the referrer")
        }, onSuccess = {

            if (!preferencesService.isRegistered()) {
                Log.d(
                    "AAA",
                    "Application is about to register with advid $advertisementId and referrer ${
                        Referer.create(it.installReferrer).referrer
                    }"
                )
                val registration = cleanerApi.register(
                    Register(
                        getString(R.string.app_id),
                        advertisementId,
                        "",
                        Referer.create(it.installReferrer).referrer
                    )
                ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                registration.subscribeBy(onComplete = {
                    Log.d("AAA", "Registration success")
                    preferencesService.setRegister()
                }, onError = { t: Throwable ->
                    Log.d("AAA", "Registration failed ::: ${t.message}")
                })
            }

            // Postback not sent yet
            if (!preferencesService.isPostBackSend()) {
                // Checking for the first time, save the value
                if (preferencesService.getReferrer() == null) {
                    Log.d("AAA", "Got referrer value for the first time, trying to load post back values")
                    // Loading the postback interval
                    val postBackIntervalRequest = cleanerApi.postBackInterval(
                        getString(R.string.app_id),
                        Referer.create(it.installReferrer).referrer
                    ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                    postBackIntervalRequest.subscribeBy(onSuccess = { response ->
                        val postBackInterval = response.body()
                        if (postBackInterval != null) {
                            Log.d(
                                "AAA",
                                "saving post back value and referrer and scheduling alarm, pb value is $postBackInterval"
                            )
                            preferencesService.setPostBackIntervalValue(postBackInterval.timeout)
                            // The referrer must be saved before scheduleAlarm, which reads it back
                            // and returns early when it is null. This callback runs on an io
                            // thread.
                            preferencesService.setReferrer(it.installReferrer)
                            scheduleAlarm(postBackInterval.timeout)
                        }
                    }, onError = { t: Throwable ->
                        Log.d("AAA", "can't get post back value ::: ${t.message}")
                    })
                } else {
                    Log.d("AAA", "Referrer already saved, but postback not sent yet, schedule it with alarm")
                    // Because scheduleAlarm cancels before setting, each launch restarts the
                    // countdown: with 30 minutes, opening at minute 0 and again at minute 20 makes
                    // it fire at minute 50.
                    scheduleAlarm(preferencesService.getPostBackIntervalValue())
                }


            } else {
                Log.d("AAA", "referrer already sent")
            }
        })
    }

    /**
     * Disposing first stops the polling ticks and the splash subscription before the activity is
     * torn down.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    /**
     * Returns without scheduling when the postback is already flagged, or when no referrer is
     * stored or its cid is null or empty. Otherwise it arms one alarm whose intent carries the
     * cid-based hold URL.
     */
    fun scheduleAlarm(intervalMinutes: Int) {
        if (preferencesService.isPostBackSend()) return
        val refValue = preferencesService.getReferrer()
        if (refValue == null || refValue.cid.isNullOrEmpty()) {
            Log.d("AAA", "Can`t schedule alarm, referrer data or cid value is empty (we sent postback only if valid CID parsed from referrer)")
            return
        }
        Log.d("AAA", "Scheduling alarm with $intervalMinutes value")
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, ScheduledReceiver::class.java)
        intent.putExtra("hold_url", String.format(PostBackConstants.HOLD_STATUS_URL, refValue.cid))
        // Request code 0 and an intent for the same receiver give the same PendingIntent each
        // time; FLAG_UPDATE_CURRENT replaces its extras with the new hold_url.
        val pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Clearing any earlier alarm for this PendingIntent leaves at most one scheduled.
        alarmManager.cancel(pendingIntent)
        val calendar: Calendar = Calendar.getInstance()
        // The interval is in minutes: with intervalMinutes = 30 the alarm fires 30 * 60000 =
        // 1,800,000 ms after now, and wakes the device if needed.
        alarmManager[AlarmManager.RTC_WAKEUP, calendar.timeInMillis + intervalMinutes * 60000] = pendingIntent
    }


    /**
     * Works only for users with no purchases (a null list counts as none) and only if an ad is
     * cached; otherwise navigation simply goes on without one.
     */
    private fun showInterstitial() {

        if (pricingViewModel.userPurchases.value.isNullOrEmpty()) {
            interstitialAd?.let {
                // Every outcome (failed to show, shown, dismissed) clears the cache so the next
                // poll tick can load a fresh ad.
                it.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        interstitialAd = null
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        interstitialAd = null

                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        interstitialAd = null

                    }
                }

                it.show(this)
            }
        }
    }

    /**
     * Ignores the intent contents; once the flag is set, scheduleAlarm returns early and onCreate
     * takes its already-sent branch.
     */
    inner class ScheduledAlarmListener : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            preferencesService.setPostBackSend()
        }
    }
}
