package id.go.evvavo.dinkes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.ui.login.LoginActivity;
import id.go.evvavo.dinkes.ui.main.MainActivity;
import id.go.evvavo.dinkes.ui.registrasi.RegistrasiActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BuaianServer;

/**
 * Starts the server stand-in on a free port and points the app's server setting at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected BuaianServer server;

    /**
     * What reached RxJava's error handler, which on a device ends the app.
     */
    protected final List<Throwable> errors = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        RxJavaPlugins.setErrorHandler(errors::add);
        serve(new File("stubs/faq.json"));
    }

    /**
     * (Re)starts the server with this FAQ file.
     */
    protected void serve(File faq) throws Exception {
        if (server != null) {
            server.stop();
        }
        server = new BuaianServer(faq);
        int port = server.start(0);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("server_url", "http://localhost:" + port + "/").commit();
    }

    @After
    public void stopServer() {
        RxJavaPlugins.reset();
        server.stop();
    }

    protected DataManager dataManager() {
        return ((BuaianApp) RuntimeEnvironment.getApplication()).getComponent().getDataManager();
    }

    /**
     * Runs the main looper until the condition holds, while the requests go on in the background.
     */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /**
     * Runs the main looper for a second, so that answers still on their way arrive.
     */
    protected static void settle() throws Exception {
        long end = System.currentTimeMillis() + 1000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    protected static Intent waitForStarted(final Activity activity) throws Exception {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Fills the registration form and sends it; returns, once answered, the screen it opened.
     */
    protected Intent register(String username, String password, String passwordAgain,
                                          boolean contributor) throws Exception {
        final RegistrasiActivity form = Robolectric.buildActivity(RegistrasiActivity.class).setup().get();
        type(form, R.id.nama, "Nama " + username);
        type(form, R.id.job_title, contributor ? "Bidan" : "Ibu rumah tangga");
        type(form, R.id.username, username);
        type(form, R.id.password, password);
        type(form, R.id.password_again, passwordAgain);
        ((RadioGroup) form.findViewById(R.id.radioRole)).check(contributor ? R.id.contributor : R.id.admin);
        final Toast before = ShadowToast.getLatestToast();
        form.findViewById(R.id.bt_registrasi).performClick();
        if (password.equals(passwordAgain)) {
            waitUntil(() -> ShadowToast.getLatestToast() != before);
        }
        return shadowOf(form).getNextStartedActivity();
    }

    /**
     * Lays the list out and returns the view of one row.
     */
    protected static View row(RecyclerView list, int position) {
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
    }

    /**
     * Taps a button of Main and opens the screen it starts.
     */
    protected static <T extends Activity> T fromMain(MainActivity main, Class<T> type, int button) {
        main.findViewById(button).performClick();
        return open(type, shadowOf(main).getNextStartedActivity());
    }

    /**
     * Opens the screen that a button or row of another screen starts.
     */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Logs in through the Login screen and returns the intent it starts.
     */
    protected Intent login(String username, String password) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.username, username);
        type(login, R.id.password, password);
        login.findViewById(R.id.bt_login).performClick();
        return waitForStarted(login);
    }
}
