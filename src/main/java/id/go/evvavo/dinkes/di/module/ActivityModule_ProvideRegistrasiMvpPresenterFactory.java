/*
 * Turns a RegistrasiPresenter provider into a source of the RegistrasiMvpPresenter interface by
 * passing each fetched presenter through ActivityModule.provideRegistrasiMvpPresenter. The module
 * and provider are stored in final fields, so the factory's wiring cannot change after
 * construction.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.ui.registrasi.RegistrasiMvpPresenter;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiMvpView;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideRegistrasiMvpPresenterFactory implements Factory<RegistrasiMvpPresenter<RegistrasiMvpView>> {
  private final ActivityModule module;

  private final Provider<RegistrasiPresenter<RegistrasiMvpView>> mPresenterProvider;

  public ActivityModule_ProvideRegistrasiMvpPresenterFactory(
      ActivityModule module,
      Provider<RegistrasiPresenter<RegistrasiMvpView>> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public RegistrasiMvpPresenter<RegistrasiMvpView> get() {
    // The provider runs before the module method; a null result then stops here with
    // NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideRegistrasiMvpPresenter(mPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegistrasiMvpPresenter<RegistrasiMvpView>> create(
      ActivityModule module,
      Provider<RegistrasiPresenter<RegistrasiMvpView>> mPresenterProvider) {
    return new ActivityModule_ProvideRegistrasiMvpPresenterFactory(module, mPresenterProvider);
  }

  /** Proxies {@link ActivityModule#provideRegistrasiMvpPresenter(RegistrasiPresenter)}. */
  public static RegistrasiMvpPresenter<RegistrasiMvpView> proxyProvideRegistrasiMvpPresenter(
      ActivityModule instance, RegistrasiPresenter<RegistrasiMvpView> mPresenter) {
    // Bypasses both the provider and the null check, so a caller gets exactly what the module
    // method returns.
    return instance.provideRegistrasiMvpPresenter(mPresenter);
  }
}
