/*
 * Fills the three @Inject fields of BuaianFirebaseIDService from their Providers. injectMembers
 * sets all three in one pass, while the static inject methods each set a single field for callers
 * that wire fields one at a time. Every assignment calls Provider.get() at injection time, so the
 * values are whatever the providers return at that moment. The fields are written directly, so
 * they must stay visible to this package.
 */
package id.go.evvavo.dinkes.service;

import dagger.MembersInjector;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BuaianFirebaseIDService_MembersInjector
  implements MembersInjector<BuaianFirebaseIDService>
{
  /**
   * Providers are held instead of values, so nothing is resolved until injection actually runs.
   */
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<CompositeDisposable> mCompositeDisposableProvider;
  private final Provider<SchedulerProvider> mSchedulerProvider;
  
  public BuaianFirebaseIDService_MembersInjector(Provider<DataManager> mDataManagerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider, Provider<SchedulerProvider> mSchedulerProvider)
  {
    this.mDataManagerProvider = mDataManagerProvider;
    this.mCompositeDisposableProvider = mCompositeDisposableProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }
  
  public static MembersInjector<BuaianFirebaseIDService> create(Provider<DataManager> mDataManagerProvider, Provider<CompositeDisposable> mCompositeDisposableProvider, Provider<SchedulerProvider> mSchedulerProvider)
  {
    return new BuaianFirebaseIDService_MembersInjector(mDataManagerProvider, mCompositeDisposableProvider, mSchedulerProvider);
  }
  
  public void injectMembers(BuaianFirebaseIDService instance)
  {
    // A null service is rejected with an explicit message before any field is touched, rather than
    // failing on the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = this.mDataManagerProvider.get();
    instance.mCompositeDisposable = this.mCompositeDisposableProvider.get();
    instance.mSchedulerProvider = this.mSchedulerProvider.get();
  }
  
  /**
   * Unlike injectMembers, these static setters do no null check, so a null instance fails on the
   * assignment itself.
   */
  public static void injectMDataManager(BuaianFirebaseIDService instance, Provider<DataManager> mDataManagerProvider)
  {
    instance.mDataManager = mDataManagerProvider.get();
  }
  
  public static void injectMCompositeDisposable(BuaianFirebaseIDService instance, Provider<CompositeDisposable> mCompositeDisposableProvider)
  {
    instance.mCompositeDisposable = mCompositeDisposableProvider.get();
  }
  
  public static void injectMSchedulerProvider(BuaianFirebaseIDService instance, Provider<SchedulerProvider> mSchedulerProvider)
  {
    instance.mSchedulerProvider = mSchedulerProvider.get();
  }
}
