/*
 * Turns each ApiHelper call into a Fast Android Networking request. It builds the URL from the
 * stored server address plus an ApiEndPoint path, adds a user_id header from either the user
 * header or the app header, and then adds query parameters or a JSON body. Observable calls parse
 * the reply into a model class, while listener calls pass the raw OkHttp response to the caller.
 * The server address is read again on every call, so a changed setting applies to the next request
 * without rebuilding this singleton.
 */
package id.go.evvavo.dinkes.data.network;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.data.network.model.ChatMessage;
import id.go.evvavo.dinkes.data.network.model.Data;
import id.go.evvavo.dinkes.data.prefs.PreferencesHelper;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Calls the server at the address that the settings hold.
 */
@Singleton
public class BuaianApiHelper implements ApiHelper {

    /**
     * Kept as a Provider so the header is looked up when a request is built, not fixed when this
     * singleton is created.
     */
    private final Provider<ApiHeader> mApiHeaderProvider;

    private final PreferencesHelper mPreferencesHelper;

    /**
     * Sent only by doPostFcm, in its Authorization header after the key= prefix.
     */
    private final String mAppToken;

    @Inject
    public BuaianApiHelper(Provider<ApiHeader> apiHeaderProvider, PreferencesHelper preferencesHelper,
                           @Named("app_token") String appToken) {
        mApiHeaderProvider = apiHeaderProvider;
        mPreferencesHelper = preferencesHelper;
        mAppToken = appToken;
    }

    /**
     * Plain concatenation with nothing inserted: a stored address of base/ plus api/login gives
     * base/api/login, so the setting needs its trailing slash or the two parts run together.
     */
    private String url(String endpoint) {
        return mPreferencesHelper.getServerUrl() + endpoint;
    }

    /**
     * Adds user_id only when the header holds an id; with a null id the request goes out with no
     * user_id header at all, not an empty one. Returns the same builder so calls can be chained.
     */
    private ANRequest.Builder withHeaders(ANRequest.Builder builder, ApiHeader.ProtectedApiHeader header) {
        if (header.getUserId() != null) {
            builder.addHeaders("user_id", String.valueOf(header.getUserId()));
        }
        return builder;
    }

    /**
     * A fresh header each call, so the user id is the one logged in now.
     */
    private ANRequest.Builder user(ANRequest.Builder builder) {
        return withHeaders(builder, mApiHeaderProvider.get().getProtectedApiHeader());
    }

    /**
     * Used by login, registration and the push send, which go out with the app-level header
     * instead of the logged-in user's.
     */
    private ANRequest.Builder app(ANRequest.Builder builder) {
        return withHeaders(builder, mApiHeaderProvider.get().getProtectedAppApiHeader());
    }

    @Override
    public Observable<BuaianUser> doLogin(BuaianUser user) {
        // The user object is serialized as the JSON body, and the reply is parsed back into a
        // BuaianUser.
        return app(AndroidNetworking.post(url(ApiEndPoint.ENDPOINT_LOGIN)))
                .addApplicationJsonBody(user)
                .build()
                .getObjectObservable(BuaianUser.class);
    }

    @Override
    public void doRegistrasi(BuaianUser user, OkHttpResponseListener listener) {
        app(AndroidNetworking.post(url(ApiEndPoint.ENDPOINT_REGISTRASI)))
                .addApplicationJsonBody(user)
                .build()
                .getAsOkHttpResponse(listener);
    }

    @Override
    public Observable<Data.User> doGetUser(String role) {
        // The role goes as a query parameter, and the reply is parsed into Data.User, whose users
        // list holds the results.
        return user(AndroidNetworking.get(url(ApiEndPoint.ENDPOINT_USERS)))
                .addQueryParameter("role", role)
                .build()
                .getObjectObservable(Data.User.class);
    }

    @Override
    public Observable<Data.User> doGetListUserChat(String id) {
        // The id is sent as the user_id query parameter, which is separate from the user_id header
        // that user() may add.
        return user(AndroidNetworking.get(url(ApiEndPoint.ENDPOINT_USERS_CHAT)))
                .addQueryParameter("user_id", id)
                .build()
                .getObjectObservable(Data.User.class);
    }

    @Override
    public void doPostMessage(ChatMessage message, OkHttpResponseListener listener) {
        user(AndroidNetworking.post(url(ApiEndPoint.ENDPOINT_MESSAGES)))
                .addApplicationJsonBody(message)
                .build()
                .getAsOkHttpResponse(listener);
    }

    @Override
    public Observable<Data.Message> doGetMessage(String userId, String adminId, String admin) {
        // Same path as doPostMessage but sent as GET; the sender, admin id and admin flag go as
        // query parameters, and the reply's chat_messages list fills Data.Message.
        return user(AndroidNetworking.get(url(ApiEndPoint.ENDPOINT_MESSAGES)))
                .addQueryParameter("user_id", userId)
                .addQueryParameter("admin_id", adminId)
                .addQueryParameter("admin", admin)
                .build()
                .getObjectObservable(Data.Message.class);
    }

    @Override
    public Observable<Data.Device> doGetDevice(String userId, String admin) {
        // Reads the tokens registered for a user; the reply's device_tokens list fills
        // Data.Device.
        return user(AndroidNetworking.get(url(ApiEndPoint.ENDPOINT_DEVICES)))
                .addQueryParameter("user_id", userId)
                .addQueryParameter("admin", admin)
                .build()
                .getObjectObservable(Data.Device.class);
    }

    @Override
    public void doPostDeviceToken(BuaianUser.DeviceToken deviceToken, OkHttpResponseListener listener) {
        user(AndroidNetworking.post(url(ApiEndPoint.ENDPOINT_DEVICES)))
                .addApplicationJsonBody(deviceToken)
                .build()
                .getAsOkHttpResponse(listener);
    }

    @Override
    public void doDeleteDeviceToken(BuaianUser.DeviceToken deviceToken, OkHttpResponseListener listener) {
        // DELETE with a JSON body: the token to remove is given by the same user_id and device
        // fields that doPostDeviceToken sends.
        user(AndroidNetworking.delete(url(ApiEndPoint.ENDPOINT_DEVICES)))
                .addApplicationJsonBody(deviceToken)
                .build()
                .getAsOkHttpResponse(listener);
    }

    @Override
    public void doPostFcm(String device, String title, String message, OkHttpResponseListener listener) {
        // Builds the body {"to": device, "notification": {"title": title, "body": message}}; for
        // example, title Jadwal and message Besok give the notification
        // {"title":"Jadwal","body":"Besok"}.
        Map<String, String> notification = new HashMap<>();
        notification.put("title", title);
        notification.put("body", message);
        Map<String, Object> body = new HashMap<>();
        body.put("to", device);
        body.put("notification", notification);
        // Posted to the configured server address plus fcm/send, not to a fixed push host, with
        // the app header and an Authorization value of key= followed by the app token.
        app(AndroidNetworking.post(url(ApiEndPoint.ENDPOINT_FCM)))
                .addHeaders("Authorization", "key=" + mAppToken)
                .addApplicationJsonBody(body)
                .build()
                .getAsOkHttpResponse(listener);
    }

    @Override
    public Observable<Data> doGetFAQ() {
        // Takes no parameters; the reply is parsed into the outer Data, whose faq list holds the
        // entries.
        return user(AndroidNetworking.get(url(ApiEndPoint.ENDPOINT_FAQ)))
                .build()
                .getObjectObservable(Data.class);
    }
}
