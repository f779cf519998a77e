/*
 * Supplies activity-level objects to a Dagger graph from one AppCompatActivity passed in at
 * construction. The activity is handed out both as itself and as a Context carrying the
 * @ActivityContext qualifier, so only consumers asking for that qualifier get the activity rather
 * than some other Context. Each presenter binding takes the concrete presenter, which Dagger
 * builds, and returns it under its MvpPresenter interface, with @PerActivity making the component
 * reuse one instance within the activity scope. CompositeDisposable and SchedulerProvider carry no
 * scope, so each injection point gets a new object.
 */
package id.go.evvavo.dinkes.di.module;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import dagger.Module;
import dagger.Provides;

import id.go.evvavo.dinkes.di.ActivityContext;
import id.go.evvavo.dinkes.di.PerActivity;
import id.go.evvavo.dinkes.ui.chat.ChatMvpPresenter;
import id.go.evvavo.dinkes.ui.chat.ChatMvpView;
import id.go.evvavo.dinkes.ui.chat.ChatPresenter;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListMvpPresenter;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListMvpView;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListPresenter;
import id.go.evvavo.dinkes.ui.login.LoginMvpPresenter;
import id.go.evvavo.dinkes.ui.login.LoginMvpView;
import id.go.evvavo.dinkes.ui.login.LoginPresenter;
import id.go.evvavo.dinkes.ui.main.MainMvpPresenter;
import id.go.evvavo.dinkes.ui.main.MainMvpView;
import id.go.evvavo.dinkes.ui.main.MainPresenter;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthMvpPresenter;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthMvpView;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthPresenter;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiMvpPresenter;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiMvpView;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiPresenter;
import id.go.evvavo.dinkes.ui.setting.SettingMvpPresenter;
import id.go.evvavo.dinkes.ui.setting.SettingMvpView;
import id.go.evvavo.dinkes.ui.setting.SettingPresenter;
import id.go.evvavo.dinkes.ui.splash.SplashMvpPresenter;
import id.go.evvavo.dinkes.ui.splash.SplashMvpView;
import id.go.evvavo.dinkes.ui.splash.SplashPresenter;
import id.go.evvavo.dinkes.ui.user.UserMvpPresenter;
import id.go.evvavo.dinkes.ui.user.UserMvpView;
import id.go.evvavo.dinkes.ui.user.UserPresenter;
import id.go.evvavo.dinkes.ui.userlist.UserListMvpPresenter;
import id.go.evvavo.dinkes.ui.userlist.UserListMvpView;
import id.go.evvavo.dinkes.ui.userlist.UserListPresenter;
import id.go.evvavo.dinkes.utils.rx.BuaianAppScheduler;
import id.go.evvavo.dinkes.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

@Module
public class ActivityModule {

    /**
     * The one activity this module was built for; every Context and activity binding returns this
     * same object, so one module instance serves exactly one activity.
     */
    private AppCompatActivity mActivity;

    public ActivityModule(AppCompatActivity activity) {
        mActivity = activity;
    }

    /**
     * Unscoped, so every request builds a fresh container and two consumers in the same activity
     * do not share disposables.
     */
    @Provides
    CompositeDisposable provideCompositeDisposable() {
        return new CompositeDisposable();
    }

    /**
     * Unscoped like the disposable container; the interface is bound to BuaianAppScheduler here,
     * so swapping the scheduler implementation only touches this method.
     */
    @Provides
    SchedulerProvider provideSchedulerProvider() {
        return new BuaianAppScheduler();
    }

    /**
     * The qualifier keeps this binding apart from any unqualified Context, so a plain Context
     * request is not answered with the activity.
     */
    @Provides
    @ActivityContext
    Context provideContext() {
        return mActivity;
    }

    /**
     * Returns the same object as provideContext, typed as the activity for code that needs
     * activity-only methods.
     */
    @Provides
    AppCompatActivity provideActivity() {
        return mActivity;
    }

    @Provides
    @PerActivity
    SplashMvpPresenter<SplashMvpView> provideSplashMvpPresenter(
            SplashPresenter<SplashMvpView> mPresenter) {
        return mPresenter;
    }

    @Provides
    @PerActivity
    MainMvpPresenter<MainMvpView> provideMainMvpPresenter(
            MainPresenter<MainMvpView> mPresenter) {
        return mPresenter;
    }

    @Provides
    @PerActivity
    LoginMvpPresenter<LoginMvpView> provideLoginMvpPresenter(
            LoginPresenter<LoginMvpView> mPresenter) {
        return mPresenter;
    }

    @Provides
    @PerActivity
    RegistrasiMvpPresenter<RegistrasiMvpView> provideRegistrasiMvpPresenter(
            RegistrasiPresenter<RegistrasiMvpView> mPresenter) {
        return mPresenter;
    }

    @Provides
    @PerActivity
    SettingMvpPresenter<SettingMvpView> provideSettingMvpPresenter(
            SettingPresenter<SettingMvpView> mPresenter) {
        return mPresenter;
    }

    @Provides
    @PerActivity
    MotherHealthMvpPresenter<MotherHealthMvpView> provideMotherHealthMvpPresenter(
            MotherHealthPresenter<MotherHealthMvpView> mPresenter) {
        return mPresenter;
    }

    @Provides
    @PerActivity
    ChatMvpPresenter<ChatMvpView> provideAskMvpPresenter(
            ChatPresenter<ChatMvpView> mPresenter) {
        return mPresenter;
    }

    @Provides
    @PerActivity
    UserListMvpPresenter<UserListMvpView> provideChatListMvpPresenter(
            UserListPresenter<UserListMvpView> mPresenter) {
        return mPresenter;
    }

    @Provides
    @PerActivity
    UserMvpPresenter<UserMvpView> provideUserMvpPresenter(
            UserPresenter<UserMvpView> mPresenter) {
        return mPresenter;
    }

    @Provides
    @PerActivity
    ContributorListMvpPresenter<ContributorListMvpView> provideContributorMvpPresenter(
            ContributorListPresenter<ContributorListMvpView> mPresenter) {
        return mPresenter;
    }
}
