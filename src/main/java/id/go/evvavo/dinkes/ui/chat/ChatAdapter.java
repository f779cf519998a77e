/*
 * Shows ChatMessage items in a RecyclerView. Each message's sender is compared with the given user
 * id to pick one of two row layouts. Each row's body and time text pass through GlobalFunction
 * helpers, and taps are reported to a listener by adapter position.
 */
package id.go.evvavo.dinkes.ui.chat;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.data.network.model.ChatMessage;
import id.go.evvavo.dinkes.ui.base.GlobalFunction;

import java.util.List;

/**
 * The conversation: the user's own messages on one side, the other party's on the other. The
 * list is the presenter's own, refilled in place.
 */
public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MessageViewHolder> {

    /**
     * The view-type ids that getItemViewType returns and onCreateViewHolder reads back to choose
     * the layout.
     */
    static final int VIEW_TYPE_SENT = 1;

    static final int VIEW_TYPE_RECEIVED = 2;

    private Context mContext;
    private List<ChatMessage> messages;
    /**
     * Compared with each message's sender, and it must be non-null because getItemViewType calls
     * equals on it.
     */
    private String mUserId;
    private ChatAdapterListener mListener;

    public ChatAdapter(Context context, List<ChatMessage> messages, String userId, ChatAdapterListener listener) {
        this.mContext = context;
        this.messages = messages;
        this.mUserId = userId;
        this.mListener = listener;
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView body;
        public TextView time;

        private MessageViewHolder(View view) {
            super(view);
            body = view.findViewById(R.id.text_message_body);
            time = view.findViewById(R.id.text_message_time);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // This can be NO_POSITION (-1) when the row is tapped while its item is being removed.
            // The listener receives that value unchanged.
            mListener.onChatRowClicked(getAdapterPosition());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A message whose sender equals the user id is drawn as sent. Any other sender, including
        // null, is drawn as received.
        return mUserId.equals(messages.get(position).getSender()) ? VIEW_TYPE_SENT : VIEW_TYPE_RECEIVED;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts must contain text_message_body and text_message_time, because one holder
        // class looks up those ids for either type.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                viewType == VIEW_TYPE_SENT ? R.layout.item_message_sent : R.layout.item_message_received,
                parent, false);
        return new MessageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        ChatMessage message = messages.get(position);
        holder.body.setText(GlobalFunction.getContent(message.getMessage()));
        holder.time.setText(GlobalFunction.getTimestamp(message.getCreatedAt()));
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public interface ChatAdapterListener {
        void onChatRowClicked(int position);
    }
}
