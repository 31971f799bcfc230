/*
 * Returns the Single<ReferrerDetails> that AppModule.providesInstallReferer() builds, delegating
 * on every get() call without keeping a copy. The factory never subscribes, so no referrer lookup
 * starts here. A null from the module fails Preconditions.checkNotNull, which throws
 * NullPointerException with the message shown.
 */
package com.brivito.cleaner.di;

import com.android.installreferrer.api.ReferrerDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesInstallRefererFactory implements Factory<Single<ReferrerDetails>> {
  private final AppModule module;

  public AppModule_ProvidesInstallRefererFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Single<ReferrerDetails> get() {
    return providesInstallReferer(module);
  }

  public static AppModule_ProvidesInstallRefererFactory create(AppModule module) {
    return new AppModule_ProvidesInstallRefererFactory(module);
  }

  public static Single<ReferrerDetails> providesInstallReferer(AppModule instance) {
    return Preconditions.checkNotNull(instance.providesInstallReferer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
