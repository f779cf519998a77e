/*
 * Produces the contributor list presenter interface on demand: get() pulls a
 * ContributorListPresenter from the provider given at construction and returns it via
 * ActivityModule.provideContributorMvpPresenter. The static create method builds it from a module
 * and provider, while the static proxy lets a caller invoke the module method with a presenter it
 * already holds.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.ui.contributorlist.ContributorListMvpPresenter;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListMvpView;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideContributorMvpPresenterFactory implements Factory<ContributorListMvpPresenter<ContributorListMvpView>> {
  private final ActivityModule module;

  private final Provider<ContributorListPresenter<ContributorListMvpView>> mPresenterProvider;

  public ActivityModule_ProvideContributorMvpPresenterFactory(
      ActivityModule module,
      Provider<ContributorListPresenter<ContributorListMvpView>> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ContributorListMvpPresenter<ContributorListMvpView> get() {
    // The provider is queried on every call, and a null return from the module method raises
    // NullPointerException with the message that follows.
    return Preconditions.checkNotNull(
        module.provideContributorMvpPresenter(mPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContributorListMvpPresenter<ContributorListMvpView>> create(
      ActivityModule module,
      Provider<ContributorListPresenter<ContributorListMvpView>> mPresenterProvider) {
    return new ActivityModule_ProvideContributorMvpPresenterFactory(module, mPresenterProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideContributorMvpPresenter(ContributorListPresenter)}.
   */
  public static ContributorListMvpPresenter<ContributorListMvpView> proxyProvideContributorMvpPresenter(
      ActivityModule instance,
      ContributorListPresenter<ContributorListMvpView> mPresenter) {
    // Unlike get(), this path applies no null check.
    return instance.provideContributorMvpPresenter(mPresenter);
  }
}
