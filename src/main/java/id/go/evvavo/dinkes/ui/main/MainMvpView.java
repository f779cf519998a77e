/*
 * The main-screen view contract: the shared view calls plus showing the user's name.
 */
package id.go.evvavo.dinkes.ui.main;

import id.go.evvavo.dinkes.ui.base.MvpView;

public interface MainMvpView extends MvpView {

    void showUserName(String name);
}
