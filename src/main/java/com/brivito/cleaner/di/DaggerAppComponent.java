/*
 * Builds the object graph from one AppModule and fills the injected members of SharedViewModel and
 * MainActivity. The builder must receive the module before build(), which creates the component
 * and runs initialize() once to wrap each module factory in DoubleCheck. Each binding is therefore
 * created on its first get(), and the same instance is returned afterwards. As a result, both
 * injected classes share one PreferencesService.
 */
package com.brivito.cleaner.di;

import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.brivito.cleaner.MainActivity;
import com.brivito.cleaner.MainActivity_MembersInjector;
import com.brivito.cleaner.models.SharedViewModel;
import com.brivito.cleaner.models.SharedViewModel_MembersInjector;
import com.brivito.cleaner.network.CleanerApi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<PreferencesService> providePreferencesProvider;

  private Provider<Single<InterstitialAd>> providesAdMobProvider;

  private Provider<Single<ReferrerDetails>> providesInstallRefererProvider;

  private Provider<CleanerApi> provideCleanerApiProvider;

  private Provider<String> provideAdvertisementIdProvider;

  private DaggerAppComponent(AppModule appModuleParam) {
    initialize(appModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam) {
    // DoubleCheck.provider caches the first result with double-checked locking, so even concurrent
    // injections call each module method at most once per component.
    this.providePreferencesProvider = DoubleCheck.provider(AppModule_ProvidePreferencesFactory.create(appModuleParam));

    this.providesAdMobProvider = DoubleCheck.provider(AppModule_ProvidesAdMobFactory.create(appModuleParam));

    this.providesInstallRefererProvider = DoubleCheck.provider(AppModule_ProvidesInstallRefererFactory.create(appModuleParam));

    this.provideCleanerApiProvider = DoubleCheck.provider(AppModule_ProvideCleanerApiFactory.create(appModuleParam));

    this.provideAdvertisementIdProvider = DoubleCheck.provider(AppModule_ProvideAdvertisementIdFactory.create(appModuleParam));
  }

  @Override
  public void inject(SharedViewModel viewModel) {
    injectSharedViewModel(viewModel);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  private SharedViewModel injectSharedViewModel(SharedViewModel instance) {
    SharedViewModel_MembersInjector.injectPreferencesService(instance, providePreferencesProvider.get());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    // On the first injection these gets call the module methods in this order. Later injections
    // reuse the cached values, including a preferences instance that an earlier SharedViewModel
    // injection may already have created.
    MainActivity_MembersInjector.injectAdMobInterstitialAd(instance, providesAdMobProvider.get());
    MainActivity_MembersInjector.injectReferrer(instance, providesInstallRefererProvider.get());
    MainActivity_MembersInjector.injectPreferencesService(instance, providePreferencesProvider.get());
    MainActivity_MembersInjector.injectCleanerApi(instance, provideCleanerApiProvider.get());
    MainActivity_MembersInjector.injectAdvertisementId(instance, provideAdvertisementIdProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here with NullPointerException rather than at build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException if appModule(...) was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
