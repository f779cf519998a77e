/*
 * Hands out the user list presenter interface by fetching a UserListPresenter from its provider
 * and passing it through ActivityModule.provideChatListMvpPresenter. The module and provider sit
 * in final fields set by the constructor, which the static create method also calls.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.ui.userlist.UserListMvpPresenter;
import id.go.evvavo.dinkes.ui.userlist.UserListMvpView;
import id.go.evvavo.dinkes.ui.userlist.UserListPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideChatListMvpPresenterFactory implements Factory<UserListMvpPresenter<UserListMvpView>> {
  private final ActivityModule module;

  private final Provider<UserListPresenter<UserListMvpView>> mPresenterProvider;

  public ActivityModule_ProvideChatListMvpPresenterFactory(
      ActivityModule module, Provider<UserListPresenter<UserListMvpView>> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UserListMvpPresenter<UserListMvpView> get() {
    // No caching here: each get() calls the provider again, and a null from the module method
    // fails fast with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideChatListMvpPresenter(mPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserListMvpPresenter<UserListMvpView>> create(
      ActivityModule module, Provider<UserListPresenter<UserListMvpView>> mPresenterProvider) {
    return new ActivityModule_ProvideChatListMvpPresenterFactory(module, mPresenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideChatListMvpPresenter(UserListPresenter)}.
   */
  public static UserListMvpPresenter<UserListMvpView> proxyProvideChatListMvpPresenter(
      ActivityModule instance, UserListPresenter<UserListMvpView> mPresenter) {
    // Calls the module method directly with a presenter the caller already holds, skipping the
    // provider and the null check.
    return instance.provideChatListMvpPresenter(mPresenter);
  }
}
