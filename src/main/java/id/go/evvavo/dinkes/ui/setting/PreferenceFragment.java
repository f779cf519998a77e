package id.go.evvavo.dinkes.ui.setting;

import android.os.Bundle;
import android.support.v7.preference.PreferenceFragmentCompat;

import id.go.evvavo.dinkes.R;

/**
 * The settings; a nested screen is shown from the key that SettingActivity passes as its root.
 */
public class PreferenceFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }
}
