/*
 * Adapts ServiceModule.provideCompositeDisposable to Dagger's Factory interface for
 * DaggerServiceComponent.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ServiceModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ServiceModule module;

  public ServiceModule_ProvideCompositeDisposableFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // Each get() reaches the module, which returns a new CompositeDisposable every time; a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create(ServiceModule module) {
    return new ServiceModule_ProvideCompositeDisposableFactory(module);
  }
}
