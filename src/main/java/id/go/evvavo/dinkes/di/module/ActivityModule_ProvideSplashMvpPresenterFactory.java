/*
 * Feeds a SplashPresenter from the injected provider through
 * ActivityModule.provideSplashMvpPresenter and hands the result out as SplashMvpPresenter.
 * Construction only stores the module and provider; no presenter is fetched until get() runs.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.ui.splash.SplashMvpPresenter;
import id.go.evvavo.dinkes.ui.splash.SplashMvpView;
import id.go.evvavo.dinkes.ui.splash.SplashPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideSplashMvpPresenterFactory implements Factory<SplashMvpPresenter<SplashMvpView>> {
  private final ActivityModule module;

  private final Provider<SplashPresenter<SplashMvpView>> mPresenterProvider;

  public ActivityModule_ProvideSplashMvpPresenterFactory(
      ActivityModule module, Provider<SplashPresenter<SplashMvpView>> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView> get() {
    // The check applies to the module's return value, not the provider's, so a null presenter from
    // the provider is caught only because the module method passes its argument back unchanged.
    return Preconditions.checkNotNull(
        module.provideSplashMvpPresenter(mPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashMvpPresenter<SplashMvpView>> create(
      ActivityModule module, Provider<SplashPresenter<SplashMvpView>> mPresenterProvider) {
    return new ActivityModule_ProvideSplashMvpPresenterFactory(module, mPresenterProvider);
  }

  /** Proxies {@link ActivityModule#provideSplashMvpPresenter(SplashPresenter)}. */
  public static SplashMvpPresenter<SplashMvpView> proxyProvideSplashMvpPresenter(
      ActivityModule instance, SplashPresenter<SplashMvpView> mPresenter) {
    // No null check on this path.
    return instance.provideSplashMvpPresenter(mPresenter);
  }
}
