/*
 * Shows a screen listing baby-health topic strings from the R.array.baby_health resource, one row
 * per string, under a toolbar with an up arrow. onCreate sets the layout, binds the views, sets up
 * the toolbar, then gives the RecyclerView a TopicAdapter over that array.
 */
package id.go.evvavo.dinkes.ui.babyhealth;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.ui.base.BaseActivity;

/**
 * The baby-health topics that the app's resources hold, one row each.
 */
public class BabyHealthActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baby_health);
        // Binding must follow setContentView because the bound views are looked up in that layout;
        // done earlier, mRecyclerView and mToolbar would be null.
        setUnBinder(ButterKnife.bind(this));
        setSupportActionBar(mToolbar);
        // getSupportActionBar can return null, so the title and up arrow are set only when it
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.baby_health));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new TopicAdapter(getResources().getStringArray(R.array.baby_health)));
    }

    static class TopicAdapter extends RecyclerView.Adapter<TopicAdapter.TopicViewHolder> {

        private final String[] mTopics;

        TopicAdapter(String[] topics) {
            mTopics = topics;
        }

        static class TopicViewHolder extends RecyclerView.ViewHolder {
            TextView title;

            TopicViewHolder(View view) {
                super(view);
                title = view.findViewById(R.id.title);
            }
        }

        @Override
        public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false, so the row gets the parent's layout params while
            // RecyclerView does the attaching.
            return new TopicViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.base_list_row, parent, false));
        }

        @Override
        public void onBindViewHolder(TopicViewHolder holder, int position) {
            // Position indexes the array directly and stays in range because getItemCount returns
            // the array length; an empty array shows no rows.
            holder.title.setText(mTopics[position]);
        }

        @Override
        public int getItemCount() {
            return mTopics.length;
        }
    }
}
