/*
 * Gives the user presenter the refresh indicator and the adapter it updates after each load.
 */
package id.go.evvavo.dinkes.ui.user;

import android.support.v4.widget.SwipeRefreshLayout;

import id.go.evvavo.dinkes.ui.base.MvpView;

public interface UserMvpView extends MvpView {
    SwipeRefreshLayout getSwipeRefreshLayout();

    UserAdapter getUserAdapter();
}
