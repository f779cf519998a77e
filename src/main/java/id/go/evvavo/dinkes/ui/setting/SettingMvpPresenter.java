/*
 * Presenter contract for the settings screen: logging out and revoking the device token.
 */
package id.go.evvavo.dinkes.ui.setting;

import id.go.evvavo.dinkes.ui.base.MvpPresenter;

public interface SettingMvpPresenter<V extends SettingMvpView> extends MvpPresenter<V> {

    void onLogoutClick();

    void doRevokeDeviceToken();

}
