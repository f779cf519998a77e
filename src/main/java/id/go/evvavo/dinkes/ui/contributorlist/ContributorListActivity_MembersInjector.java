/*
 * Sets the activity's mPresenter field from a provider. Each call asks the provider again, so
 * whether instances are shared depends on that provider.
 */
package id.go.evvavo.dinkes.ui.contributorlist;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContributorListActivity_MembersInjector implements MembersInjector<ContributorListActivity> {
  private final Provider<ContributorListMvpPresenter<ContributorListMvpView>> mPresenterProvider;

  public ContributorListActivity_MembersInjector(
      Provider<ContributorListMvpPresenter<ContributorListMvpView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContributorListActivity> create(
      Provider<ContributorListMvpPresenter<ContributorListMvpView>> mPresenterProvider) {
    return new ContributorListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContributorListActivity instance) {
    // A null target is rejected with an explicit exception rather than failing on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A static form of the same assignment that needs no injector instance; unlike injectMembers, it
   * does no null check.
   */
  public static void injectMPresenter(ContributorListActivity instance,
      Provider<ContributorListMvpPresenter<ContributorListMvpView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
