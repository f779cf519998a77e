/*
 * The main-screen presenter contract: the shared presenter calls plus a hook for when the view is
 * ready.
 */
package id.go.evvavo.dinkes.ui.main;

import id.go.evvavo.dinkes.ui.base.MvpPresenter;

public interface MainMvpPresenter<V extends MainMvpView> extends MvpPresenter<V> {

    void onViewInitialized();
}
