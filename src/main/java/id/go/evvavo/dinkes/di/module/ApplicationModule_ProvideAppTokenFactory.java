/*
 * Exposes the app token string from ApplicationModule as a Dagger Factory; each get() calls
 * provideAppToken afresh and rejects a null token with a NullPointerException.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppTokenFactory
  implements Factory<String>
{
  private final ApplicationModule module;
  
  public ApplicationModule_ProvideAppTokenFactory(ApplicationModule module)
  {
    this.module = module;
  }
  
  public String get()
  {
    return Preconditions.checkNotNull(this.module.provideAppToken(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<String> create(ApplicationModule module)
  {
    return new ApplicationModule_ProvideAppTokenFactory(module);
  }
  
  /**
   * Unlike get(), this direct call returns whatever the module gives, null included.
   */
  public static String proxyProvideAppToken(ApplicationModule instance)
  {
    return instance.provideAppToken();
  }
}
