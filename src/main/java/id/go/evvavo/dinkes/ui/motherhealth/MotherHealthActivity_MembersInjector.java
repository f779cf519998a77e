/*
 * Fills a MotherHealthActivity's presenter field from a Provider after the activity exists,
 * because Android constructs activities itself. create wraps the provider. injectMembers rejects
 * null and assigns the field. injectMPresenter makes the same assignment without the null check.
 */
package id.go.evvavo.dinkes.ui.motherhealth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MotherHealthActivity_MembersInjector implements MembersInjector<MotherHealthActivity> {
  private final Provider<MotherHealthMvpPresenter<MotherHealthMvpView>> mPresenterProvider;

  public MotherHealthActivity_MembersInjector(
      Provider<MotherHealthMvpPresenter<MotherHealthMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MotherHealthActivity> create(
      Provider<MotherHealthMvpPresenter<MotherHealthMvpView>> mPresenterProvider) {
    return new MotherHealthActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MotherHealthActivity instance) {
    // A null target is rejected up front, so the failure names the injection and does not show up
    // later as a field access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MotherHealthActivity instance,
      Provider<MotherHealthMvpPresenter<MotherHealthMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
