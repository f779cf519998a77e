/*
 * Shows a list of users fetched by the presenter, and opens a chat or a profile popup when a row
 * or its image is tapped. onCreate binds the views, injects the presenter and attaches it, then
 * asks it to load users. setupRecyclerView gives the adapter the presenter's own list. When the
 * presenter refills that list and notifies the adapter through getChatAdapter, the rows update.
 * Click handlers index into that same list, and onDestroy detaches the presenter.
 */
package id.go.evvavo.dinkes.ui.contributorlist;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

public class ContributorListActivity extends BaseActivity implements ContributorListMvpView,
        ContributorListAdapter.ArticleAdapterListener {

    /**
     * Created in setupRecyclerView and handed to the presenter through getChatAdapter, so the
     * presenter can notify it after loading.
     */
    ContributorListAdapter mArticleAdapter;

    @BindView(R.id.article_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.article_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.article_empty_view)
    TextView mEmptyView;

    @Inject
    ContributorListMvpPresenter<ContributorListMvpView> mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * A single popup created in onCreate and reused by every onProfilClicked call.
     */
    Dialog myDialog;

    /**
     * Builds an explicit intent for this screen with no extras, since onCreate reads none.
     */
    public static Intent getStartIntent(Context packageContext) {
        Intent intent = new Intent(packageContext, ContributorListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // Views must be bound before anything touches mToolbar or mSwipeRefreshLayout; the
        // returned unbinder goes to setUnBinder.
        setUnBinder(ButterKnife.bind(this));
        getActivityComponent().inject(this);
        // Attach before doGetUser, because the presenter reaches the swipe layout through the
        // attached view.
        mPresenter.onAttach(this);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.asked_contributor));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Starts the first load; the presenter switches the refresh spinner on at once through
        // getSwipeRefreshLayout.
        mPresenter.doGetUser();
        setupRecyclerView();
        myDialog = new Dialog(this);
    }

    private void setupRecyclerView() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorAccent);
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reruns the same request; the presenter replaces the list only
                // when the response has at least one user.
                mPresenter.doGetUser();
            }
        });
        // The adapter keeps the presenter's list reference rather than a copy, so it sees every
        // clear and addAll the presenter makes.
        mArticleAdapter = new ContributorListAdapter(this, mPresenter.doGetUsers(), this);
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

    @Override
    public void onArticleRowClicked(int position) {
        AppLogger.d("ArticleRow clicked: %d", position);
        // getAdapterPosition yields NO_POSITION for a row that is not currently bound, and
        // indexing the list with it would throw.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (isNetworkConnected()) {
            // The position indexes the presenter's list, the same one the adapter displays, so the
            // tapped row and the user match.
            BuaianUser user = mPresenter.doGetUsers().get(position);
            Intent intent = ChatActivity.getStartIntent(this);
            // The chat screen receives the user's id as sender_id, the username as name, and
            // ask_contributor set to true.
            intent.putExtra("sender_id", user.getId());
            intent.putExtra("name", user.getUsername());
            intent.putExtra("ask_contributor", true);
            startActivity(intent);
        } else {
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    public void onProfilClicked(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        BuaianUser buaianUser = mPresenter.doGetUsers().get(position);
        // The one Dialog is reused, and setting the content view again replaces the previous
        // popup's views each time.
        myDialog.setContentView(R.layout.custom_popup);
        TextView txtclose = myDialog.findViewById(R.id.txtclose);
        TextView txtName = myDialog.findViewById(R.id.name);
        TextView txtTitle = myDialog.findViewById(R.id.job_title);
        txtName.setText(buaianUser.getNama());
        txtTitle.setText(buaianUser.getJobTitle());
        txtclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();

            }
        });
        // A transparent window background means only the popup layout's own drawing shows, not the
        // default dialog frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.show();
    }

    /**
     * The presenter calls this to notify the adapter after it changes the shared list.
     */
    @Override
    public ContributorListAdapter getChatAdapter() {
        return mArticleAdapter;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    /**
     * Detaches the presenter that onCreate attached, pairing the two lifecycle calls.
     */
    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
