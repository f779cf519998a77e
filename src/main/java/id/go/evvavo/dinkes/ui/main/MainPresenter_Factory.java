/*
 * Builds MainPresenter objects for Dagger. The four collaborators passed in at construction are
 * kept, and each get() draws one value from every provider for the MainPresenter constructor. The
 * members injector then works on the finished object, and that injected presenter is what get()
 * returns.
 */
package id.go.evvavo.dinkes.ui.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory for MainPresenter. Each get() builds a new instance, so presenters share no state
 * unless the component scopes them.
 */
public final class MainPresenter_Factory<V extends MainMvpView> implements Factory<MainPresenter<V>> {
  private final MembersInjector<MainPresenter<V>> mainPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter<V>> mainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The constructor arguments are fetched in the order data manager, scheduler provider, composite
   * disposable. Injection of members happens afterwards, so fields or methods it fills are still
   * unset while MainPresenter's constructor runs.
   */
  @Override
  public MainPresenter<V> get() {
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector,
        new MainPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Equivalent to calling the constructor with the same arguments. The result is returned as a
   * Factory, and V is bound by the call site.
   */
  public static <V extends MainMvpView> Factory<MainPresenter<V>> create(
      MembersInjector<MainPresenter<V>> mainPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MainPresenter_Factory<V>(
        mainPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
