/*
 * View contract that lets the presenter reach the adapter and the refresh layout and toggle the
 * empty message.
 */
package id.go.evvavo.dinkes.ui.userlist;

import android.support.v4.widget.SwipeRefreshLayout;

import id.go.evvavo.dinkes.ui.base.MvpView;

public interface UserListMvpView extends MvpView {

    UserListAdapter getChatAdapter();

    SwipeRefreshLayout getSwipeRefreshLayout();

    void setEmptyViewVisibility(boolean showVisibility);

}
