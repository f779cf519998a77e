/*
 * Each class wraps one list under its own JSON key: Data itself holds the faq list, and its nested
 * classes hold devices, messages and users. A getter returns null when the reply lacks that key,
 * because Gson leaves missing fields unset.
 */
package id.go.evvavo.dinkes.data.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response bodies of the server's list calls.
 */
public class Data {

    @SerializedName("faq")
    private List<FAQ> faq;

    public List<FAQ> getFaq() {
        return faq;
    }

    public static class Device {
        @SerializedName("device_tokens")
        private List<BuaianUser.DeviceToken> deviceTokens;

        public List<BuaianUser.DeviceToken> getDeviceTokens() {
            return deviceTokens;
        }
    }

    public static class Message {
        @SerializedName("chat_messages")
        private List<ChatMessage> chatMessages;

        public List<ChatMessage> getChatMessages() {
            return chatMessages;
        }
    }

    public static class User {
        @SerializedName("users")
        private List<BuaianUser> users;

        public List<BuaianUser> getUsers() {
            return users;
        }
    }
}
