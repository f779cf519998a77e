/*
 * Shows one chat thread and sends messages in it through the injected presenter. onCreate binds
 * the views, attaches the presenter, fills the header from the intent's "name" extra, wires the
 * send button, starts loading the thread when online, and builds the list. The list adapter reads
 * the presenter's own message list, so each refresh the presenter makes appears once it notifies
 * the adapter. The presenter reaches the widgets back through the ChatMvpView getters, and it is
 * detached in onDestroy.
 */
package id.go.evvavo.dinkes.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.ActionMode;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.ui.base.BaseActivity;
import id.go.evvavo.dinkes.utils.AppLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChatActivity extends BaseActivity implements ChatMvpView, SwipeRefreshLayout.OnRefreshListener, ChatAdapter.ChatAdapterListener {


    @Inject
    ChatMvpPresenter<ChatMvpView> mPresenter;

    ChatAdapter mAdapter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.nama)
    TextView mNama;

    @BindView(R.id.content)
    EditText mContent;

    @BindView(R.id.send)
    ImageView mSend;

    @BindView(R.id.image)
    ImageView mImage;

    @BindView(R.id.article_swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.list_of_messages)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_view)
    TextView mEmptyView;

    private ActionMode actionMode;
    private boolean isMultiSelect = false;
    private List<Integer> selectedIds = new ArrayList<>();


    /**
     * The intent carries no extras, while onCreate and the send button read "sender_id" and "name"
     * from it, so those have to be put on it before the screen starts.
     */
    public static Intent getStartIntent(Context context){
        Intent intent = new Intent(context, ChatActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // Injection has to come before onAttach below, because mPresenter is null until then;
        // binding must come before any widget field is used.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(this);

        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.asked_the_doctor));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if(getIntent().hasExtra("name")){
            mNama.setText(getIntent().getStringExtra("name"));
        }

        mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiver is the "sender_id" extra, and without a "name" extra the name
                // passed is "Admin". The text is read at click time, and the presenter clears the
                // field only after a successful post.
                mPresenter.doPostMessage(mContent.getText().toString(), getIntent().getStringExtra("sender_id"), getIntent().hasExtra("name") ? getIntent().getStringExtra("name") : "Admin");
            }
        });

        // The header picture follows the logged-in user's admin flag: "1" shows the doctor
        // drawable, and any other value shows the admin icon.
        if(mPresenter.getActiveUserProfile().getAdmin().equals("1")){
            mImage.setBackground(getResources().getDrawable(R.drawable.doctor));
        }else{
            mImage.setBackground(getResources().getDrawable(R.drawable.ic_admin_96));
        }

        // When offline, the spinner is stopped and a notice is shown instead of loading; pulling
        // to refresh repeats this same check in onRefresh.
        if (isNetworkConnected()) {
            mPresenter.doGetMessage(getIntent().getStringExtra("sender_id"), mPresenter.getUser().getId());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }

        // This runs after the load request starts, but the result is delivered later on the UI
        // thread, and the adapter holds the presenter's list, so the loaded data still shows.
        setupRecyclerView();

    }

    @Override
    public void setupRecyclerView() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                R.color.colorAccent);
        // Besides the shared message list, the adapter gets the current user's id and this
        // activity as its row listener.
        mAdapter = new ChatAdapter(this, mPresenter.getChat(), mPresenter.getUser().getId(), this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public ChatAdapter getAskAdapter() {
        return mAdapter;
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return mSwipeRefreshLayout;
    }

    @Override
    public void onRefresh() {
        AppLogger.d("onRefresh Ask");
        if (isNetworkConnected()) {
            mPresenter.doGetMessage(getIntent().getStringExtra("sender_id"), mPresenter.getUser().getId());
        } else {
            mSwipeRefreshLayout.setRefreshing(false);
            showNoInternetConnectionMessage(null);
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void setEmptyContent() {
        // The presenter calls this only after a post succeeds, so text stays in the field when
        // sending fails.
        mContent.getText().clear();
    }

    @Override
    public void onChatRowClicked(int position) {

        AppLogger.d("disini");

    }



    @Override
    public void setEmptyViewVisibility(boolean flag) {
        AppLogger.d("Set empty view visibility %b", flag);
        // True hides the whole refresh layout, including its list, and shows the empty view; false
        // does the reverse.
        if (flag) {
            mEmptyView.setVisibility(View.VISIBLE);
            mSwipeRefreshLayout.setVisibility(View.GONE);
        } else {
            mEmptyView.setVisibility(View.GONE);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Detaching first means the presenter's late network callbacks see no attached view and
        // return early.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
