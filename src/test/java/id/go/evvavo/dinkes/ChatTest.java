/*
 * Exercises ChatActivity against the stub server from ServerTestBase. Setup registers bidan_ani
 * with the flag set and siti without, and logs in as each in turn, so siti holds the active
 * session. Every chat is opened with bidan_ani as the partner. Messages are seeded through the
 * DataManager with send, not through the screen. The tests cover sending and the resulting push, a
 * refused empty post, leaving while a post is pending, and opening while offline.
 */
package id.go.evvavo.dinkes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import id.go.evvavo.dinkes.data.DataManager;
import id.go.evvavo.dinkes.data.network.model.ChatMessage;
import id.go.evvavo.dinkes.ui.chat.ChatActivity;
import id.go.evvavo.dinkes.utils.CommonUtils;

import java.util.Collections;

import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.BuaianServer;

/**
 * The conversation between a logged-in user and a contributor.
 */
public class ChatTest extends ServerTestBase {

    private String bidanId;

    private String sitiId;

    /**
     * Posts one message through the app's own call and waits for the server's answer.
     */
    static void send(DataManager dataManager, String receiver, String sender, String text) throws Exception {
        // A one-element array lets the listener set a flag that the waitUntil lambda reads.
        // onError leaves it false, so a failed post never satisfies the wait.
        final boolean[] done = new boolean[1];
        // Receiver comes before sender, so send(dm, sitiId, bidanId, ...) below is a message from
        // bidan_ani to siti.
        dataManager.doPostMessage(new ChatMessage(receiver, sender, text, "0"), new OkHttpResponseListener() {
            @Override
            public void onResponse(Response response) {
                done[0] = response.isSuccessful();
            }

            @Override
            public void onError(ANError anError) {
            }
        });
        waitUntil(() -> done[0]);
    }

    @Before
    public void logInBothAndOpenNothing() throws Exception {
        register("bidan_ani", "kuat123", "kuat123", true);
        register("siti", "rahasia", "rahasia", false);
        login("bidan_ani", "kuat123");
        // Each id is read right after its own login, before the next login replaces the stored
        // profile.
        bidanId = dataManager().getActiveUserProfile().getId();
        login("siti", "rahasia");
        sitiId = dataManager().getActiveUserProfile().getId();
    }

    private ActivityController<ChatActivity> chat() {
        Intent intent = ChatActivity.getStartIntent(RuntimeEnvironment.getApplication());
        // The partner is bidan_ani. With siti logged in, bidan's messages should sit at the start
        // and siti's own at the end, as the row gravity asserts check.
        intent.putExtra("sender_id", bidanId);
        intent.putExtra("name", "bidan_ani");
        return Robolectric.buildActivity(ChatActivity.class, intent).setup();
    }

    private ChatActivity openChat() {
        return chat().get();
    }

    private static RecyclerView messages(final ChatActivity chat, final int count) throws Exception {
        final RecyclerView list = chat.findViewById(R.id.list_of_messages);
        // Loading is asynchronous, so the test polls the adapter count instead of checking it
        // once.
        waitUntil(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void sendPostsClearsPushesAndReloads() throws Exception {
        // The doubled backslash sends the literal characters backslash-r-backslash-n. The
        // assertion below expects a real CR LF, so somewhere between post and display the escape
        // is turned into line breaks.
        send(dataManager(), sitiId, bidanId, "Ada yang bisa\\r\\ndibantu?");
        ChatActivity chat = openChat();
        RecyclerView list = messages(chat, 1);
        assertEquals("bidan_ani", ((TextView) chat.findViewById(R.id.nama)).getText().toString());

        EditText content = chat.findViewById(R.id.content);
        content.setText("Kapan jadwal imunisasi?");
        chat.findViewById(R.id.send).performClick();
        // A second row proves the screen reloaded the list after posting. The empty field proves
        // it was cleared.
        messages(chat, 2);
        assertEquals("", content.getText().toString());

        assertEquals(Gravity.START, ((LinearLayout) row(list, 0)).getGravity() & Gravity.START);
        assertEquals(Gravity.END, ((LinearLayout) row(list, 1)).getGravity() & Gravity.END);
        assertEquals("Ada yang bisa\r\ndibantu?", text(list, 0, R.id.text_message_body));
        assertEquals("Kapan jadwal imunisasi?", text(list, 1, R.id.text_message_body));
        // The time label is five characters long, the length of a form such as 09:30.
        assertEquals(5, text(list, 1, R.id.text_message_time).length());

        // The push arrives asynchronously. Both users logged in on this one test device, so the
        // token it targets is this device's own. The title is "Nama " followed by the sender's
        // name.
        waitUntil(() -> server.pushes().size() == 1);
        BuaianServer.Push push = server.pushes().get(0);
        assertEquals(CommonUtils.getDeviceToken(), push.token);
        assertEquals("Nama siti", push.title);
        assertEquals("Kapan jadwal imunisasi?", push.text);
    }

    @Test
    public void refusedPostShowsGagalKirimPesan() throws Exception {
        ChatActivity chat = openChat();
        // Nothing is typed, so the send has empty content. The post is refused, a toast says so,
        // and no push is recorded.
        messages(chat, 0);
        chat.findViewById(R.id.send).performClick();
        waitUntil(() -> "Gagal kirim pesan".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.pushes().isEmpty());
    }

    @Test
    public void leavingBeforeThePostIsAnsweredCrashesNothing() throws Exception {
        ActivityController<ChatActivity> chat = chat();
        // Waiting for the initial empty load means the only request still in flight at destroy
        // time is the post.
        messages(chat.get(), 0);
        ((EditText) chat.get().findViewById(R.id.content)).setText("Halo");
        chat.get().findViewById(R.id.send).performClick();
        chat.destroy();
        // The message must still reach the server after the screen is gone. The errors list,
        // filled by the base class, must stay empty.
        waitUntil(() -> dataManager().doGetMessage(bidanId, sitiId, "0").blockingFirst().getChatMessages().size() == 1);
        settle();
        assertEquals(Collections.emptyList(), errors);
    }

    @Test
    public void offlineShowsNoConnectionAndMakesNoRequest() throws Exception {
        send(dataManager(), sitiId, bidanId, "Halo");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what makes the screen's connectivity check report offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        ChatActivity chat = openChat();
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(chat.getString(R.string.no_internet), dialog.getTitleText());
        // The sleep and looper idle give any stray request time to return and render. The count
        // staying 0 shows nothing was loaded, although a message exists on the server.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((RecyclerView) chat.findViewById(R.id.list_of_messages)).getAdapter().getItemCount());
    }
}
