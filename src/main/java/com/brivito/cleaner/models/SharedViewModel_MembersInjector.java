/*
 * Fills a SharedViewModel's preferencesService field, either by pulling a value from the stored
 * provider on each injectMembers call or through the static helper with a value the caller
 * supplies.
 */
package com.brivito.cleaner.models;

import com.brivito.cleaner.di.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedViewModel_MembersInjector implements MembersInjector<SharedViewModel> {
  private final Provider<PreferencesService> preferencesServiceProvider;

  public SharedViewModel_MembersInjector(
      Provider<PreferencesService> preferencesServiceProvider) {
    this.preferencesServiceProvider = preferencesServiceProvider;
  }

  public static MembersInjector<SharedViewModel> create(
      Provider<PreferencesService> preferencesServiceProvider) {
    return new SharedViewModel_MembersInjector(preferencesServiceProvider);
  }

  @Override
  public void injectMembers(SharedViewModel instance) {
    // The provider is asked anew on every injection, so each instance gets whatever get returns at
    // that moment.
    injectPreferencesService(instance, preferencesServiceProvider.get());
  }

  public static void injectPreferencesService(SharedViewModel instance,
      PreferencesService preferencesService) {
    // Plain assignment overwrites any earlier value.
    instance.preferencesService = preferencesService;
  }
}
