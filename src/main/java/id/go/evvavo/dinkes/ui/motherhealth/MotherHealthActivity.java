/*
 * Builds the mother-health screen. After injection and binding it attaches to the presenter and
 * sets up the toolbar with a title and an up arrow. It fills an expandable list first from the FAQ
 * list the presenter already holds, then asks the presenter to fetch one. The MvpView methods let
 * a presenter reach the adapter and the swipe-refresh layout, swap in a new list and switch
 * between the list and an empty view. onDestroy detaches the presenter before the base class
 * releases views.
 */
package id.go.evvavo.dinkes.ui.motherhealth;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.data.network.model.FAQ;
import id.go.evvavo.dinkes.ui.base.BaseActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * The mother-health questions from the server: a question per group, its answer inside.
 */
public class MotherHealthActivity extends BaseActivity implements MotherHealthMvpView {

    @Inject
    MotherHealthMvpPresenter<MotherHealthMvpView> mPresenter;

    @BindView(R.id.lvExp)
    ExpandableListView expListView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    /**
     * Replaced as a whole on each initFaq call, and getAdapter returns whichever adapter is
     * current.
     */
    MotherHealthAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mother_health);
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        setSupportActionBar(mToolbar);
        // Guarded because getSupportActionBar is declared nullable.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.mother_health));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The list and adapter are set up from the presenter's current data before doGetFaq runs,
        // so getAdapter is non-null from that point on.
        initFaq(mPresenter.getFAQ());
        mPresenter.doGetFaq();
    }

    @Override
    public void setEmptyViewVisibility(boolean visible) {
        // Exactly one of the two is visible: true shows the empty view and hides the refresh
        // layout, and false does the reverse.
        findViewById(R.id.empty_view).setVisibility(visible ? View.VISIBLE : View.GONE);
        getSwipeRefreshLayout().setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        // Looked up by id on every call rather than bound once, so the layout must contain this
        // id.
        return (SwipeRefreshLayout) findViewById(R.id.article_swipe_refresh_layout);
    }

    @Override
    public MotherHealthAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void initFaq(List<FAQ> faq) {
        // A new adapter is built for each list rather than updating the old one, and the list view
        // is pointed at it straight away.
        mAdapter = new MotherHealthAdapter(this, faq);
        expListView.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        // Detaching first disposes pending subscriptions before super.onDestroy clears the bound
        // views.
        mPresenter.onDetach();
        super.onDestroy();
    }
}
