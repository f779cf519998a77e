/*
 * Creates AppDataManager objects from two providers and asks each provider for its dependency on
 * every get(). It keeps no instance, so two get() calls give two different managers. create is the
 * static entry point and returns the object typed as the Factory interface.
 */
package id.go.evvavo.dinkes.data;

import dagger.internal.Factory;

import id.go.evvavo.dinkes.data.network.ApiHelper;
import id.go.evvavo.dinkes.data.prefs.PreferencesHelper;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Argument order must match the constructor: preferences first, then API.
    return new AppDataManager(preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static Factory<AppDataManager> create(Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(preferencesHelperProvider, apiHelperProvider);
  }
}
