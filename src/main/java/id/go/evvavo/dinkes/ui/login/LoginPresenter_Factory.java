/*
 * Builds LoginPresenter objects for Dagger. The providers given to create() or to the constructor
 * are kept as they are. Each get() asks them for a data manager, a scheduler provider and a
 * composite disposable, passes these to the presenter's constructor, and then runs the members
 * injector on the new presenter before returning it.
 */
package id.go.evvavo.dinkes.ui.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for LoginPresenter. Each get() builds a new instance, so presenters share no state
 * unless the component scopes them.
 */
public final class LoginPresenter_Factory<V extends LoginMvpView> implements Factory<LoginPresenter<V>> {
  private final MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The providers are read in constructor order: data manager, scheduler provider, composite
   * disposable. Members injection runs only after the LoginPresenter constructor has returned, so
   * nothing the injector sets is available inside that constructor.
   */
  @Override
  public LoginPresenter<V> get() {
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Takes the same four arguments as the constructor and hands the factory back typed as the
   * Factory interface, with V taken from the caller's type arguments.
   */
  public static <V extends LoginMvpView> Factory<LoginPresenter<V>> create(
      MembersInjector<LoginPresenter<V>> loginPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LoginPresenter_Factory<V>(
        loginPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
