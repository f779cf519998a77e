/*
 * Navigation callbacks the splash presenter uses to open the main or login screen.
 */
package id.go.evvavo.dinkes.ui.splash;

import id.go.evvavo.dinkes.ui.base.MvpView;

public interface SplashMvpView extends MvpView {

    void openMainActivity();

    void openLoginActivity();
}
