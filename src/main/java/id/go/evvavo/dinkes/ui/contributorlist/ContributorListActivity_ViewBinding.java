/*
 * Looks up the activity's four bound views by id and writes them into its fields, then clears them
 * again on unbind. The one-argument constructor searches the activity's window decor view. unbind
 * may run only once per binding.
 */
package id.go.evvavo.dinkes.ui.contributorlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.go.evvavo.dinkes.R;

public class ContributorListActivity_ViewBinding implements Unbinder {
  private ContributorListActivity target;

  @UiThread
  public ContributorListActivity_ViewBinding(ContributorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContributorListActivity_ViewBinding(ContributorListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.article_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.article_swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.article_empty_view, "field 'mEmptyView'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContributorListActivity target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mEmptyView = null;
    target.mToolbar = null;
  }
}
