/*
 * Lets the graph obtain UserMvpPresenter by drawing a UserPresenter from the constructor's
 * provider and passing it through ActivityModule.provideUserMvpPresenter. The factory keeps only
 * those two references, so all its behaviour lives in get() and the two static helpers.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.ui.user.UserMvpPresenter;
import id.go.evvavo.dinkes.ui.user.UserMvpView;
import id.go.evvavo.dinkes.ui.user.UserPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideUserMvpPresenterFactory implements Factory<UserMvpPresenter<UserMvpView>> {
  private final ActivityModule module;

  private final Provider<UserPresenter<UserMvpView>> mPresenterProvider;

  public ActivityModule_ProvideUserMvpPresenterFactory(
      ActivityModule module, Provider<UserPresenter<UserMvpView>> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserMvpPresenter<UserMvpView> get() {
    // Each call repeats the provider request; a null from the module method ends in
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideUserMvpPresenter(mPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserMvpPresenter<UserMvpView>> create(
      ActivityModule module, Provider<UserPresenter<UserMvpView>> mPresenterProvider) {
    return new ActivityModule_ProvideUserMvpPresenterFactory(module, mPresenterProvider);
  }

  /** Proxies {@link ActivityModule#provideUserMvpPresenter(UserPresenter)}. */
  public static UserMvpPresenter<UserMvpView> proxyProvideUserMvpPresenter(
      ActivityModule instance, UserPresenter<UserMvpView> mPresenter) {
    // Skips the null check applied in get().
    return instance.provideUserMvpPresenter(mPresenter);
  }
}
