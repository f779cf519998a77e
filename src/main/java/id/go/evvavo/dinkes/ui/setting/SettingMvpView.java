/*
 * View contract letting the settings presenter send the user to the login screen.
 */
package id.go.evvavo.dinkes.ui.setting;

import id.go.evvavo.dinkes.ui.base.MvpView;

public interface SettingMvpView extends MvpView {

    void openLoginActivity();

}
