/*
 * Launcher screen. After injection it attaches itself to the presenter and asks it to check the
 * session. The presenter answers by calling one of the two open methods, and each of them starts
 * its target and finishes this screen. onDestroy detaches the presenter.
 */
package id.go.evvavo.dinkes.ui.splash;

import android.os.Bundle;
import android.support.annotation.Nullable;

import id.go.evvavo.dinkes.ui.base.BaseActivity;
import id.go.evvavo.dinkes.ui.login.LoginActivity;
import id.go.evvavo.dinkes.ui.main.MainActivity;

import javax.inject.Inject;

/**
 * The launcher: opens the next screen and closes itself.
 */
public class SplashActivity extends BaseActivity implements SplashMvpView {

    @Inject
    SplashMvpPresenter<SplashMvpView> mPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onAttach, because mPresenter stays null until injection.
        getActivityComponent().inject(this);
        mPresenter.onAttach(this);
        mPresenter.onUserChecking();
    }

    @Override
    public void openMainActivity() {
        startActivity(MainActivity.getStartIntent(this));
        // Finishing removes the splash, so Back from the next screen does not return here.
        finish();
    }

    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getStartIntent(this));
        finish();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }
}
