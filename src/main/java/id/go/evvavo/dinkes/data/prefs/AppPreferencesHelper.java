/*
 * Keeps the session, which is the user id, the profile as JSON and the push token, in a private
 * file named buaian_pref. The server address is read from the default preferences, with a string
 * resource as the fallback. Writes use apply, so they are queued to disk, and a following read in
 * the same process already sees them.
 */
package id.go.evvavo.dinkes.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.preference.PreferenceManager;

import com.google.gson.Gson;

import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.data.network.model.BuaianUser;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The session is kept in its own file, so logging out leaves the settings as they are.
 */
@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Changing this name would orphan every stored session, because reads would then look in a
     * new, empty file.
     */
    private static final String PREF_NAME = "buaian_pref";

    private static final String PREF_KEY_ACTIVE_USER_ID = "PREF_KEY_ACTIVE_USER_ID";

    private static final String PREF_KEY_ACTIVE_USER_PROFILE = "PREF_KEY_ACTIVE_USER_PROFILE";

    private static final String PREF_KEY_DEVICE_TOKEN = "PREF_KEY_DEVICE_TOKEN";

    /**
     * This key is read from the default preferences file, not buaian_pref, so
     * clearSharedPreferences never touches it.
     */
    private static final String PREF_KEY_SERVER_URL = "server_url";

    private final Context mContext;

    private final SharedPreferences mPrefs;

    @Inject
    public AppPreferencesHelper(Context context) {
        mContext = context;
        mPrefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public Integer getActiveUserId() {
        // The contains check tells a stored 0 apart from no user: for a missing key this returns
        // null, and getInt's default of 0 is never used.
        return mPrefs.contains(PREF_KEY_ACTIVE_USER_ID) ? mPrefs.getInt(PREF_KEY_ACTIVE_USER_ID, 0) : null;
    }

    @Override
    public void setActiveUserId(Integer userId) {
        // null removes the key instead of storing a value, so getActiveUserId reports no user
        // again.
        if (userId == null) {
            mPrefs.edit().remove(PREF_KEY_ACTIVE_USER_ID).apply();
        } else {
            mPrefs.edit().putInt(PREF_KEY_ACTIVE_USER_ID, userId).apply();
        }
    }

    @Override
    public BuaianUser getActiveUserProfile() {
        // The profile is parsed again on every call, so each call returns a new object and edits
        // to it are not saved until setActiveUserProfile. With no stored string Gson receives null
        // and returns null.
        return new Gson().fromJson(mPrefs.getString(PREF_KEY_ACTIVE_USER_PROFILE, null), BuaianUser.class);
    }

    @Override
    public void setActiveUserProfile(BuaianUser user) {
        // A null user is written as the JSON text null, which reads back as null.
        mPrefs.edit().putString(PREF_KEY_ACTIVE_USER_PROFILE, new Gson().toJson(user)).apply();
    }

    @Override
    public String getDeviceToken() {
        return mPrefs.getString(PREF_KEY_DEVICE_TOKEN, null);
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        mPrefs.edit().putString(PREF_KEY_DEVICE_TOKEN, deviceToken).apply();
    }

    @Override
    public String getServerUrl() {
        // Looks up the default preferences on each call, so a value changed in settings applies at
        // once; the resource value is used only while no server_url is stored.
        return PreferenceManager.getDefaultSharedPreferences(mContext)
                .getString(PREF_KEY_SERVER_URL, mContext.getString(R.string.server_url));
    }

    @Override
    public void clearSharedPreferences() {
        // Empties buaian_pref only, which removes the id, the profile and the push token together.
        mPrefs.edit().clear().apply();
    }
}
