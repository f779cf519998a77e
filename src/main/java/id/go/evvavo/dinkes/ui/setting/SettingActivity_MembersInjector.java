/*
 * Dagger members injector for SettingActivity: it holds one presenter provider and writes a fresh
 * provider.get() result into the activity's mPresenter field on each call.
 */
package id.go.evvavo.dinkes.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector
    implements MembersInjector<SettingActivity> {
  private final Provider<SettingMvpPresenter<SettingMvpView>> mPresenterProvider;

  public SettingActivity_MembersInjector(
      Provider<SettingMvpPresenter<SettingMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SettingMvpPresenter<SettingMvpView>> mPresenterProvider) {
    return new SettingActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Fails fast with an explicit message instead of a bare exception on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that takes the provider per call instead of using a held one.
   */
  public static void injectMPresenter(
      SettingActivity instance,
      Provider<SettingMvpPresenter<SettingMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
