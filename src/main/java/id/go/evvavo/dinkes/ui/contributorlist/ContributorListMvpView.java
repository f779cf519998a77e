/*
 * Gives the presenter the adapter it notifies and the swipe layout whose spinner it toggles.
 */
package id.go.evvavo.dinkes.ui.contributorlist;

import android.support.v4.widget.SwipeRefreshLayout;

import id.go.evvavo.dinkes.ui.base.MvpView;

public interface ContributorListMvpView extends MvpView {

    ContributorListAdapter getChatAdapter();

    SwipeRefreshLayout getSwipeRefreshLayout();

}
