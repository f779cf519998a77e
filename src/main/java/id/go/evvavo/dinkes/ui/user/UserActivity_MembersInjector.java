/*
 * Fills UserActivity's presenter field from a provider. injectMembers throws on a null activity.
 * The static injectMPresenter sets the field with no null check.
 */
package id.go.evvavo.dinkes.ui.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserActivity_MembersInjector implements MembersInjector<UserActivity> {
  private final Provider<UserMvpPresenter<UserMvpView>> mPresenterProvider;

  public UserActivity_MembersInjector(
      Provider<UserMvpPresenter<UserMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserActivity> create(
      Provider<UserMvpPresenter<UserMvpView>> mPresenterProvider) {
    return new UserActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per injection. A scoped provider may return the same presenter each time,
    // an unscoped one a new one.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      UserActivity instance,
      Provider<UserMvpPresenter<UserMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
