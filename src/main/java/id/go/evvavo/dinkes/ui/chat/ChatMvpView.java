/*
 * Screen operations the chat presenter calls back: it reaches the adapter, refresh layout and list
 * to update them, and clears the input field.
 */
package id.go.evvavo.dinkes.ui.chat;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import id.go.evvavo.dinkes.ui.base.MvpView;

public interface ChatMvpView extends MvpView {

    void setupRecyclerView();

    ChatAdapter getAskAdapter();

    SwipeRefreshLayout getSwipeRefreshLayout();

    RecyclerView getRecyclerView();

    void setEmptyContent();

    void setEmptyViewVisibility(boolean flag);


}
