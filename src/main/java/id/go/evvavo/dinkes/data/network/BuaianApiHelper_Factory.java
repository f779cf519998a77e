/*
 * Builds a BuaianApiHelper from three providers, and each get() makes a new helper.
 */
package id.go.evvavo.dinkes.data.network;

import dagger.internal.Factory;

import id.go.evvavo.dinkes.data.prefs.PreferencesHelper;

import javax.inject.Provider;

public final class BuaianApiHelper_Factory implements Factory<BuaianApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<String> appTokenProvider;

  public BuaianApiHelper_Factory(Provider<ApiHeader> apiHeaderProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<String> appTokenProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.appTokenProvider = appTokenProvider;
  }

  @Override
  public BuaianApiHelper get() {
    // The ApiHeader provider is passed through unresolved so the helper can fetch a header for
    // each request. The preferences helper and the app token are resolved once, here, and stay
    // fixed for that helper's life.
    return new BuaianApiHelper(apiHeaderProvider, preferencesHelperProvider.get(), appTokenProvider.get());
  }

  public static Factory<BuaianApiHelper> create(Provider<ApiHeader> apiHeaderProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<String> appTokenProvider) {
    return new BuaianApiHelper_Factory(apiHeaderProvider, preferencesHelperProvider, appTokenProvider);
  }
}
