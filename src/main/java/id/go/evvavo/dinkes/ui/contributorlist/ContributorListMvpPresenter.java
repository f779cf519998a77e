/*
 * Contract for the list screen: doGetUser starts a fetch, and doGetUsers returns the list that the
 * fetch fills.
 */
package id.go.evvavo.dinkes.ui.contributorlist;

import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.ui.base.MvpPresenter;

import java.util.List;

public interface ContributorListMvpPresenter<V extends ContributorListMvpView> extends MvpPresenter<V> {

    void doGetUser();

    List<BuaianUser> doGetUsers();
}
