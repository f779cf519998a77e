/*
 * Lists the activities that receive members from the per-activity graph. That graph depends on
 * ApplicationComponent and adds ActivityModule, and of the parent only what ApplicationComponent
 * exposes, the DataManager, is visible here.
 */
package id.go.evvavo.dinkes.di.component;

import dagger.Component;

import id.go.evvavo.dinkes.di.PerActivity;
import id.go.evvavo.dinkes.di.module.ActivityModule;
import id.go.evvavo.dinkes.ui.chat.ChatActivity;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListActivity;
import id.go.evvavo.dinkes.ui.login.LoginActivity;
import id.go.evvavo.dinkes.ui.main.MainActivity;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthActivity;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiActivity;
import id.go.evvavo.dinkes.ui.setting.SettingActivity;
import id.go.evvavo.dinkes.ui.splash.SplashActivity;
import id.go.evvavo.dinkes.ui.user.UserActivity;
import id.go.evvavo.dinkes.ui.userlist.UserListActivity;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Each activity class needs its own method, because the overload is chosen by the argument's
     * declared type; a screen with no method here cannot be injected through this component.
     */
    void inject(SplashActivity activity);

    void inject(LoginActivity activity);

    void inject(MainActivity activity);

    void inject(RegistrasiActivity activity);

    void inject(SettingActivity activity);

    void inject(MotherHealthActivity activity);

    void inject(ChatActivity activity);

    void inject(UserListActivity activity);

    void inject(UserActivity activity);

    void inject(ContributorListActivity activity);
}
