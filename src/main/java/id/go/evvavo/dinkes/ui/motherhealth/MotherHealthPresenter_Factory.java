/*
 * Builds MotherHealthPresenter instances for injection. Each get pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers and constructs the presenter with
 * them. It then runs the members injector on the new presenter before returning it. Construction
 * has to come first because fields can only be injected into an object that already exists. create
 * is the static entry point that wires the injector and the three providers into one factory.
 */
package id.go.evvavo.dinkes.ui.motherhealth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MotherHealthPresenter_Factory<V extends MotherHealthMvpView> implements Factory<MotherHealthPresenter<V>> {
  private final MembersInjector<MotherHealthPresenter<V>> motherHealthPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MotherHealthPresenter_Factory(
      MembersInjector<MotherHealthPresenter<V>> motherHealthPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.motherHealthPresenterMembersInjector = motherHealthPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MotherHealthPresenter<V> get() {
    // Each call constructs a new presenter and asks every provider again, so two calls to get
    // never return the same object.
    return MembersInjectors.injectMembers(
        motherHealthPresenterMembersInjector,
        new MotherHealthPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends MotherHealthMvpView> Factory<MotherHealthPresenter<V>> create(
      MembersInjector<MotherHealthPresenter<V>> motherHealthPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MotherHealthPresenter_Factory<V>(
        motherHealthPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

}
