/*
 * Shared base for the app's screens. onCreate builds a per-screen Dagger ActivityComponent on top
 * of the application's component, and subclasses inject themselves through it. It also provides
 * the MvpView calls presenters use: a single progress dialog and short toast messages. On top of
 * those it adds a connectivity check and a no-connection dialog. getActivityComponent returns null
 * until super.onCreate has run. Subclasses hand their Butter Knife Unbinder to setUnBinder, and
 * onDestroy dismisses any progress dialog and releases those bindings before the framework
 * teardown.
 */
package id.go.evvavo.dinkes.ui.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import butterknife.Unbinder;

import cn.pedant.SweetAlert.SweetAlertDialog;

import id.go.evvavo.dinkes.BuaianApp;
import id.go.evvavo.dinkes.R;
import id.go.evvavo.dinkes.di.component.ActivityComponent;
import id.go.evvavo.dinkes.di.component.DaggerActivityComponent;
import id.go.evvavo.dinkes.di.module.ActivityModule;

public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /**
     * Built in onCreate and null before it, so a subclass can only inject after super.onCreate has
     * returned.
     */
    private ActivityComponent mActivityComponent;

    /**
     * Set by the subclass after binding. It stays null if none is given, and onDestroy allows for
     * that.
     */
    private Unbinder mUnBinder;

    /**
     * The one progress dialog this screen tracks. showLoading replaces it and hideLoading
     * dismisses it.
     */
    private SweetAlertDialog mProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity module wraps this activity, and the application-wide component comes from
        // the Application object. That object must be a BuaianApp, or the cast throws
        // ClassCastException.
        mActivityComponent = DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(((BuaianApp) getApplication()).getComponent())
                .build();
    }

    public ActivityComponent getActivityComponent() {
        return mActivityComponent;
    }

    public void setUnBinder(Unbinder unBinder) {
        mUnBinder = unBinder;
    }

    @Override
    public void showLoading(String title, String message, boolean cancelable) {
        // Dismisses any dialog already showing before a new one is built, so repeated calls leave
        // one progress dialog on screen and the old reference is overwritten.
        hideLoading();
        // A null title falls back to the loading string resource. For example, showLoading(null,
        // null, false) shows that default title with no body text.
        mProgressDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
                .setTitleText(title != null ? title : getString(R.string.loading))
                .setContentText(message);
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        // The null check covers calls made before any showLoading, such as from onDestroy on a
        // screen that never loaded anything.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as connected, and no active network at all
        // gives false.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * With a retry listener, the message's button calls it; without one the button only closes
     * the message.
     */
    public void showNoInternetConnectionMessage(final View.OnClickListener retry) {
        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(getString(R.string.no_internet))
                .setConfirmText(getString(retry != null ? R.string.retry : R.string.close))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismiss();
                        if (retry != null) {
                            // The listener receives the activity's content root view as its
                            // clicked View. The dialog has already been dismissed by the time it
                            // runs.
                            retry.onClick(findViewById(android.R.id.content));
                        }
                    }
                });
        dialog.show();
    }

    /**
     * Screens that set up their views after injection and binding override this.
     */
    protected void setUp() {
    }

    @Override
    protected void onDestroy() {
        // A still-showing progress dialog is dismissed and the bound views are cleared before
        // super.onDestroy runs last.
        hideLoading();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        super.onDestroy();
    }
}
