/*
 * Gson model of one chat message, built by the app for sending and parsed from the message list
 * reply.
 */
package id.go.evvavo.dinkes.data.network.model;

import com.google.gson.annotations.SerializedName;

public class ChatMessage {

    @SerializedName("receiver_id")
    private String receiver;

    @SerializedName("sender_id")
    private String sender;

    @SerializedName("message")
    private String message;

    @SerializedName("admin")
    private String admin;

    /**
     * Has no constructor argument, so it stays null on a message built here and is filled only
     * when Gson parses a server reply.
     */
    @SerializedName("created_at")
    private String createdAt;

    public ChatMessage(String receiver, String sender, String message, String admin) {
        this.receiver = receiver;
        this.sender = sender;
        this.message = message;
        this.admin = admin;
    }

    public String getSender() {
        return sender;
    }

    public String getMessage() {
        return message;
    }

    public String getCreatedAt() {
        return createdAt;
    }
}
