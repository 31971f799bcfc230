/*
 * Wraps Google Mobile Ads setup and interstitial loading: constructing the service registers test
 * device IDs and starts the SDK, and requestAdMobInterstitial turns the callback-based load into a
 * Single that emits the loaded ad or an error carrying the failure message.
 */
package com.brivito.cleaner.di

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.brivito.cleaner.R
import io.reactivex.rxjava3.core.Single
import okhttp3.internal.immutableListOf

class AdMobService(
    val context: Context,
) {

    /**
     * Device IDs handed to the request configuration so that ads served to those devices are test
     * ads.
     */
    private val testId = immutableListOf("C92C82D06C60271AAA7ED1AF3DDF1638")

    init {
        // The configuration is set before initialize, so it is already in place when the SDK
        // starts.
        val conf = RequestConfiguration.Builder().setTestDeviceIds(testId).build()
        MobileAds.setRequestConfiguration(conf)

        MobileAds.initialize(context) { }
    }

    fun requestAdMobInterstitial(): Single<InterstitialAd> {
        // Single.create is cold: nothing loads until something subscribes, and each subscription
        // builds a new request and starts a separate load.
        return Single.create { emitter ->
            val adRequest = AdRequest.Builder().build()

            InterstitialAd.load(context, context.getString(R.string.ad_interstitial), adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        emitter.onSuccess(interstitialAd)
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Only the message survives; the LoadAdError code and domain are not
                        // passed on to subscribers.
                        emitter.onError(Throwable(loadAdError.message))
                    }
                }
            )
        }
    }
}
