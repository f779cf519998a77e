/*
 * Joins the preferences and server interfaces into one type, so a single injected object serves
 * both.
 */
package id.go.evvavo.dinkes.data;

import id.go.evvavo.dinkes.data.network.ApiHelper;
import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.data.prefs.PreferencesHelper;

public interface DataManager extends PreferencesHelper, ApiHelper {

    /**
     * The logged-in user's stored profile.
     */
    BuaianUser getUsers();
}
