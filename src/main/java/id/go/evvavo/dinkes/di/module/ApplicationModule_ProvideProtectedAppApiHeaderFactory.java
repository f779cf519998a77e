/*
 * Provides a ProtectedApiHeader that needs no input besides the module, through
 * provideProtectedAppApiHeader. get() repeats the module call on each request and throws
 * NullPointerException if the module returns null.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.data.network.ApiHeader;

public final class ApplicationModule_ProvideProtectedAppApiHeaderFactory
  implements Factory<ApiHeader.ProtectedApiHeader>
{
  private final ApplicationModule module;
  
  public ApplicationModule_ProvideProtectedAppApiHeaderFactory(ApplicationModule module)
  {
    this.module = module;
  }
  
  public ApiHeader.ProtectedApiHeader get()
  {
    return Preconditions.checkNotNull(this.module.provideProtectedAppApiHeader(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<ApiHeader.ProtectedApiHeader> create(ApplicationModule module)
  {
    return new ApplicationModule_ProvideProtectedAppApiHeaderFactory(module);
  }
  
  /**
   * Direct call for code that holds the module itself; the module's value is returned unchecked.
   */
  public static ApiHeader.ProtectedApiHeader proxyProvideProtectedAppApiHeader(ApplicationModule instance)
  {
    return instance.provideProtectedAppApiHeader();
  }
}
