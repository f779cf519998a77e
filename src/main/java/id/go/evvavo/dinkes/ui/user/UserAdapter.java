/*
 * RecyclerView adapter that shows each user's username in a base_list_row row and reports row taps
 * by position to a listener. It reads the list it was given on every bind and count, without
 * copying it. Changes made to that list appear once the adapter is notified.
 */
package id.go.evvavo.dinkes.ui.user;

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

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.UserViewHolder>{

    private UserAdapterListener mListener;
    private Context mContext;
    /**
     * Shared with the presenter and changed there, so every change must be followed by a notify
     * call before the next layout.
     */
    private List<BuaianUser> users;

    public interface UserAdapterListener {
        void onUserRowClicked(int position);
    }

    public UserAdapter(Context context, List<BuaianUser> users, UserAdapterListener listener) {
        this.mContext = context;
        this.users    = users;
        this.mListener  = listener;
    }

    public class UserViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        public TextView title;
        public ImageView icon;

        /**
         * Each holder registers itself as its row's click listener once, at creation, rather than
         * on every bind.
         */
        private UserViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            icon  = view.findViewById(R.id.image);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is being removed
            // or data changed before layout; the listener gets that value unchanged.
            mListener.onUserRowClicked(getAdapterPosition());
        }
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppLogger.d("On Create View Holder ArticleAdapter");
        // Passing the parent with attachToRoot false applies the RecyclerView's layout params but
        // leaves attaching to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_list_row, parent, false);
        return new UserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        final BuaianUser user = users.get(position);
        // Only the title is filled in; the icon keeps whatever the layout inflated.
        holder.title.setText(user.getUsername());
    }

    @Override
    public int getItemCount() {
        return users.size();
    }
}
