/*
 * Hosts a settings screen: a preference fragment in the R.id.fragment container, plus a logout
 * button guarded by a confirmation dialog. onCreate adds the root preference fragment only on a
 * fresh start. It then injects the presenter and binds views before setUp wires the action bar and
 * button; setUp may be deferred until the no-connection message's listener fires. Nested
 * preference screens arrive through onPreferenceStartScreen, and each is pushed as a new fragment
 * on the back stack, so Back or the home arrow pops them. Confirming logout asks the presenter to
 * revoke the device token and clear stored data, and the presenter then calls back
 * openLoginActivity.
 */
package id.go.evvavo.dinkes.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.PreferenceScreen;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.ui.base.BaseActivity;
import id.go.evvavo.dinkes.ui.login.LoginActivity;
import id.go.evvavo.dinkes.utils.CommonUtils;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingActivity extends BaseActivity implements SettingMvpView, PreferenceFragmentCompat.OnPreferenceStartScreenCallback {
    private String content;
    /**
     * Bound by ButterKnife in onCreate and null until then, so setUp must run after the bind call.
     */
    @BindView(R.id.button)
    Button buttonLogout;
    /**
     * Holds the latest logout confirmation dialog; each logout click replaces it with a new one.
     */
    SweetAlertDialog dialog;

    /**
     * Set by the activity component's inject call; onAttach then hands this activity to it as the
     * view.
     */
    @Inject
    SettingMvpPresenter<SettingMvpView> mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        setSupportActionBar(findViewById(R.id.toolbar));

        // With a saved bundle the fragment manager restores the shown fragment itself; replacing
        // again would discard a restored nested screen and show the root.
        if (savedInstanceState == null) {
            PreferenceFragment fragment = new PreferenceFragment();
            final FragmentManager fm = getSupportFragmentManager();
            final FragmentTransaction ft = fm.beginTransaction();
            ft.replace(R.id.fragment, fragment);
            // Allows the commit even after state has been saved, accepting that this change may be
            // lost if the activity is later restored.
            ft.commitAllowingStateLoss();
        }

        // Injection and binding must come before onAttach and setUp, since both use mPresenter and
        // buttonLogout.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this));
        mPresenter.onAttach(this);

        // Offline, setUp waits for the listener given to the no-connection message, so the up
        // arrow title and logout button stay unwired until then.
        if (isNetworkConnected()) {
            setUp();
        } else {
            showNoInternetConnectionMessage(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setUp();
                }
            });
        }
    }

    /**
     * The caller's screen key becomes ARG_PREFERENCE_ROOT so the new fragment shows only that
     * subtree; returning true tells the caller the navigation was handled.
     */
    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref) {
        // Instantiate the new Fragment
        PreferenceFragment fragment = new PreferenceFragment();
        Bundle args = new Bundle();
        args.putString(PreferenceFragmentCompat.ARG_PREFERENCE_ROOT, pref.getKey());
        fragment.setArguments(args);

        // Replace the existing Fragment with the new Fragment
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Using the key as both tag and back-stack name means opening a screen with key "a" pushes
        // one entry named "a", and Back pops it to reveal the parent.
        ft.replace(R.id.fragment, fragment, pref.getKey());
        ft.addToBackStack(pref.getKey());
        ft.commitAllowingStateLoss();
        return true;
    }

    @Override
    protected void setUp() {
        // Non-null here because onCreate installed the toolbar as the support action bar before
        // setUp can run.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.title_activity_settings));

        buttonLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onLogoutClick(v);
            }
        });
    }

    void onLogoutClick(View v) {
        // Nothing is sent until the user confirms; Cancel only dismisses the dialog.
        dialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText(getString(R.string.confirm))
                .setContentText(getString(R.string.confirm_question))
                .setConfirmText(getString(R.string.yes))
                .setCancelText(getString(R.string.no))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // Revocation goes first because it reads the stored user id synchronously,
                        // and onLogoutClick clears that stored data.
                        mPresenter.doRevokeDeviceToken();
                        mPresenter.onLogoutClick();
                    }
                })
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                    }
                });
        dialog.show();
    }

    @Override
    public void openLoginActivity() {
        Intent intent = LoginActivity.getStartIntent(this);
        // NEW_TASK with CLEAR_TASK removes this activity and everything below it, so Back from
        // login cannot return to logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow reports android.R.id.home; routing it through onBackPressed pops
        // a nested preference screen first, or finishes at the root.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so the fade replaces the default transition of whatever Back just did.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Builds a JSON object with the active user id, the device token and the fixed values "A" and
     * "0"; a JSONException is only printed, returning the keys put before it.
     */
    private JSONObject deviceToken() {
        final JSONObject obj = new JSONObject();

        try {
            obj.put("user_id", mPresenter.getActiveUserId());
            obj.put("device_token", CommonUtils.getDeviceToken());
            obj.put("device_type", "A");
            obj.put("active", "0");
        } catch (JSONException ex) {
            ex.printStackTrace();
        }

        return obj;
    }
}
