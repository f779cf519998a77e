/*
 * Shows a swipe-to-refresh list of users backed by UserPresenter. The adapter is built on the very
 * list the presenter returns from doGetUsers. The presenter fills that list in place and notifies
 * the adapter through getUserAdapter. Loads start in onCreate and on each pull-to-refresh, and the
 * presenter turns the refresh indicator on and off through getSwipeRefreshLayout.
 */
package id.go.evvavo.dinkes.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.ui.base.BaseActivity;
import id.go.evvavo.dinkes.utils.ui.EndlessRecyclerViewScrollListener;


import javax.inject.Inject;

public class UserActivity extends BaseActivity implements UserMvpView, UserAdapter.UserAdapterListener {
    @Inject
    UserMvpPresenter<UserMvpView> mPresenter;
    @BindView(R.id.article_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.article_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.article_empty_view)
    TextView mEmptyView;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    UserAdapter mUserAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Binding precedes the load below, whose first step calls setRefreshing on the bound
        // layout.
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        // Attach must precede doGetUser, because the presenter reaches the layout and adapter
        // through the attached view.
        mPresenter.onAttach(this);
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.chat));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The load's result handler calls getUserAdapter(), which setupRecyclerView below assigns.
        mPresenter.doGetUser();

        setupRecyclerView();
    }


    private void setupRecyclerView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads the whole list; the presenter swaps in the new contents only when at
                // least one user comes back.
                mPresenter.doGetUser();
            }
        });

        // The adapter keeps the presenter's list object itself, so later changes to it show once
        // notifyDataSetChanged runs.
        mUserAdapter = new UserAdapter(this, mPresenter.doGetUsers(), this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mUserAdapter);

        scrollListener = new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
            }
        };
        mRecyclerView.addOnScrollListener(scrollListener);
        mSwipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @Override
    public UserAdapter getUserAdapter() {
        return mUserAdapter;
    }

    @Override
    public void onUserRowClicked(int position) {

    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the activity is torn down; the load callbacks check
        // isViewAttached before touching the view.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
