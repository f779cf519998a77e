/*
 * Builds the application-wide object graph from one ApplicationModule and hands out its
 * DataManager. The builder checks that the module is set, then initialize wires a chain of
 * providers in dependency order: context, preferences, headers, app token, API helper, data
 * manager. Providers wrapped in DoubleCheck create their object on the first get() and return that
 * same object afterwards, so every caller of getDataManager shares one DataManager, one ApiHelper
 * and one PreferencesHelper. The header and token providers are not wrapped and call their module
 * method on every get().
 */
package id.go.evvavo.dinkes.di.component;

import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.data.AppDataManager;
import id.go.evvavo.dinkes.data.AppDataManager_Factory;
import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.data.network.ApiHeader;
import id.go.evvavo.dinkes.data.network.ApiHeader_Factory;
import id.go.evvavo.dinkes.data.network.ApiHelper;
import id.go.evvavo.dinkes.data.network.BuaianApiHelper;
import id.go.evvavo.dinkes.data.network.BuaianApiHelper_Factory;
import id.go.evvavo.dinkes.data.prefs.AppPreferencesHelper;
import id.go.evvavo.dinkes.data.prefs.AppPreferencesHelper_Factory;
import id.go.evvavo.dinkes.data.prefs.PreferencesHelper;
import id.go.evvavo.dinkes.di.module.ApplicationModule;
import id.go.evvavo.dinkes.di.module.ApplicationModule_ProvideApiHelperFactory;
import id.go.evvavo.dinkes.di.module.ApplicationModule_ProvideAppTokenFactory;
import id.go.evvavo.dinkes.di.module.ApplicationModule_ProvideContextFactory;
import id.go.evvavo.dinkes.di.module.ApplicationModule_ProvideDataManagerFactory;
import id.go.evvavo.dinkes.di.module.ApplicationModule_ProvidePreferencesHelperFactory;
import id.go.evvavo.dinkes.di.module.ApplicationModule_ProvideProtectedApiHeaderFactory;
import id.go.evvavo.dinkes.di.module.ApplicationModule_ProvideProtectedAppApiHeaderFactory;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger 2.10 generates for ApplicationComponent. The @Singleton
 * bindings are held once; the headers are made anew for each request.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideContextProvider;

  /**
   * Cached, so the AppPreferencesHelper is built from the context once; the PreferencesHelper
   * binding below returns this same instance.
   */
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  /**
   * Not cached: each get() builds a new header and so reads the active user id at that moment.
   */
  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedApiHeaderProvider;

  private Provider<ApiHeader.ProtectedApiHeader> provideProtectedAppApiHeaderProvider;

  private Provider<ApiHeader> apiHeaderProvider;

  private Provider<String> provideAppTokenProvider;

  private Provider<BuaianApiHelper> buaianApiHelperProvider;

  private Provider<ApiHelper> provideApiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManagerProvider;

  /**
   * Only reachable through Builder.build, which has already checked that the module is set.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each provider must be assigned before any provider that takes it; a field passed in before
    // its own assignment would still be null, and the factory would keep that null.
    this.provideContextProvider =
        ApplicationModule_ProvideContextFactory.create(builder.applicationModule);

    this.appPreferencesHelperProvider =
        DoubleCheck.provider(AppPreferencesHelper_Factory.create(provideContextProvider));

    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePreferencesHelperFactory.create(
                builder.applicationModule, appPreferencesHelperProvider));

    this.provideProtectedApiHeaderProvider =
        ApplicationModule_ProvideProtectedApiHeaderFactory.create(
            builder.applicationModule, providePreferencesHelperProvider);

    this.provideProtectedAppApiHeaderProvider =
        ApplicationModule_ProvideProtectedAppApiHeaderFactory.create(builder.applicationModule);

    // Combines the user header and the app header; it is not wrapped in DoubleCheck, so no
    // ApiHeader is kept here.
    this.apiHeaderProvider =
        ApiHeader_Factory.create(
            provideProtectedApiHeaderProvider, provideProtectedAppApiHeaderProvider);

    this.provideAppTokenProvider =
        ApplicationModule_ProvideAppTokenFactory.create(builder.applicationModule);

    // Cached, so the API helper is built once, with these three providers as its inputs.
    this.buaianApiHelperProvider =
        DoubleCheck.provider(
            BuaianApiHelper_Factory.create(
                apiHeaderProvider, providePreferencesHelperProvider, provideAppTokenProvider));

    this.provideApiHelperProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideApiHelperFactory.create(
                builder.applicationModule, buaianApiHelperProvider));

    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManager_Factory.create(
                providePreferencesHelperProvider, provideApiHelperProvider));

    this.provideDataManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideDataManagerFactory.create(
                builder.applicationModule, appDataManagerProvider));
  }

  @Override
  public DataManager getDataManager() {
    // The first call builds the cached chain of preferences, API helper and data manager; later
    // calls return the same instance.
    return provideDataManagerProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // Fails fast with IllegalStateException when applicationModule was never called, since every
      // provider above reads from the module.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // A null module is rejected here with a NullPointerException rather than later in build.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
