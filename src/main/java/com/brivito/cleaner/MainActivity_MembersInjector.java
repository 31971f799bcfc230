/*
 * Fills five fields of a MainActivity: an interstitial ad Single, an install referrer Single, a
 * PreferencesService, a CleanerApi and an advertisement id String. create stores one Provider per
 * dependency. injectMembers then calls each provider's get once and hands the result to the
 * matching static inject method, which writes straight into the activity's field. The providers
 * are read on every injectMembers call, so each injection receives whatever the providers return
 * at that moment. The static methods can also be called alone to set a single field.
 */
package com.brivito.cleaner;

import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.brivito.cleaner.di.PreferencesService;
import com.brivito.cleaner.network.CleanerApi;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Named;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<Single<InterstitialAd>> adMobInterstitialAdProvider;

  private final Provider<Single<ReferrerDetails>> referrerProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<CleanerApi> cleanerApiProvider;

  private final Provider<String> advertisementIdProvider;

  public MainActivity_MembersInjector(
      Provider<Single<InterstitialAd>> adMobInterstitialAdProvider,
      Provider<Single<ReferrerDetails>> referrerProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CleanerApi> cleanerApiProvider,
      Provider<String> advertisementIdProvider) {
    this.adMobInterstitialAdProvider = adMobInterstitialAdProvider;
    this.referrerProvider = referrerProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.cleanerApiProvider = cleanerApiProvider;
    this.advertisementIdProvider = advertisementIdProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<Single<InterstitialAd>> adMobInterstitialAdProvider,
      Provider<Single<ReferrerDetails>> referrerProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<CleanerApi> cleanerApiProvider,
      Provider<String> advertisementIdProvider) {
    return new MainActivity_MembersInjector(
        adMobInterstitialAdProvider,
        referrerProvider,
        preferencesServiceProvider,
        cleanerApiProvider,
        advertisementIdProvider);
  }

  /**
   * Fields are set in a fixed order; if a provider's get throws, the fields before it are already
   * set and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectAdMobInterstitialAd(instance, adMobInterstitialAdProvider.get());
    injectReferrer(instance, referrerProvider.get());
    injectPreferencesService(instance, preferencesServiceProvider.get());
    injectCleanerApi(instance, cleanerApiProvider.get());
    injectAdvertisementId(instance, advertisementIdProvider.get());
  }

  public static void injectAdMobInterstitialAd(MainActivity instance,
      Single<InterstitialAd> adMobInterstitialAd) {
    // Assigning directly requires the MainActivity field to be visible from this package, so it
    // cannot be private.
    instance.adMobInterstitialAd = adMobInterstitialAd;
  }

  public static void injectReferrer(MainActivity instance, Single<ReferrerDetails> referrer) {
    instance.referrer = referrer;
  }

  public static void injectPreferencesService(MainActivity instance,
      PreferencesService preferencesService) {
    instance.preferencesService = preferencesService;
  }

  public static void injectCleanerApi(MainActivity instance, CleanerApi cleanerApi) {
    instance.cleanerApi = cleanerApi;
  }

  /**
   * The qualifier records that this String is the one bound under the name AdvertisementId, which
   * separates it from any other String binding.
   */
  @Named("AdvertisementId")
  public static void injectAdvertisementId(MainActivity instance, String advertisementId) {
    instance.advertisementId = advertisementId;
  }
}
