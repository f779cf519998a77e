/*
 * Shows the chat users of the active profile in a pull-to-refresh list and opens a chat with the
 * user tapped. onCreate binds the views, injects and attaches the presenter, and asks it to load
 * users. It then builds the adapter over the presenter's own list object, so the presenter fills
 * that shared list and redraws it through getChatAdapter. The presenter drives the refresh spinner
 * and the empty view through the view methods below, and onDestroy detaches it.
 */
package id.go.evvavo.dinkes.ui.userlist;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.ui.base.BaseActivity;
import id.go.evvavo.dinkes.ui.chat.ChatActivity;
import id.go.evvavo.dinkes.utils.AppLogger;
import id.go.evvavo.dinkes.utils.ui.EndlessRecyclerViewScrollListener;


import javax.inject.Inject;

public class UserListActivity extends BaseActivity implements UserListMvpView, UserListAdapter.ArticleAdapterListener{

    /**
     * Builds an explicit intent for this screen with no extras.
     */
    public static Intent getStartIntent(Context context) {
        Intent intent = new Intent(context, UserListActivity.class);
        return intent;
    }

    /**
     * Null until getActivityComponent().inject runs in onCreate, so nothing may use it before that
     * call.
     */
    @Inject
    UserListMvpPresenter<UserListMvpView> mPresenter;

    /**
     * Holds the same List instance that mPresenter.doGetUsers returns, so rows follow the
     * presenter's in-place updates once notifyDataSetChanged is called.
     */
    UserListAdapter mArticleAdapter;

    @BindView(R.id.article_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.article_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.article_empty_view)
    TextView mEmptyView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private EndlessRecyclerViewScrollListener scrollListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Views must be bound before the presenter is attached, because the presenter's code
        // reaches mSwipeRefreshLayout and mEmptyView through this view.
        setUnBinder(ButterKnife.bind(this));
        // Injection has to come before the next line, since mPresenter is null until here.
        getActivityComponent().inject(this);

        mPresenter.onAttach(UserListActivity.this);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.chat));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // doGetUser calls getSwipeRefreshLayout at once, so the views must already be bound; the
        // adapter its callbacks later notify is created in setupRecyclerView.
        mPresenter.doGetUser();

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.doGetUser();
            }
        });
        // The adapter keeps the presenter's list by reference rather than a copy, which is how
        // results from doGetUser reach the rows.
        mArticleAdapter = new UserListAdapter(this, mPresenter.doGetUsers(), this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mArticleAdapter);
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

    /**
     * Receives taps forwarded by the adapter's view holders. NO_POSITION (-1) arrives when the
     * row's position is unknown, for example during a layout change, and would make get(-1) throw.
     * When online, the tapped user's id and username go to ChatActivity as the "sender_id" and
     * "name" extras; offline it only shows the no-connection message.
     */
    @Override
    public void onArticleRowClicked(int position) {
        AppLogger.d("ArticleRow clicked: %d", position);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if(isNetworkConnected()) {
            BuaianUser user = mPresenter.doGetUsers().get(position);

            Intent intent = ChatActivity.getStartIntent(this);
            intent.putExtra("sender_id", user.getId());
            intent.putExtra("name", user.getUsername());

            startActivity(intent);
        } else {
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    public UserListAdapter getChatAdapter() {
        return mArticleAdapter;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    /**
     * True hides the whole refresh layout, list included, behind the empty text; false does the
     * reverse. The presenter passes true on a load error and false on success.
     */
    @Override
    public void setEmptyViewVisibility(boolean showVisibility) {
        AppLogger.d("Set empty view visibility %b", showVisibility);
        if(showVisibility) {
            mEmptyView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super so that its isViewAttached checks keep late
        // results from touching this destroyed screen.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
