/*
 * Routes a LoginPresenter from the injected provider through
 * ActivityModule.provideLoginMvpPresenter so consumers receive it as the LoginMvpPresenter
 * interface. The factory holds no state beyond the module and provider references, so each get()
 * repeats the lookup.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.ui.login.LoginMvpPresenter;
import id.go.evvavo.dinkes.ui.login.LoginMvpView;
import id.go.evvavo.dinkes.ui.login.LoginPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideLoginMvpPresenterFactory implements Factory<LoginMvpPresenter<LoginMvpView>> {
  private final ActivityModule module;

  private final Provider<LoginPresenter<LoginMvpView>> mPresenterProvider;

  public ActivityModule_ProvideLoginMvpPresenterFactory(
      ActivityModule module, Provider<LoginPresenter<LoginMvpView>> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public LoginMvpPresenter<LoginMvpView> get() {
    // The provider call happens first, then the module method; if that method returns null,
    // checkNotNull throws NullPointerException with the message below instead of returning it.
    return Preconditions.checkNotNull(
        module.provideLoginMvpPresenter(mPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginMvpPresenter<LoginMvpView>> create(
      ActivityModule module, Provider<LoginPresenter<LoginMvpView>> mPresenterProvider) {
    return new ActivityModule_ProvideLoginMvpPresenterFactory(module, mPresenterProvider);
  }

  /** Proxies {@link ActivityModule#provideLoginMvpPresenter(LoginPresenter)}. */
  public static LoginMvpPresenter<LoginMvpView> proxyProvideLoginMvpPresenter(
      ActivityModule instance, LoginPresenter<LoginMvpView> mPresenter) {
    // Direct call with no provider and no null check.
    return instance.provideLoginMvpPresenter(mPresenter);
  }
}
