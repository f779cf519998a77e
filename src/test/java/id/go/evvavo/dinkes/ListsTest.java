/*
 * Drives three list screens reached from MainActivity by button: contributors, chat partners and
 * users. Setup registers bidan_ani with the flag set and siti without, then opens Main with the
 * Intent that siti's login returns. Each list is awaited by its adapter count, because loading is
 * asynchronous. Rows are checked for their text and for the Intent a click starts. Further tests
 * cover a failed load, pull-to-refresh, and closing a screen before its answer arrives.
 */
package id.go.evvavo.dinkes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import id.go.evvavo.dinkes.ui.chat.ChatActivity;
import id.go.evvavo.dinkes.ui.contributorlist.ContributorListActivity;
import id.go.evvavo.dinkes.ui.main.MainActivity;
import id.go.evvavo.dinkes.ui.user.UserActivity;
import id.go.evvavo.dinkes.ui.userlist.UserListActivity;

import java.lang.reflect.Method;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * The contributor list, the chat list and the users list, each opened from Main.
 */
public class ListsTest extends ServerTestBase {

    private MainActivity main;

    @Before
    public void logInBesideAContributor() throws Exception {
        register("bidan_ani", "kuat123", "kuat123", true);
        register("siti", "rahasia", "rahasia", false);
        main = open(MainActivity.class, login("siti", "rahasia"));
    }

    private static RecyclerView loaded(final android.app.Activity screen, final int count) throws Exception {
        final RecyclerView list = screen.findViewById(R.id.article_recycler_view);
        // Polls until the adapter reaches the expected count, since the first page arrives after
        // the screen is built.
        waitUntil(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    @Test
    public void contributorRowOpensChatAndAvatarOpensProfile() throws Exception {
        ContributorListActivity screen = fromMain(main, ContributorListActivity.class, R.id.bt_contributor);
        // Only bidan_ani was registered with the flag set, so the contributor list has exactly one
        // row.
        RecyclerView list = loaded(screen, 1);
        View row = row(list, 0);
        assertEquals("bidan_ani", ((TextView) row.findViewById(R.id.title)).getText().toString());

        // The avatar opens a profile popup rather than the chat. Its close control must dismiss
        // it.
        row.findViewById(R.id.image).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Nama bidan_ani", ((TextView) popup.findViewById(R.id.name)).getText().toString());
        assertEquals("Bidan", ((TextView) popup.findViewById(R.id.job_title)).getText().toString());
        popup.findViewById(R.id.txtclose).performClick();
        assertFalse(popup.isShowing());

        // A row click starts ChatActivity with the name and sender_id extras. The expected id is
        // fetched from the server through the same contributor query.
        row.performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("bidan_ani", chat.getStringExtra("name"));
        assertEquals(dataManager().doGetUser("Contributor").blockingFirst().getUsers().get(0).getId(),
                chat.getStringExtra("sender_id"));
    }

    @Test
    public void chatListShowsPartnersAndOpensChat() throws Exception {
        String bidanId = dataManager().doGetUser("Contributor").blockingFirst().getUsers().get(0).getId();
        // Seeding one message from siti to bidan_ani makes bidan_ani siti's only chat partner,
        // hence one row.
        ChatTest.send(dataManager(), bidanId, dataManager().getActiveUserProfile().getId(), "Halo");

        UserListActivity screen = fromMain(main, UserListActivity.class, R.id.bt_chat_list);
        RecyclerView list = loaded(screen, 1);
        row(list, 0).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(bidanId, chat.getStringExtra("sender_id"));
    }

    @Test
    public void chatListLoadErrorShowsEmptyView() throws Exception {
        // With the server stopped the load fails. The screen then shows the empty text and hides
        // the swipe container.
        server.stop();
        final UserListActivity screen = fromMain(main, UserListActivity.class, R.id.bt_chat_list);
        waitUntil(() -> screen.findViewById(R.id.article_empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.article_swipe_refresh_layout).getVisibility());
    }

    @Test
    public void usersListShowsContributors() throws Exception {
        UserActivity screen = fromMain(main, UserActivity.class, R.id.bt_users);
        RecyclerView list = loaded(screen, 1);
        assertEquals("bidan_ani", ((TextView) row(list, 0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void pullingUsersListDownReloadsIt() throws Exception {
        UserActivity screen = fromMain(main, UserActivity.class, R.id.bt_users);
        final RecyclerView list = loaded(screen, 1);
        // A second contributor is registered after the first load, so two rows can only appear if
        // the pull reloads the list.
        register("bidan_budi", "kuat456", "kuat456", true);
        final SwipeRefreshLayout swipe = screen.findViewById(R.id.article_swipe_refresh_layout);
        layOut(swipe);
        long t = SystemClock.uptimeMillis();
        // The gesture presses at y 100, moves to 140, drags to 900 and releases there, all at x
        // 240 and 10 ms apart. The long drag is what the release turns into a refresh.
        int[] ys = {100, 140, 900, 900};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], 240, ys[i], 0));
        }
        // The spinner's end of animation starts the reload; Robolectric runs the animation but
        // never tells the view that it ended, so that is done here.
        Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        // The spinner is the layout's ImageView child, and only that child gets the
        // end-of-animation call.
        for (int i = 0; i < swipe.getChildCount(); i++) {
            if (swipe.getChildAt(i) instanceof ImageView) {
                ended.invoke(swipe.getChildAt(i));
            }
        }
        // Two rows with the spinner stopped show that the reload finished and the refreshing state
        // was cleared.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && !swipe.isRefreshing());
    }

    @Test
    public void closingAListBeforeItsAnswerCrashesNothing() throws Exception {
        // Each screen is only created and then destroyed at once, so its first load is still
        // pending when it closes.
        for (int button : new int[] {R.id.bt_contributor, R.id.bt_chat_list, R.id.bt_users}) {
            main.findViewById(button).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(android.app.Activity.class), intent).create().destroy();
        }
        // settle lets those late answers arrive. The errors list must stay empty afterwards.
        settle();
        assertEquals(Collections.emptyList(), errors);
    }
}
