/*
 * Operations the chat screen asks of its presenter: loading and posting messages, handing out the
 * shared message list, and giving the logged-in user.
 */
package id.go.evvavo.dinkes.ui.chat;

import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.data.network.model.ChatMessage;
import id.go.evvavo.dinkes.ui.base.MvpPresenter;

import java.util.List;

public interface ChatMvpPresenter<V extends ChatMvpView> extends MvpPresenter<V> {

    void doPostMessage(String message, String admin, String name);

    void doGetMessage(String userId, String adminId);

    List<ChatMessage> getChat();

    BuaianUser getUser();


}
