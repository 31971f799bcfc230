/*
 * Supplies a CleanerApi by calling AppModule.provideCleanerApi() afresh on every get(). Any reuse
 * comes from the component that wraps this factory. Preconditions.checkNotNull turns a null module
 * result into a NullPointerException with the given message instead of passing null on.
 */
package com.brivito.cleaner.di;

import com.brivito.cleaner.network.CleanerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCleanerApiFactory implements Factory<CleanerApi> {
  private final AppModule module;

  public AppModule_ProvideCleanerApiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CleanerApi get() {
    return provideCleanerApi(module);
  }

  public static AppModule_ProvideCleanerApiFactory create(AppModule module) {
    return new AppModule_ProvideCleanerApiFactory(module);
  }

  public static CleanerApi provideCleanerApi(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCleanerApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
