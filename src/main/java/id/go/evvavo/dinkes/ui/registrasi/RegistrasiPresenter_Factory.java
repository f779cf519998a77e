/*
 * Builds RegistrasiPresenter instances for injection. Each get pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers and constructs a new presenter
 * with them. It then runs the members injector on that presenter before returning it. Construction
 * must come first because fields can only be injected into an object that exists. create is the
 * static entry point that wires the injector and the three providers together into one factory.
 */
package id.go.evvavo.dinkes.ui.registrasi;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RegistrasiPresenter_Factory<V extends RegistrasiMvpView> implements Factory<RegistrasiPresenter<V>> {
  private final MembersInjector<RegistrasiPresenter<V>> registrasiPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegistrasiPresenter_Factory(
      MembersInjector<RegistrasiPresenter<V>> registrasiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.registrasiPresenterMembersInjector = registrasiPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegistrasiPresenter<V> get() {
    // injectMembers works on the newly built presenter and returns it, so callers get an object
    // with both its constructor and its field dependencies in place.
    return MembersInjectors.injectMembers(
        registrasiPresenterMembersInjector,
        new RegistrasiPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends RegistrasiMvpView> Factory<RegistrasiPresenter<V>> create(
      MembersInjector<RegistrasiPresenter<V>> registrasiPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RegistrasiPresenter_Factory<V>(
        registrasiPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

}
