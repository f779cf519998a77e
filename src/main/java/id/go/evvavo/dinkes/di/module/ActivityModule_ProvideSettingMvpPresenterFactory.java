/*
 * Exposes the setting presenter interface to the graph: get() fetches a SettingPresenter from its
 * provider and returns it via ActivityModule.provideSettingMvpPresenter, guarding against null.
 * The static create is an alternative to the constructor that returns the instance typed as a
 * Factory.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.ui.setting.SettingMvpPresenter;
import id.go.evvavo.dinkes.ui.setting.SettingMvpView;
import id.go.evvavo.dinkes.ui.setting.SettingPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideSettingMvpPresenterFactory implements Factory<SettingMvpPresenter<SettingMvpView>> {
  private final ActivityModule module;

  private final Provider<SettingPresenter<SettingMvpView>> mPresenterProvider;

  public ActivityModule_ProvideSettingMvpPresenterFactory(
      ActivityModule module, Provider<SettingPresenter<SettingMvpView>> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SettingMvpPresenter<SettingMvpView> get() {
    // Because nothing is cached, two calls to get() make two provider requests and two module
    // calls.
    return Preconditions.checkNotNull(
        module.provideSettingMvpPresenter(mPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingMvpPresenter<SettingMvpView>> create(
      ActivityModule module, Provider<SettingPresenter<SettingMvpView>> mPresenterProvider) {
    return new ActivityModule_ProvideSettingMvpPresenterFactory(module, mPresenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSettingMvpPresenter(SettingPresenter)}. */
  public static SettingMvpPresenter<SettingMvpView> proxyProvideSettingMvpPresenter(
      ActivityModule instance, SettingPresenter<SettingMvpView> mPresenter) {
    // For callers that already hold a SettingPresenter; no null check is applied.
    return instance.provideSettingMvpPresenter(mPresenter);
  }
}
