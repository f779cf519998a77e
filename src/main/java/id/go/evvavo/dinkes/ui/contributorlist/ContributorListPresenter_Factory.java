/*
 * Builds a presenter for a given view type. Each get call pulls a data manager, a scheduler
 * provider and a composite disposable from their providers and constructs the presenter. It then
 * runs the members injector on the new presenter before returning it. create is a static shortcut
 * to the constructor.
 */
package id.go.evvavo.dinkes.ui.contributorlist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContributorListPresenter_Factory<V extends ContributorListMvpView> implements Factory<ContributorListPresenter<V>> {
  /**
   * Applied to each new presenter after construction, filling any injected fields that it or its
   * base class declares.
   */
  private final MembersInjector<ContributorListPresenter<V>> contributorListPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ContributorListPresenter_Factory(
      MembersInjector<ContributorListPresenter<V>> contributorListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.contributorListPresenterMembersInjector = contributorListPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ContributorListPresenter<V> get() {
    // Each call constructs a new presenter and asks every provider again.
    return MembersInjectors.injectMembers(contributorListPresenterMembersInjector, new ContributorListPresenter<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * V stays generic, so one factory type serves any view that extends ContributorListMvpView.
   */
  public static <V extends ContributorListMvpView> Factory<ContributorListPresenter<V>> create(
      MembersInjector<ContributorListPresenter<V>> contributorListPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ContributorListPresenter_Factory<V>(contributorListPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
