/*
 * Provides the main presenter interface: each get() takes a MainPresenter from the provider and
 * returns the result of ActivityModule.provideMainMvpPresenter for it, which the module passes
 * straight back. The constructor and create take the same two arguments; create is static and
 * returns the instance typed as a Factory.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.ui.main.MainMvpPresenter;
import id.go.evvavo.dinkes.ui.main.MainMvpView;
import id.go.evvavo.dinkes.ui.main.MainPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideMainMvpPresenterFactory implements Factory<MainMvpPresenter<MainMvpView>> {
  private final ActivityModule module;

  private final Provider<MainPresenter<MainMvpView>> mPresenterProvider;

  public ActivityModule_ProvideMainMvpPresenterFactory(
      ActivityModule module, Provider<MainPresenter<MainMvpView>> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MainMvpPresenter<MainMvpView> get() {
    // A null from the module method becomes a NullPointerException here rather than being handed
    // to the caller.
    return Preconditions.checkNotNull(
        module.provideMainMvpPresenter(mPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainMvpPresenter<MainMvpView>> create(
      ActivityModule module, Provider<MainPresenter<MainMvpView>> mPresenterProvider) {
    return new ActivityModule_ProvideMainMvpPresenterFactory(module, mPresenterProvider);
  }

  /** Proxies {@link ActivityModule#provideMainMvpPresenter(MainPresenter)}. */
  public static MainMvpPresenter<MainMvpView> proxyProvideMainMvpPresenter(
      ActivityModule instance, MainPresenter<MainMvpView> mPresenter) {
    return instance.provideMainMvpPresenter(mPresenter);
  }
}
