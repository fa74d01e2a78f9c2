/*
 * Runs the update check and feedback sending against a local ApiServer, started on a free port for
 * each test and named through the api.host property before MineActivity is built. Each check taps
 * the update row, then polls the main looper until the expected dialog or toast appears. The tests
 * then read back what the server kept: the requests with their headers and JSON body, and the
 * feedback texts.
 */
package com.talleto.wifi.wireless.master.ui.mine;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talleto.wifi.wireless.master.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

/** Against the API server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndFeedbackTest {
    private static final String KEY = "version_message_info";
    private ApiServer server;
    private MineActivity mine;

    @Before
    public void startServer() throws Exception {
        server = ApiServer.start(0);
        System.setProperty("api.host", server.url());
        mine = Robolectric.buildActivity(MineActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("api.host");
    }

    /** Taps 检查更新 (after the tap throttle) and waits for the answer on the main thread. */
    private void checkUpdate(BooleanSupplier answered) throws InterruptedException {
        // The clock moves on a full second first, so a tap right after the previous check is not
        // dropped by the click throttle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        mine.findViewById(R.id.rl_update).performClick();
        await(answered);
    }

    /** ToastUtils shows its text in a view of its own. */
    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with 20 ms sleeps, about 10 s in all, idling the main looper each
        // round so results posted from the network thread get run. The final assert fails the test
        // if the condition never held.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void newerVersionShowsDialogOtherwiseLatestToast() throws Exception {
        // The default entry from api-server.json offers V1.0.1 against the app's 1.0.0, so a
        // dialog that can be closed is expected.
        checkUpdate(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("V1.0.1", ((TextView) dialog.findViewById(R.id.tv_version_id)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_version_body)).getText().toString().contains("修复已知问题"));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_close).getVisibility());

        // With mustUpdate set to 1, the dialog is forced: it has no close button and cannot be
        // cancelled. The wait is for a dialog other than the first one.
        server.putConfig(KEY, "{\"versionId\":\"2.0\",\"versionBody\":\"b\",\"downloadUrl\":\"u\",\"mustUpdate\":\"1\"}", 1);
        checkUpdate(() -> ShadowDialog.getLatestDialog() != dialog);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tv_close).getVisibility());
        assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());

        // Version 1.0.0 equals the app's, so a toast comes and no dialog. Version 1.0.1 with
        // status 0 also gives only the already-latest toast, so an entry with status 0 is not
        // offered as an update.
        server.putConfig(KEY, "{\"versionId\":\"1.0.0\"}", 1);
        checkUpdate(() -> ShadowToast.shownToastCount() == 1);
        server.putConfig(KEY, "{\"versionId\":\"1.0.1\"}", 0);
        checkUpdate(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("您已是最新版本", toastText());
        // Each tap makes exactly one request, four in all, and every request must carry the same
        // identity in both its body and its headers.
        assertEquals(4, server.requests().size());
        for (ApiServer.Recorded request : server.requests()) {
            assertEquals("/gj_app/v1/configInfo/list.json", request.path);
            assertEquals("cnwf", request.body.get("appSource").getAsString());
            assertEquals("official", request.body.get("channelName").getAsString());
            assertEquals(KEY, request.body.get("configKey").getAsString());
            assertEquals("cnwf", request.headers.getFirst("appSource"));
            assertEquals("official", request.headers.getFirst("channelName"));
            assertEquals("1.0.0", request.headers.getFirst("versionName"));
        }
    }

    @Test
    public void failedResultAndUnreachableServerEndInMessage() throws Exception {
        // With the key removed, the server answers code 404 with its msg, and the app shows that
        // msg as the toast.
        server.removeConfig(KEY);
        checkUpdate(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("配置不存在", toastText());
        // Once stopped, the server refuses the connection. That must end in the generic
        // network-error toast and leave the activity open.
        server.stop();
        checkUpdate(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("网络异常，请稍后重试", toastText());
        assertFalse(mine.isFinishing());
    }

    @Test
    public void feedbackIsKeptAndAnswerShown() throws Exception {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("信号不稳定");
        feedback.findViewById(R.id.tv_send).performClick();
        // The toast shows the data text of the server's answer.
        await(() -> ShadowToast.shownToastCount() == 1);
        assertEquals(List.of("信号不稳定"), server.feedback());
        assertEquals("感谢您的反馈", toastText());
    }
}
