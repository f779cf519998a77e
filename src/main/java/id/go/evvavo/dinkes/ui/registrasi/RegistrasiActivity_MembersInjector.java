/*
 * Assigns a RegistrasiActivity's presenter field from a Provider after the activity exists,
 * because Android constructs activities itself. create wraps the provider. injectMembers rejects
 * null and sets the field. injectMPresenter makes the same assignment without the null check.
 */
package id.go.evvavo.dinkes.ui.registrasi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrasiActivity_MembersInjector implements MembersInjector<RegistrasiActivity> {
  private final Provider<RegistrasiMvpPresenter<RegistrasiMvpView>> mPresenterProvider;

  public RegistrasiActivity_MembersInjector(
      Provider<RegistrasiMvpPresenter<RegistrasiMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegistrasiActivity> create(
      Provider<RegistrasiMvpPresenter<RegistrasiMvpView>> mPresenterProvider) {
    return new RegistrasiActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegistrasiActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider decides whether this presenter is new or shared with other injections.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RegistrasiActivity instance,
      Provider<RegistrasiMvpPresenter<RegistrasiMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
