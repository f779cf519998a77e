/*
 * The login view contract: the shared view calls plus navigation to the main screen.
 */
package id.go.evvavo.dinkes.ui.login;

import id.go.evvavo.dinkes.ui.base.MvpView;

public interface LoginMvpView extends MvpView {

    void openMainActivity();
}
