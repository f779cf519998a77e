/*
 * Presenter contract for the splash screen, with a user-checking step and a step that opens the
 * main screen.
 */
package id.go.evvavo.dinkes.ui.splash;

import id.go.evvavo.dinkes.ui.base.MvpPresenter;

public interface SplashMvpPresenter<V extends SplashMvpView> extends MvpPresenter<V> {

    void onUserChecking();

    void onOpenMainActivity();
}
