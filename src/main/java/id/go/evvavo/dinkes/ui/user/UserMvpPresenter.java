/*
 * Presenter contract for the user list: doGetUser starts a load, and doGetUsers returns the list
 * the adapter displays.
 */
package id.go.evvavo.dinkes.ui.user;

import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.ui.base.MvpPresenter;

import java.util.List;

public interface UserMvpPresenter<V extends UserMvpView> extends MvpPresenter<V> {
    void doGetUser();

    List<BuaianUser> doGetUsers();
}
