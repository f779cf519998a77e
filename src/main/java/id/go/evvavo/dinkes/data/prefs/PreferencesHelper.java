package id.go.evvavo.dinkes.data.prefs;

import id.go.evvavo.dinkes.data.network.model.BuaianUser;

public interface PreferencesHelper {

    /**
     * Null when no user is logged in.
     */
    Integer getActiveUserId();

    void setActiveUserId(Integer userId);

    BuaianUser getActiveUserProfile();

    void setActiveUserProfile(BuaianUser user);

    /**
     * The push token that this device registered for the logged-in user.
     */
    String getDeviceToken();

    void setDeviceToken(String deviceToken);

    /**
     * The server's base address, from the settings screen.
     */
    String getServerUrl();

    void clearSharedPreferences();
}
