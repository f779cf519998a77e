/*
 * Presenter contract: doGetUser starts a reload, and doGetUsers returns the list the adapter
 * displays.
 */
package id.go.evvavo.dinkes.ui.userlist;

import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.ui.base.MvpPresenter;

import java.util.List;

public interface UserListMvpPresenter<V extends UserListMvpView> extends MvpPresenter<V> {

    void doGetUser();

    List<BuaianUser> doGetUsers();

}
