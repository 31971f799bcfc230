/*
 * Hands out the Single<InterstitialAd> built by AppModule.providesAdMob(), calling the module anew
 * on every get(). The factory only returns the Single and never subscribes to it or caches it. A
 * null Single is rejected by Preconditions.checkNotNull with a NullPointerException.
 */
package com.brivito.cleaner.di;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesAdMobFactory implements Factory<Single<InterstitialAd>> {
  private final AppModule module;

  public AppModule_ProvidesAdMobFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Single<InterstitialAd> get() {
    return providesAdMob(module);
  }

  public static AppModule_ProvidesAdMobFactory create(AppModule module) {
    return new AppModule_ProvidesAdMobFactory(module);
  }

  public static Single<InterstitialAd> providesAdMob(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesAdMob(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
