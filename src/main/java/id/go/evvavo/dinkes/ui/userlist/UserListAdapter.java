/*
 * Turns a list of BuaianUser into rows showing each username and reports row taps to a listener.
 * The list is kept by reference, not copied, so its owner may change the contents and then call
 * notifyDataSetChanged. getItemCount and onBindViewHolder read the list as it is at that moment.
 */
package id.go.evvavo.dinkes.ui.userlist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.utils.AppLogger;

import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.ArticleViewHolder> {

    private Context mContext;
    private List<BuaianUser> users;
    private ArticleAdapterListener mListener;

    /**
     * Each holder makes itself its row's click handler and passes the adapter position, which may
     * be NO_POSITION, on to mListener.
     */
    public class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;
        public ImageView icon;

        private ArticleViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            icon = view.findViewById(R.id.image);
            view.setOnClickListener(ArticleViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            mListener.onArticleRowClicked(getAdapterPosition());
        }
    }

    public UserListAdapter(Context context, List<BuaianUser> users, ArticleAdapterListener listener) {
        this.mContext = context;
        this.users = users;
        this.mListener = listener;
    }

    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder ArticleAdapter");
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_list_row, parent, false);

        return new ArticleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder holder, int position) {
        BuaianUser user = users.get(position);
        holder.title.setText(user.getUsername());
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    /**
     * Implemented by the hosting screen, which receives the tapped row's position.
     */
    public interface ArticleAdapterListener {
        void onArticleRowClicked(int position);
    }
}
