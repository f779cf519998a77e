/*
 * The login presenter contract: the shared presenter calls plus the login button handler.
 */
package id.go.evvavo.dinkes.ui.login;

import id.go.evvavo.dinkes.ui.base.MvpPresenter;

public interface LoginMvpPresenter<V extends LoginMvpView> extends MvpPresenter<V> {

    void onLoginClick(String username, String password);
}
