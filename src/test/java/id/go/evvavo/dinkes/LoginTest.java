/*
 * Covers the session path from launcher to main screen, and the registration form. A launch with
 * no session goes to Login. A good login opens Main, stores the profile and id, and registers this
 * device's token with the server. The failure cases check the toast or dialog text and that
 * nothing is stored or created. The register and login helpers return the next Intent, or null
 * when the form stays open.
 */
package id.go.evvavo.dinkes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import id.go.evvavo.dinkes.data.network.model.BuaianUser;
import id.go.evvavo.dinkes.ui.login.LoginActivity;
import id.go.evvavo.dinkes.ui.main.MainActivity;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiActivity;
import id.go.evvavo.dinkes.ui.splash.SplashActivity;
import id.go.evvavo.dinkes.utils.CommonUtils;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Register from Login, then log in.
 */
public class LoginTest extends ServerTestBase {

    @Test
    public void logInFromLauncherStoresSessionAndRegistersDevice() throws Exception {
        register("siti", "rahasia", "rahasia", false);
        // No one has logged in yet, so the splash routes to Login.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent toLogin = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        Intent next = login("siti", "rahasia");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        BuaianUser user = dataManager().getActiveUserProfile();
        assertEquals("siti", user.getUsername());
        // The stored id is an Integer while the profile id is a String, so the string is parsed
        // before comparing.
        assertEquals(Integer.valueOf(user.getId()), dataManager().getActiveUserId());
        // Exactly one token is recorded for the user, and it is this device's.
        assertEquals(Collections.singletonList(CommonUtils.getDeviceToken()), server.deviceTokens(user.getId()));
    }

    @Test
    public void registerFromLoginThenLogInAsThatUser() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_registrasi).performClick();
        assertEquals(RegistrasiActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        // Registering with the flag set puts bidan_ani in the contributor list and gives the
        // profile the job title checked below.
        Intent next = register("bidan_ani", "kuat123", "kuat123", true);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("bidan_ani", dataManager().doGetUser("Contributor").blockingFirst().getUsers().get(0).getUsername());

        assertEquals(MainActivity.class.getName(), login("bidan_ani", "kuat123").getComponent().getClassName());
        assertEquals("Bidan", dataManager().getActiveUserProfile().getJobTitle());
    }

    @Test
    public void wrongPasswordShowsMessageAndStoresNothing() throws Exception {
        register("siti", "rahasia", "rahasia", false);
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.username, "siti");
        type(login, R.id.password, "salah");
        login.findViewById(R.id.bt_login).performClick();
        // A wrong password only shows this toast. The asserts below check that no screen opens and
        // no id or profile is stored.
        waitUntil(() -> "Username atau password salah".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(dataManager().getActiveUserId());
        assertNull(dataManager().getActiveUserProfile());
    }

    @Test
    public void takenUsernameShowsGagalAndStaysOnForm() throws Exception {
        register("siti", "rahasia", "rahasia", false);
        // A second registration with a taken username returns null, and the last toast says
        // "Gagal".
        assertNull(register("siti", "lain", "lain", true));
        assertEquals("Gagal", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registeringWithoutServerShowsNoConnection() throws Exception {
        server.stop();
        // With the server stopped, registration stays on the form and shows the connection toast.
        assertNull(register("siti", "rahasia", "rahasia", false));
        assertEquals("Tidak dapat terhubung ke server", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void differentPasswordsShowErrorDialogAndSendNothing() throws Exception {
        // The mismatched confirmation is rejected on the device with an error dialog. The empty
        // Admin user list checked below shows nothing was created.
        assertNull(register("siti", "rahasia", "berbeda", false));
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Gagal", dialog.getTitleText());
        assertEquals(SweetAlertDialog.ERROR_TYPE, dialog.getAlertType());
        assertFalse(dataManager().doGetUser("Admin").blockingFirst().getUsers().iterator().hasNext());
    }
}
