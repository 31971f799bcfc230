/*
 * Supplies the advertisement ID string on each get() by calling
 * AppModule.provideAdvertisementId(), with no caching of its own. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException carrying the message shown, so consumers
 * never receive null.
 */
package com.brivito.cleaner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAdvertisementIdFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideAdvertisementIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAdvertisementId(module);
  }

  public static AppModule_ProvideAdvertisementIdFactory create(AppModule module) {
    return new AppModule_ProvideAdvertisementIdFactory(module);
  }

  public static String provideAdvertisementId(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAdvertisementId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
