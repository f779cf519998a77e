/*
 * Dagger factory that builds a ChatPresenter for a given view type. get() takes a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, passes them to the constructor,
 * then runs the members injector on the new object. create is a static shortcut to the
 * constructor. The factory holds no presenter itself, so each get() call constructs a new one and
 * asks each provider again.
 */
package id.go.evvavo.dinkes.ui.chat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ChatPresenter_Factory<V extends ChatMvpView> implements Factory<ChatPresenter<V>> {
  /**
   * Applied after construction, so any injected members are set only once the constructor has
   * finished.
   */
  private final MembersInjector<ChatPresenter<V>> chatPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChatPresenter_Factory(
      MembersInjector<ChatPresenter<V>> chatPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.chatPresenterMembersInjector = chatPresenterMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChatPresenter<V> get() {
    // The provider order matches the constructor's parameter order: data manager, schedulers,
    // disposables.
    return MembersInjectors.injectMembers(
        chatPresenterMembersInjector,
        new ChatPresenter<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends ChatMvpView> Factory<ChatPresenter<V>> create(
      MembersInjector<ChatPresenter<V>> chatPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChatPresenter_Factory<V>(
        chatPresenterMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
