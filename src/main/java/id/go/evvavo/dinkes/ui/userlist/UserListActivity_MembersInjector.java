/*
 * Fills the activity's presenter field from a provider, taking a new value from provider.get on
 * each injection. create builds the injector. injectMembers rejects a null activity with
 * NullPointerException, while the static injectMPresenter has no such check.
 */
package id.go.evvavo.dinkes.ui.userlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListActivity_MembersInjector
    implements MembersInjector<UserListActivity> {
  private final Provider<UserListMvpPresenter<UserListMvpView>> mPresenterProvider;

  public UserListActivity_MembersInjector(
      Provider<UserListMvpPresenter<UserListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserListActivity> create(
      Provider<UserListMvpPresenter<UserListMvpView>> mPresenterProvider) {
    return new UserListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(UserListActivity instance,
      Provider<UserListMvpPresenter<UserListMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
