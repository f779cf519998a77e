/*
 * Serves the chat presenter interface for the activity graph by taking a concrete ChatPresenter
 * from the provider handed in at construction and returning it through
 * ActivityModule.provideAskMvpPresenter. The module and provider are fixed once built, so one
 * factory always routes through the same module instance.
 */
package id.go.evvavo.dinkes.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.ui.chat.ChatMvpPresenter;
import id.go.evvavo.dinkes.ui.chat.ChatMvpView;
import id.go.evvavo.dinkes.ui.chat.ChatPresenter;

import javax.inject.Provider;

public final class ActivityModule_ProvideAskMvpPresenterFactory implements Factory<ChatMvpPresenter<ChatMvpView>> {
  private final ActivityModule module;

  private final Provider<ChatPresenter<ChatMvpView>> mPresenterProvider;

  public ActivityModule_ProvideAskMvpPresenterFactory(
      ActivityModule module, Provider<ChatPresenter<ChatMvpView>> mPresenterProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ChatMvpPresenter<ChatMvpView> get() {
    // Each call asks the provider anew and rejects a null result with a NullPointerException
    // carrying the message below, since the module method is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideAskMvpPresenter(mPresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChatMvpPresenter<ChatMvpView>> create(
      ActivityModule module, Provider<ChatPresenter<ChatMvpView>> mPresenterProvider) {
    return new ActivityModule_ProvideAskMvpPresenterFactory(module, mPresenterProvider);
  }

  /** Proxies {@link ActivityModule#provideAskMvpPresenter(ChatPresenter)}. */
  public static ChatMvpPresenter<ChatMvpView> proxyProvideAskMvpPresenter(
      ActivityModule instance, ChatPresenter<ChatMvpView> mPresenter) {
    return instance.provideAskMvpPresenter(mPresenter);
  }
}
