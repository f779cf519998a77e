/*
 * Dagger factory for UserPresenter. Each get() constructs a new presenter from the DataManager,
 * SchedulerProvider and CompositeDisposable providers, then runs the members injector on it.
 * Nothing is cached, so each instance has its own buaianUserList unless a scope outside this
 * factory reuses one.
 */
package id.go.evvavo.dinkes.ui.user;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserPresenter_Factory<V extends UserMvpView> implements Factory<UserPresenter<V>> {
  /**
   * Applies any field or method injection on UserPresenter after the constructor has run.
   */
  private final MembersInjector<UserPresenter<V>> userPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserPresenter_Factory(MembersInjector<UserPresenter<V>> userPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userPresenterMembersInjector = userPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserPresenter<V> get() {
    // Constructor injection happens first and member injection second; injectMembers returns the
    // presenter it was handed.
    return MembersInjectors.injectMembers(
        userPresenterMembersInjector,
        new UserPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static creator with V inferred at the call site; it stores the providers without calling any
   * of them.
   */
  public static <V extends UserMvpView> Factory<UserPresenter<V>> create(MembersInjector<UserPresenter<V>> userPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserPresenter_Factory<V>(
        userPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
