/*
 * Adapts ServiceModule.provideSchedulerProvider to Dagger's Factory interface for
 * DaggerServiceComponent.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

public final class ServiceModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final ServiceModule module;

  public ServiceModule_ProvideSchedulerProviderFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // Each get() reaches the module, which builds a new BuaianAppScheduler every time; a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create(ServiceModule module) {
    return new ServiceModule_ProvideSchedulerProviderFactory(module);
  }
}
