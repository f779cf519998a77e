/*
 * Sets the contract for every server call the app makes. Login and the fetch calls return an
 * Observable of the parsed reply body. Registration, message posting, adding and removing tokens,
 * and the push send instead take an OkHttpResponseListener and return nothing, so their result
 * arrives only through that listener. doGetFAQ returns the outer Data type, while the other
 * fetches return one of its nested list types.
 */
package id.go.evvavo.dinkes.data.network;

import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.data.network.model.ChatMessage;
import id.go.evvavo.dinkes.data.network.model.Data;

import io.reactivex.Observable;

public interface ApiHelper {

    Observable<BuaianUser> doLogin(BuaianUser user);

    void doRegistrasi(BuaianUser user, OkHttpResponseListener listener);

    Observable<Data.User> doGetUser(String role);

    Observable<Data.User> doGetListUserChat(String id);

    void doPostMessage(ChatMessage message, OkHttpResponseListener listener);

    Observable<Data.Message> doGetMessage(String userId, String adminId, String admin);

    Observable<Data.Device> doGetDevice(String userId, String admin);

    void doPostDeviceToken(BuaianUser.DeviceToken deviceToken, OkHttpResponseListener listener);

    void doDeleteDeviceToken(BuaianUser.DeviceToken deviceToken, OkHttpResponseListener listener);

    /**
     * Asks the push service to send one notification to the device with this token.
     */
    void doPostFcm(String device, String title, String message, OkHttpResponseListener listener);

    Observable<Data> doGetFAQ();
}
