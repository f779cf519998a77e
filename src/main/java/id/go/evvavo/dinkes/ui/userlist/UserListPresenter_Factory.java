/*
 * Builds UserListPresenter instances on demand. get takes a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers, constructs the presenter, then runs the members
 * injector on it before returning it. Every get call constructs a new presenter. create is a
 * static shortcut that takes the same four arguments as the constructor.
 */
package id.go.evvavo.dinkes.ui.userlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class UserListPresenter_Factory<V extends UserListMvpView>
    implements Factory<UserListPresenter<V>> {
  /**
   * Runs after construction, on top of the three dependencies the constructor already takes.
   */
  private final MembersInjector<UserListPresenter<V>> userListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UserListPresenter_Factory(
      MembersInjector<UserListPresenter<V>> userListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userListPresenterMembersInjector = userListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UserListPresenter<V> get() {
    // The presenter is fully constructed before member injection runs on it, and that injected
    // presenter is what get returns.
    return MembersInjectors.injectMembers(
        userListPresenterMembersInjector,
        new UserListPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends UserListMvpView> Factory<UserListPresenter<V>> create(
      MembersInjector<UserListPresenter<V>> userListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UserListPresenter_Factory<V>(
        userListPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
