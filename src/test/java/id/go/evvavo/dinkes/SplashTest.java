/*
 * Checks which screen the launcher starts, first with no stored user id, then after storing one in
 * the app's DataManager.
 */
package id.go.evvavo.dinkes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import id.go.evvavo.dinkes.ui.login.LoginActivity;
import id.go.evvavo.dinkes.ui.main.MainActivity;
import id.go.evvavo.dinkes.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher opens Login with no stored session, Main with one.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * Each call builds a new splash screen and returns the class name of the activity it starts.
     */
    private String launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void opensLoginWithoutSessionAndMainWithOne() {
        // Robolectric gives each test a new application, so no session is stored yet.
        assertEquals(LoginActivity.class.getName(), launch());

        BuaianApp app = (BuaianApp) RuntimeEnvironment.getApplication();
        // Only an id is stored, with no server or registered account behind 7, yet Main is
        // expected.
        app.getComponent().getDataManager().setActiveUserId(7);
        assertEquals(MainActivity.class.getName(), launch());
    }
}
