/*
 * Builds SplashPresenter objects for Dagger. The constructor stores a members injector and three
 * providers. Each get() fetches a data manager, a scheduler provider and a composite disposable,
 * constructs the presenter with them, then lets the members injector finish the object and returns
 * it.
 */
package id.go.evvavo.dinkes.ui.splash;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for SplashPresenter. Each get() builds a new instance, so presenters share no state
 * unless the component scopes them.
 */
public final class SplashPresenter_Factory<V extends SplashMvpView> implements Factory<SplashPresenter<V>> {
  private final MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SplashPresenter_Factory(
      MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.splashPresenterMembersInjector = splashPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Arguments come from the providers in the order data manager, scheduler provider, composite
   * disposable. Because members injection follows construction, SplashPresenter's constructor
   * cannot rely on anything that injection provides.
   */
  @Override
  public SplashPresenter<V> get() {
    return MembersInjectors.injectMembers(
        splashPresenterMembersInjector,
        new SplashPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static counterpart of the constructor with identical parameters. It gives back the instance as
   * a Factory, with V chosen by the caller's type arguments.
   */
  public static <V extends SplashMvpView> Factory<SplashPresenter<V>> create(
      MembersInjector<SplashPresenter<V>> splashPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SplashPresenter_Factory<V>(
        splashPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
