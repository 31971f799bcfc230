/*
 * Creates a PreferencesService through AppModule.providePreferences() each time get() runs. The
 * static create and providePreferences methods let callers build the factory or invoke the module
 * directly. A null return throws NullPointerException through Preconditions.checkNotNull.
 */
package com.brivito.cleaner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferencesFactory implements Factory<PreferencesService> {
  private final AppModule module;

  public AppModule_ProvidePreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PreferencesService get() {
    return providePreferences(module);
  }

  public static AppModule_ProvidePreferencesFactory create(AppModule module) {
    return new AppModule_ProvidePreferencesFactory(module);
  }

  public static PreferencesService providePreferences(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
