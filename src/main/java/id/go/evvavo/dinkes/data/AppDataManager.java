/*
 * Gives callers one object for both local session storage and server calls. Each method forwards
 * straight to the injected PreferencesHelper or ApiHelper and returns that helper's result
 * unchanged. It holds no state beyond those two references, caches nothing and adds no threading,
 * so ordering, retries and disposal stay with the caller. getUsers is the one method that adds a
 * step, since it routes through getActiveUserProfile.
 */
package id.go.evvavo.dinkes.data;

import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.go.evvavo.dinkes.data.network.ApiHelper;
import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.data.network.model.ChatMessage;
import id.go.evvavo.dinkes.data.network.model.Data;
import id.go.evvavo.dinkes.data.prefs.PreferencesHelper;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDataManager implements DataManager {

    /**
     * Set once in the constructor and final, so every session read and write in this manager goes
     * to the same helper.
     */
    private final PreferencesHelper mPreferencesHelper;

    /**
     * Also fixed at construction; all network work happens inside it.
     */
    private final ApiHelper mApiHelper;

    @Inject
    public AppDataManager(PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    /**
     * Goes through getActiveUserProfile rather than the helper directly, so it always returns the
     * same value as that method, including null when no profile is stored.
     */
    @Override
    public BuaianUser getUsers() {
        return getActiveUserProfile();
    }

    @Override
    public Integer getActiveUserId() {
        return mPreferencesHelper.getActiveUserId();
    }

    @Override
    public void setActiveUserId(Integer userId) {
        mPreferencesHelper.setActiveUserId(userId);
    }

    @Override
    public BuaianUser getActiveUserProfile() {
        return mPreferencesHelper.getActiveUserProfile();
    }

    @Override
    public void setActiveUserProfile(BuaianUser user) {
        mPreferencesHelper.setActiveUserProfile(user);
    }

    @Override
    public String getDeviceToken() {
        return mPreferencesHelper.getDeviceToken();
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        mPreferencesHelper.setDeviceToken(deviceToken);
    }

    @Override
    public String getServerUrl() {
        return mPreferencesHelper.getServerUrl();
    }

    /**
     * Only what the helper's clear covers is removed; in AppPreferencesHelper that is the session
     * file and not the server address.
     */
    @Override
    public void clearSharedPreferences() {
        mPreferencesHelper.clearSharedPreferences();
    }

    /**
     * The Observable is handed back as it is, so the caller chooses schedulers, handles errors and
     * disposes the subscription.
     */
    @Override
    public Observable<BuaianUser> doLogin(BuaianUser user) {
        return mApiHelper.doLogin(user);
    }

    /**
     * Listener calls like this one return nothing, so success or failure reaches the caller only
     * through the listener's callbacks.
     */
    @Override
    public void doRegistrasi(BuaianUser user, OkHttpResponseListener listener) {
        mApiHelper.doRegistrasi(user, listener);
    }

    @Override
    public Observable<Data.User> doGetUser(String role) {
        return mApiHelper.doGetUser(role);
    }

    @Override
    public Observable<Data.User> doGetListUserChat(String id) {
        return mApiHelper.doGetListUserChat(id);
    }

    @Override
    public void doPostMessage(ChatMessage message, OkHttpResponseListener listener) {
        mApiHelper.doPostMessage(message, listener);
    }

    @Override
    public Observable<Data.Message> doGetMessage(String userId, String adminId, String admin) {
        return mApiHelper.doGetMessage(userId, adminId, admin);
    }

    @Override
    public Observable<Data.Device> doGetDevice(String userId, String admin) {
        return mApiHelper.doGetDevice(userId, admin);
    }

    @Override
    public void doPostDeviceToken(BuaianUser.DeviceToken deviceToken, OkHttpResponseListener listener) {
        mApiHelper.doPostDeviceToken(deviceToken, listener);
    }

    @Override
    public void doDeleteDeviceToken(BuaianUser.DeviceToken deviceToken, OkHttpResponseListener listener) {
        mApiHelper.doDeleteDeviceToken(deviceToken, listener);
    }

    @Override
    public void doPostFcm(String device, String title, String message, OkHttpResponseListener listener) {
        mApiHelper.doPostFcm(device, title, message, listener);
    }

    @Override
    public Observable<Data> doGetFAQ() {
        return mApiHelper.doGetFAQ();
    }
}
