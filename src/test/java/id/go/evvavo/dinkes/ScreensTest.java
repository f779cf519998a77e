/*
 * Drives Main and the screens it starts against the in-process server that ServerTestBase runs,
 * with one freshly registered account per test. Before each test, logIn registers and logs in
 * siti, opens Main from the intent Login starts and keeps the server-side user id. The tests then
 * tap Main's buttons and build the started screen with fromMain. Where data comes over the
 * network, they idle the main looper with waitUntil until it arrives. The logout tests share
 * logoutDialog and check both the app's stored session and the device tokens the server keeps for
 * the user.
 */
package id.go.evvavo.dinkes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import id.go.evvavo.dinkes.ui.babyhealth.BabyHealthActivity;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListActivity;
import id.go.evvavo.dinkes.ui.login.LoginActivity;
import id.go.evvavo.dinkes.ui.main.MainActivity;
import id.go.evvavo.dinkes.ui.motherhealth.MotherHealthActivity;
import id.go.evvavo.dinkes.ui.setting.SettingActivity;
import id.go.evvavo.dinkes.ui.splash.SplashActivity;
import id.go.evvavo.dinkes.ui.user.UserActivity;
import id.go.evvavo.dinkes.ui.userlist.UserListActivity;
import id.go.evvavo.dinkes.utils.CommonUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Main and the screens it opens that have no list of users.
 */
public class ScreensTest extends ServerTestBase {

    /**
     * Main as opened after a successful login; every test starts its screens from it.
     */
    private MainActivity main;

    /**
     * Server-side id of the logged-in user, held as a string; it keys the server's device tokens
     * and, converted to an Integer, must match the stored active user id.
     */
    private String userId;

    @Before
    public void logIn() throws Exception {
        // Equal passwords make register wait for the form's toast; false checks the admin radio
        // button and types the non-contributor job title.
        register("siti", "rahasia", "rahasia", false);
        // open fails the test unless the intent that login waited for targets MainActivity.
        main = open(MainActivity.class, login("siti", "rahasia"));
        userId = dataManager().getActiveUserProfile().getId();
    }

    @Test
    public void mainOpensEachScreen() {
        // Reads "Nama siti" because register typed "Nama " plus the username into this field.
        assertEquals("Nama siti", ((TextView) main.findViewById(R.id.nama)).getText().toString());
        int[] buttons = {R.id.bt_contributor, R.id.bt_chat_list, R.id.bt_users, R.id.bt_mother_health,
                R.id.bt_baby_health, R.id.bt_setting};
        // Paired by index with buttons: the i-th button must start the i-th class, so both arrays
        // need the same order and length.
        Class<?>[] screens = {ContributorListActivity.class, UserListActivity.class, UserActivity.class,
                MotherHealthActivity.class, BabyHealthActivity.class, SettingActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // getNextStartedActivity takes the intent off Robolectric's queue, so each pass sees
            // only the screen its own click started.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void motherHealthListsFaqQuestionThenAnswer() throws Exception {
        MotherHealthActivity screen = fromMain(main, MotherHealthActivity.class, R.id.bt_mother_health);
        final ExpandableListView list = screen.findViewById(R.id.lvExp);
        // The FAQ arrives in the background from the file served in setup, so the main looper is
        // idled until the adapter holds four question groups.
        waitUntil(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 4);
        list.expandGroup(0);
        // Without a measure and layout pass the expanded list has no child views; layOut sizes it
        // to 480 by 1600 so the question and its answer get rows.
        layOut(list);
        String question = ((TextView) list.getChildAt(0).findViewById(android.R.id.text1)).getText().toString();
        // Row 0 is the expanded question, row 1 its first answer.
        String answer = ((TextView) list.getChildAt(1).findViewById(android.R.id.text1)).getText().toString();
        assertTrue(question.endsWith("?"));
        assertEquals(list.getExpandableListAdapter().getChild(0, 0), answer);
        assertEquals(View.GONE, screen.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void emptyFaqShowsEmptyState() throws Exception {
        File empty = File.createTempFile("faq", ".json");
        // A valid file whose faq array has no entries, so the server answers the FAQ request with
        // an empty list.
        Files.write(empty.toPath(), "{\"faq\":[]}".getBytes("UTF-8"));
        // Restarts the server on a new port and rewrites server_url before the screen opens, so
        // its request reaches the empty FAQ.
        serve(empty);
        final MotherHealthActivity screen = fromMain(main, MotherHealthActivity.class, R.id.bt_mother_health);
        waitUntil(() -> screen.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
    }

    @Test
    public void babyHealthShowsTopicsUnderToolbar() {
        BabyHealthActivity screen = fromMain(main, BabyHealthActivity.class, R.id.bt_baby_health);
        // Topics come from a string array resource rather than the server, so nothing has to be
        // waited for.
        String[] topics = screen.getResources().getStringArray(R.array.baby_health);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        assertEquals(topics.length, list.getAdapter().getItemCount());
        // row lays the list out first; otherwise no view holder exists for position 0.
        assertEquals(topics[0], ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());
        assertEquals(screen.getString(R.string.baby_health), ((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
    }

    /**
     * Taps the logout button and checks that the newest dialog asks the confirm question, before
     * the caller picks confirm or cancel.
     */
    private SweetAlertDialog logoutDialog(SettingActivity screen) {
        screen.findViewById(R.id.button).performClick();
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.confirm_question), dialog.getContentText());
        return dialog;
    }

    @Test
    public void settingsOpenNestedScreenAndLogoutRevokesAndClears() throws Exception {
        SettingActivity screen = fromMain(main, SettingActivity.class, R.id.bt_setting);
        PreferenceFragmentCompat root = (PreferenceFragmentCompat) screen.getSupportFragmentManager()
                .findFragmentById(R.id.fragment);
        root.findPreference("server").performClick();
        // The preference click only schedules the fragment transaction; without running it now,
        // findFragmentByTag would return null.
        screen.getSupportFragmentManager().executePendingTransactions();
        PreferenceFragmentCompat nested = (PreferenceFragmentCompat) screen.getSupportFragmentManager()
                .findFragmentByTag("server");
        assertNotNull(nested.findPreference("server_url"));

        // Logging in registered exactly one device token for this user, this device's.
        assertEquals(Collections.singletonList(CommonUtils.getDeviceToken()), server.deviceTokens(userId));
        logoutDialog(screen).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // The token is removed on the server in the background, so the test waits until the user's
        // list is empty.
        waitUntil(() -> server.deviceTokens(userId).isEmpty());
        assertNull(dataManager().getActiveUserId());
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // A fresh launch must now go to Login, which shows the stored session itself is gone.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutNoKeepsEverything() throws Exception {
        SettingActivity screen = fromMain(main, SettingActivity.class, R.id.bt_setting);
        final SweetAlertDialog dialog = logoutDialog(screen);
        dialog.findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        // Waits until the dismissal has been processed before checking that nothing changed.
        waitUntil(() -> !dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The stored active id is compared as an Integer, hence the conversion of the string id.
        assertEquals(Integer.valueOf(userId), dataManager().getActiveUserId());
        assertFalse(server.deviceTokens(userId).isEmpty());
    }
}
