/*
 * Builds an AppPreferencesHelper from a Context provider, fetching the context and making a new
 * helper on each get(). It caches neither, so two get() calls give two helpers over the same
 * preferences file.
 */
package id.go.evvavo.dinkes.data.prefs;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return new AppPreferencesHelper(contextProvider.get());
  }

  public static Factory<AppPreferencesHelper> create(Provider<Context> contextProvider) {
    return new AppPreferencesHelper_Factory(contextProvider);
  }
}
