/*
 * Supplies the ApiHelper binding to Dagger by asking ApplicationModule to turn a BuaianApiHelper
 * into an ApiHelper. The BuaianApiHelper is fetched from its Provider each time get() runs, so
 * whether instances are shared depends on how that provider is scoped.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.data.network.ApiHelper;
import id.go.evvavo.dinkes.data.network.BuaianApiHelper;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApiHelperFactory
  implements Factory<ApiHelper>
{
  private final ApplicationModule module;
  private final Provider<BuaianApiHelper> apiHelperProvider;
  
  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module, Provider<BuaianApiHelper> apiHelperProvider)
  {
    this.module = module;
    this.apiHelperProvider = apiHelperProvider;
  }
  
  public ApiHelper get()
  {
    // checkNotNull throws a NullPointerException with this message if provideApiHelper returns
    // null, because the module method is not marked @Nullable.
    return Preconditions.checkNotNull(this.module.provideApiHelper(this.apiHelperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<ApiHelper> create(ApplicationModule module, Provider<BuaianApiHelper> apiHelperProvider)
  {
    return new ApplicationModule_ProvideApiHelperFactory(module, apiHelperProvider);
  }
  
  /**
   * Calls the module method directly with a ready BuaianApiHelper, skipping both the Provider and
   * the null check that get() applies.
   */
  public static ApiHelper proxyProvideApiHelper(ApplicationModule instance, BuaianApiHelper apiHelper)
  {
    return instance.provideApiHelper(apiHelper);
  }
}
