/*
 * Assembles the object graph for the screens. initialize links the providers once: the DataManager
 * comes from the ApplicationComponent, and the scheduler and CompositeDisposable come from
 * ActivityModule. For each of the ten screens, a presenter factory feeds a module provide method
 * cached by DoubleCheck, which in turn feeds a members injector. Each inject overload just runs
 * its screen's injector, and the Builder must be given both the module and the application
 * component before build.
 */
package id.go.evvavo.dinkes.di.component;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.di.module.ActivityModule;
import id.go.evvavo.dinkes.di.module.ActivityModule_ProvideAskMvpPresenterFactory;
import id.go.evvavo.dinkes.di.module.ActivityModule_ProvideChatListMvpPresenterFactory;
import id.go.evvavo.dinkes.di.module.ActivityModule_ProvideCompositeDisposableFactory;
import id.go.evvavo.dinkes.di.module.ActivityModule_ProvideContributorMvpPresenterFactory;
import id.go.evvavo.dinkes.di.module.ActivityModule_ProvideLoginMvpPresenterFactory;
import id.go.evvavo.dinkes.di.module.ActivityModule_ProvideMainMvpPresenterFactory;
import id.go.evvavo.dinkes.di.module.ActivityModule_ProvideMotherHealthMvpPresenterFactory;
import id.go.evvavo.dinkes.di.module.ActivityModule_ProvideRegistrasiMvpPresenterFactory;
import id.go.evvavo.dinkes.di.module.ActivityModule_ProvideSchedulerProviderFactory;
import id.go.evvavo.dinkes.di.module.ActivityModule_ProvideSettingMvpPresenterFactory;
import id.go.evvavo.dinkes.di.module.ActivityModule_ProvideSplashMvpPresenterFactory;
import id.go.evvavo.dinkes.di.module.ActivityModule_ProvideUserMvpPresenterFactory;
import id.go.evvavo.dinkes.ui.chat.ChatActivity;
import id.go.evvavo.dinkes.ui.chat.ChatActivity_MembersInjector;
import id.go.evvavo.dinkes.ui.chat.ChatMvpPresenter;
import id.go.evvavo.dinkes.ui.chat.ChatMvpView;
import id.go.evvavo.dinkes.ui.chat.ChatPresenter;
import id.go.evvavo.dinkes.ui.chat.ChatPresenter_Factory;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListActivity;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListActivity_MembersInjector;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListMvpPresenter;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListMvpView;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListPresenter;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListPresenter_Factory;
import id.go.evvavo.dinkes.ui.login.LoginActivity;
import id.go.evvavo.dinkes.ui.login.LoginActivity_MembersInjector;
import id.go.evvavo.dinkes.ui.login.LoginMvpPresenter;
import id.go.evvavo.dinkes.ui.login.LoginMvpView;
import id.go.evvavo.dinkes.ui.login.LoginPresenter;
import id.go.evvavo.dinkes.ui.login.LoginPresenter_Factory;
import id.go.evvavo.dinkes.ui.main.MainActivity;
import id.go.evvavo.dinkes.ui.main.MainActivity_MembersInjector;
import id.go.evvavo.dinkes.ui.main.MainMvpPresenter;
import id.go.evvavo.dinkes.ui.main.MainMvpView;
import id.go.evvavo.dinkes.ui.main.MainPresenter;
import id.go.evvavo.dinkes.ui.main.MainPresenter_Factory;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthActivity;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthActivity_MembersInjector;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthMvpPresenter;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthMvpView;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthPresenter;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthPresenter_Factory;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiActivity;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiActivity_MembersInjector;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiMvpPresenter;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiMvpView;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiPresenter;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiPresenter_Factory;
import id.go.evvavo.dinkes.ui.setting.SettingActivity;
import id.go.evvavo.dinkes.ui.setting.SettingActivity_MembersInjector;
import id.go.evvavo.dinkes.ui.setting.SettingMvpPresenter;
import id.go.evvavo.dinkes.ui.setting.SettingMvpView;
import id.go.evvavo.dinkes.ui.setting.SettingPresenter;
import id.go.evvavo.dinkes.ui.setting.SettingPresenter_Factory;
import id.go.evvavo.dinkes.ui.splash.SplashActivity;
import id.go.evvavo.dinkes.ui.splash.SplashActivity_MembersInjector;
import id.go.evvavo.dinkes.ui.splash.SplashMvpPresenter;
import id.go.evvavo.dinkes.ui.splash.SplashMvpView;
import id.go.evvavo.dinkes.ui.splash.SplashPresenter;
import id.go.evvavo.dinkes.ui.splash.SplashPresenter_Factory;
import id.go.evvavo.dinkes.ui.user.UserActivity;
import id.go.evvavo.dinkes.ui.user.UserActivity_MembersInjector;
import id.go.evvavo.dinkes.ui.user.UserMvpPresenter;
import id.go.evvavo.dinkes.ui.user.UserMvpView;
import id.go.evvavo.dinkes.ui.user.UserPresenter;
import id.go.evvavo.dinkes.ui.user.UserPresenter_Factory;
import id.go.evvavo.dinkes.ui.userlist.UserListActivity;
import id.go.evvavo.dinkes.ui.userlist.UserListActivity_MembersInjector;
import id.go.evvavo.dinkes.ui.userlist.UserListMvpPresenter;
import id.go.evvavo.dinkes.ui.userlist.UserListMvpView;
import id.go.evvavo.dinkes.ui.userlist.UserListPresenter;
import id.go.evvavo.dinkes.ui.userlist.UserListPresenter_Factory;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger 2.10 generates for ActivityComponent. Each presenter is
 * scoped to the component, so one activity gets one presenter.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Delegates to the parent ApplicationComponent on every get(); it is the only way the
   * DataManager enters this graph.
   */
  private Provider<DataManager> getDataManagerProvider;

  /**
   * Shared by all ten presenter factories. It is not cached here, so each get() goes back to the
   * module method.
   */
  private Provider<SchedulerProvider> provideSchedulerProvider;

  /**
   * Also uncached, so every presenter that is built asks the module again; whether that gives a
   * new CompositeDisposable depends on ActivityModule.
   */
  private Provider<CompositeDisposable> provideCompositeDisposableProvider;

  /**
   * Raw presenter factory with no scope, so each get() builds a new SplashPresenter. In this class
   * it is reached only through the cached provider below.
   */
  private Provider<SplashPresenter<SplashMvpView>> splashPresenterProvider;

  /**
   * The interface-typed provider that the activity receives. Wrapped in DoubleCheck, it keeps the
   * first presenter and returns that same object on every later get().
   */
  private Provider<SplashMvpPresenter<SplashMvpView>> provideSplashMvpPresenterProvider;

  /**
   * Sets the activity's presenter from the cached provider. Every screen below repeats this set of
   * raw factory, cached provider and injector.
   */
  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<LoginPresenter<LoginMvpView>> loginPresenterProvider;

  private Provider<LoginMvpPresenter<LoginMvpView>> provideLoginMvpPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<MainPresenter<MainMvpView>> mainPresenterProvider;

  private Provider<MainMvpPresenter<MainMvpView>> provideMainMvpPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<RegistrasiPresenter<RegistrasiMvpView>> registrasiPresenterProvider;

  private Provider<RegistrasiMvpPresenter<RegistrasiMvpView>> provideRegistrasiMvpPresenterProvider;

  private MembersInjector<RegistrasiActivity> registrasiActivityMembersInjector;

  private Provider<SettingPresenter<SettingMvpView>> settingPresenterProvider;

  private Provider<SettingMvpPresenter<SettingMvpView>> provideSettingMvpPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<MotherHealthPresenter<MotherHealthMvpView>> motherHealthPresenterProvider;

  private Provider<MotherHealthMvpPresenter<MotherHealthMvpView>> provideMotherHealthMvpPresenterProvider;

  private MembersInjector<MotherHealthActivity> motherHealthActivityMembersInjector;

  private Provider<ChatPresenter<ChatMvpView>> chatPresenterProvider;

  /**
   * Named Ask, but it wraps chatPresenterProvider and serves ChatActivity.
   */
  private Provider<ChatMvpPresenter<ChatMvpView>> provideAskMvpPresenterProvider;

  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  private Provider<UserListPresenter<UserListMvpView>> userListPresenterProvider;

  /**
   * Named ChatList, but it wraps userListPresenterProvider and serves UserListActivity.
   */
  private Provider<UserListMvpPresenter<UserListMvpView>> provideChatListMvpPresenterProvider;

  private MembersInjector<UserListActivity> userListActivityMembersInjector;

  private Provider<UserPresenter<UserMvpView>> userPresenterProvider;

  private Provider<UserMvpPresenter<UserMvpView>> provideUserMvpPresenterProvider;

  private MembersInjector<UserActivity> userActivityMembersInjector;

  private Provider<ContributorListPresenter<ContributorListMvpView>> contributorListPresenterProvider;

  private Provider<ContributorListMvpPresenter<ContributorListMvpView>> provideContributorMvpPresenterProvider;

  private MembersInjector<ContributorListActivity> contributorListActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build, which has already checked both inputs.
   */
  private DaggerActivityComponent(Builder builder) {
    // Runs only when assertions are enabled, and build never passes null in any case.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Each call returns a new, empty Builder, so separate activities can each build their own
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning is silenced for the generic noOp and factory calls in the wiring below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Fields are filled in dependency order. Each create call receives the current field values,
    // so a provider assigned after the provider that uses it would be captured as null and would
    // fail only when a presenter is first requested.
    this.getDataManagerProvider =
        new Factory<DataManager>() {
          // Copied from the builder once, when the component is built, so calling the builder's
          // setters afterwards does not reach this component.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public DataManager get() {
            // A null from getDataManager throws NullPointerException with this message instead of
            // passing null on to a presenter.
            return Preconditions.checkNotNull(
                applicationComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The module factories are bound to this builder's module object, so every presenter in this
    // component gets its scheduler from the same module.
    this.provideSchedulerProvider =
        ActivityModule_ProvideSchedulerProviderFactory.create(builder.activityModule);

    this.provideCompositeDisposableProvider =
        ActivityModule_ProvideCompositeDisposableFactory.create(builder.activityModule);

    // The members injector is noOp because the presenter needs nothing beyond its constructor
    // arguments. The three providers follow in the order the presenter factory takes them:
    // DataManager, scheduler, then disposable.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.<SplashPresenter<SplashMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // DoubleCheck wraps the module step rather than the raw factory, so the module provide method
    // runs once per component. For example, two inject(SplashActivity) calls on one component give
    // both activities the same presenter object.
    this.provideSplashMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSplashMvpPresenterFactory.create(builder.activityModule, splashPresenterProvider));

    // The injector holds the cached provider, not a presenter, so nothing is built until the first
    // inject call.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(provideSplashMvpPresenterProvider);

    // The login screen uses the same wiring as splash, with only its presenter and factory types
    // changed.
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter<LoginMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Cached per component like the splash presenter, so one component builds at most one
    // LoginPresenter.
    this.provideLoginMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideLoginMvpPresenterFactory.create(builder.activityModule, loginPresenterProvider));

    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(provideLoginMvpPresenterProvider);

    // The main screen's raw factory gets the same three shared providers as every other screen.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter<MainMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideMainMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMainMvpPresenterFactory.create(builder.activityModule, mainPresenterProvider));

    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(provideMainMvpPresenterProvider);

    // Registration uses the same wiring; a new component is needed to get a new
    // RegistrasiPresenter.
    this.registrasiPresenterProvider =
        RegistrasiPresenter_Factory.create(
            MembersInjectors.<RegistrasiPresenter<RegistrasiMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideRegistrasiMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideRegistrasiMvpPresenterFactory.create(builder.activityModule, registrasiPresenterProvider));

    this.registrasiActivityMembersInjector =
        RegistrasiActivity_MembersInjector.create(provideRegistrasiMvpPresenterProvider);

    // The settings presenter receives the same uncached scheduler and disposable providers, so it
    // asks the module for them on its own.
    this.settingPresenterProvider =
        SettingPresenter_Factory.create(
            MembersInjectors.<SettingPresenter<SettingMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideSettingMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideSettingMvpPresenterFactory.create(builder.activityModule, settingPresenterProvider));

    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(provideSettingMvpPresenterProvider);

    // Mother-health wiring follows the same pattern, with the same order of DataManager, scheduler
    // and disposable.
    this.motherHealthPresenterProvider =
        MotherHealthPresenter_Factory.create(
            MembersInjectors.<MotherHealthPresenter<MotherHealthMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideMotherHealthMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideMotherHealthMvpPresenterFactory.create(builder.activityModule, motherHealthPresenterProvider));

    this.motherHealthActivityMembersInjector =
        MotherHealthActivity_MembersInjector.create(provideMotherHealthMvpPresenterProvider);

    // The chat presenter factory built here is passed only to the Ask module factory below.
    this.chatPresenterProvider =
        ChatPresenter_Factory.create(
            MembersInjectors.<ChatPresenter<ChatMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The Ask provide method receives the chat presenter factory, so ChatActivity's presenter
    // comes from this cached provider.
    this.provideAskMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideAskMvpPresenterFactory.create(builder.activityModule, chatPresenterProvider));

    this.chatActivityMembersInjector =
        ChatActivity_MembersInjector.create(provideAskMvpPresenterProvider);

    this.userListPresenterProvider =
        UserListPresenter_Factory.create(
            MembersInjectors.<UserListPresenter<UserListMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // The ChatList provide method receives the user-list presenter factory, so UserListActivity's
    // presenter comes from here.
    this.provideChatListMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideChatListMvpPresenterFactory.create(builder.activityModule, userListPresenterProvider));

    this.userListActivityMembersInjector =
        UserListActivity_MembersInjector.create(provideChatListMvpPresenterProvider);

    // The user screen gets its own presenter type but the same shared dependencies.
    this.userPresenterProvider =
        UserPresenter_Factory.create(
            MembersInjectors.<UserPresenter<UserMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    this.provideUserMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideUserMvpPresenterFactory.create(builder.activityModule, userPresenterProvider));

    this.userActivityMembersInjector =
        UserActivity_MembersInjector.create(provideUserMvpPresenterProvider);

    // Contributor list is the last of the ten screens, wired the same way.
    this.contributorListPresenterProvider =
        ContributorListPresenter_Factory.create(
            MembersInjectors.<ContributorListPresenter<ContributorListMvpView>>noOp(),
            getDataManagerProvider,
            provideSchedulerProvider,
            provideCompositeDisposableProvider);

    // Cached like the others, so the contributor-list presenter lives as long as this component.
    this.provideContributorMvpPresenterProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideContributorMvpPresenterFactory.create(builder.activityModule, contributorListPresenterProvider));

    this.contributorListActivityMembersInjector =
        ContributorListActivity_MembersInjector.create(provideContributorMvpPresenterProvider);
  }

  /**
   * Runs the injector built in initialize, which sets the activity's presenter from the cached
   * provider; the first call on a component is the one that builds the presenter.
   */
  @Override
  public void inject(SplashActivity activity) {
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegistrasiActivity activity) {
    registrasiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MotherHealthActivity activity) {
    motherHealthActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChatActivity activity) {
    chatActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserListActivity activity) {
    userListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserActivity activity) {
    userActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ContributorListActivity activity) {
    contributorListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. The setters return the builder for chaining, may be called
   * in any order, and keep the last value if one is called twice.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Checks both inputs before the component exists, so a missing one fails here and not later
     * inside a factory.
     */
    public ActivityComponent build() {
      // The message names the module class, which shows which setter was never called.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // The component cannot reach DataManager without the parent component, so it is required as
      // well.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is rejected at once with NullPointerException, so build's checks catch only a setter
      // that was never called.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Same null check as the module setter; the stored reference is what getDataManagerProvider
      // later captures.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
