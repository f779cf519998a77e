/*
 * Dagger factory for SettingPresenter. Each get() pulls a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers and constructs a new presenter. It then runs the
 * members injector over that presenter. The factory caches nothing, so every call yields a
 * separate instance unless a scope is applied around it.
 */
package id.go.evvavo.dinkes.ui.setting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SettingPresenter_Factory<V extends SettingMvpView> implements Factory<SettingPresenter<V>> {
  /**
   * Applies any field or method injection on SettingPresenter after the constructor has run.
   */
  private final MembersInjector<SettingPresenter<V>> settingPresenterMembersInjector;
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SettingPresenter_Factory(MembersInjector<SettingPresenter<V>> settingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.settingPresenterMembersInjector = settingPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SettingPresenter<V> get() {
    // Constructor injection happens first and member injection second; injectMembers returns the
    // same instance it was handed.
    return MembersInjectors.injectMembers(
        settingPresenterMembersInjector,
        new SettingPresenter<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static creator with V inferred at the call site, wrapping the four providers without calling
   * them.
   */
  public static <V extends SettingMvpView> Factory<SettingPresenter<V>> create(MembersInjector<SettingPresenter<V>> settingPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SettingPresenter_Factory<V>(
        settingPresenterMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
