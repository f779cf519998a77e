/*
 * Shows each user's username in a row and forwards two kinds of tap to a listener by adapter
 * position: a tap on the whole row and a tap on its image. It holds the list it is given rather
 * than a copy, so the owner changes that list and then calls notifyDataSetChanged to refresh. The
 * listener receives only positions and must look the user up in the same list.
 */
package id.go.evvavo.dinkes.ui.contributorlist;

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

public class ContributorListAdapter extends RecyclerView.Adapter<ContributorListAdapter.ArticleViewHolder> {

    private Context mContext;
    /**
     * Shared with the caller; getItemCount and onBindViewHolder read it live on each call.
     */
    private List<BuaianUser> users;
    private ArticleAdapterListener mListener;

    public ContributorListAdapter(Context context, List<BuaianUser> list, ArticleAdapterListener listener) {
        this.mContext = context;
        this.users = list;
        this.mListener = listener;
    }

    public class ArticleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView title;
        public ImageView icon;

        private ArticleViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            icon = view.findViewById(R.id.image);
            // The image has its own click listener, so a tap on it reports onProfilClicked and
            // does not also fire the row's onArticleRowClicked.
            icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it reflects the row's current place
                    // or NO_POSITION, which the listener has to check.
                    mListener.onProfilClicked(getAdapterPosition());
                }
            });
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            mListener.onArticleRowClicked(getAdapterPosition());
        }
    }


    @Override
    public ArticleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder ArticleAdapter");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.base_list_row, parent, false);

        return new ArticleViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ArticleViewHolder holder, int position) {
        // Only the username is set here; the image keeps whatever the row layout gives it.
        BuaianUser user = users.get(position);
        holder.title.setText(user.getUsername());

    }

    @Override
    public int getItemCount() {
        // The shared list's size is read each time, so an empty list shows no rows.
        return users.size();
    }

    public interface ArticleAdapterListener {
        void onArticleRowClicked(int position);

        void onProfilClicked(int position);


    }


}
