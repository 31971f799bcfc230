/*
 * Dagger module supplying application-wide objects: the Application as Context, preferences, the
 * network API, an advertising identifier string, and two lazy Singles, one loading an interstitial
 * ad and one reading Play install referrer details. Because every provider here is @Singleton, a
 * component calls each at most once and all injection sites share that result. The Singles
 * themselves do no work until subscribed.
 */
package com.brivito.cleaner.di

import android.app.Application
import android.content.Context
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerClient.InstallReferrerResponse
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.brivito.cleaner.network.CleanerApi
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Single
import java.util.UUID
import javax.inject.Named
import javax.inject.Singleton

@Module
class AppModule(private val app: Application) {

    @Provides
    @Singleton
    fun provideContext(): Context = app

    @Provides
    @Singleton
    fun providePreferences(): PreferencesService = PreferencesService(app)

    @Provides
    @Named("AdvertisementId")
    @Singleton
    fun provideAdvertisementId(): String {
        // Yields the device advertising ID when ad tracking is not limited, otherwise a fresh
        // random UUID; any exception, for example from calling on the main thread or lacking Play
        // services, also falls back to a random UUID. Being a singleton, a random value is made
        // once per component and is not persisted across launches.
        return try {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(app)
            if (info.isLimitAdTrackingEnabled) {
                UUID.randomUUID().toString()
            } else {
                // Round-trips the ID through UUID parsing; a null id becomes the text "null",
                // which fromString rejects, so control lands in the catch branch.
                UUID.fromString(info.id.toString()).toString()
            }
        } catch (e: Exception) {
            UUID.randomUUID().toString()
        }
    }

    @Provides
    @Singleton
    fun provideCleanerApi(): CleanerApi {
        return CleanerApi.create()
    }

    @Provides
    @Singleton
    fun providesAdMob(): Single<InterstitialAd> {
        // Creating AdMobService here initializes the SDK once, since this provider is a singleton,
        // but the shared Single is cold, so every subscriber triggers its own ad load.
        return AdMobService(app).requestAdMobInterstitial()
    }

    @Provides
    @Singleton
    fun providesInstallReferer(): Single<ReferrerDetails> {
        return Single.create { emitter ->
            val referrerClient = InstallReferrerClient.newBuilder(app).build()
            // Ends the connection once the Single is settled or disposed.
            emitter.setCancellable { referrerClient.endConnection() }
            // The setup result arrives asynchronously on this listener; whichever branch settles
            // the Single also runs the cancellable above, closing the client.
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerResponse.OK -> {
                            Log.d("AAA", "providesInstallReferer OK")
                            emitter.onSuccess(referrerClient.getInstallReferrer())
                        }
                        InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                            Log.d("AAA", "providesInstallReferer SERVICE_UNAVAILABLE")
                            emitter.onError(Throwable("SERVICE_UNAVAILABLE"))
                        }
                        InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            Log.d("AAA", "providesInstallReferer FEATURE_NOT_SUPPORTED")
                            emitter.onError(Throwable("FEATURE_NOT_SUPPORTED"))
                        }
                        else -> emitter.onError(Throwable("UNKNOWN_ERROR"))
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    // tryOnError because a disconnect can arrive after the Single has already
                    // settled, where plain onError would hand the error to the global RxJava error
                    // handler.
                    emitter.tryOnError(Throwable("SERVICE_DISCONNECTED"))
                }
            })
        }
    }

}
