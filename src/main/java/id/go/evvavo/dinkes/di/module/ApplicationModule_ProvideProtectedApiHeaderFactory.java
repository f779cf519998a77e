/*
 * Builds the ProtectedApiHeader that depends on stored preferences. get() pulls a
 * PreferencesHelper from its Provider and hands it to ApplicationModule.provideProtectedApiHeader.
 * Because the helper is fetched on each call rather than in the constructor, the Provider is not
 * touched until a header is first requested.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.data.network.ApiHeader;
import id.go.evvavo.dinkes.data.prefs.PreferencesHelper;

import javax.inject.Provider;

public final class ApplicationModule_ProvideProtectedApiHeaderFactory
  implements Factory<ApiHeader.ProtectedApiHeader>
{
  private final ApplicationModule module;
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  
  public ApplicationModule_ProvideProtectedApiHeaderFactory(ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider)
  {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }
  
  public ApiHeader.ProtectedApiHeader get()
  {
    // The preferences helper is resolved before the module method runs; a null header from the
    // module raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNull(this.module.provideProtectedApiHeader(this.preferencesHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<ApiHeader.ProtectedApiHeader> create(ApplicationModule module, Provider<PreferencesHelper> preferencesHelperProvider)
  {
    return new ApplicationModule_ProvideProtectedApiHeaderFactory(module, preferencesHelperProvider);
  }
  
  /**
   * Lets callers that already hold a PreferencesHelper build the header without a Provider; no
   * null check is applied here.
   */
  public static ApiHeader.ProtectedApiHeader proxyProvideProtectedApiHeader(ApplicationModule instance, PreferencesHelper preferencesHelper)
  {
    return instance.provideProtectedApiHeader(preferencesHelper);
  }
}
