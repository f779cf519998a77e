/*
 * Supplies MotherHealthMvpPresenter to the dependency graph. get() obtains a MotherHealthPresenter
 * from the provider captured in the constructor, feeds it to
 * ActivityModule.provideMotherHealthMvpPresenter and returns what comes back, failing on null. The
 * static create builds an instance from the same pair of arguments, and the static proxy offers a
 * provider-free route to the module method.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthMvpPresenter;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthMvpView;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideMotherHealthMvpPresenterFactory implements Factory<MotherHealthMvpPresenter<MotherHealthMvpView>> {
  private final ActivityModule module;

  private final Provider<MotherHealthPresenter<MotherHealthMvpView>> mPresenterProvider;

  public ActivityModule_ProvideMotherHealthMvpPresenterFactory(
      ActivityModule module,
      Provider<MotherHealthPresenter<MotherHealthMvpView>> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MotherHealthMvpPresenter<MotherHealthMvpView> get() {
    // Every invocation goes back to the provider; whether it yields the same presenter each time
    // is decided by that provider, not here.
    return Preconditions.checkNotNull(
        module.provideMotherHealthMvpPresenter(mPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MotherHealthMvpPresenter<MotherHealthMvpView>> create(
      ActivityModule module,
      Provider<MotherHealthPresenter<MotherHealthMvpView>> mPresenterProvider) {
    return new ActivityModule_ProvideMotherHealthMvpPresenterFactory(module, mPresenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideMotherHealthMvpPresenter(MotherHealthPresenter)}.
   */
  public static MotherHealthMvpPresenter<MotherHealthMvpView> proxyProvideMotherHealthMvpPresenter(
      ActivityModule instance, MotherHealthPresenter<MotherHealthMvpView> mPresenter) {
    return instance.provideMotherHealthMvpPresenter(mPresenter);
  }
}
