/*
 * View contract that lets the registration presenter navigate to login.
 */
package id.go.evvavo.dinkes.ui.registrasi;

import id.go.evvavo.dinkes.ui.base.MvpView;

public interface RegistrasiMvpView extends MvpView {

    void openLoginActivity();
}
