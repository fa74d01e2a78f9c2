/*
 * Drives AboutUsActivity under Robolectric. One test reads the title and version texts and taps
 * back. The other shows and hides the progress dialog through the activity's own methods. JUnit
 * builds a new test instance for each test, so each test gets a fresh activity from the field and
 * sees no dialogs left by another.
 */
package com.talleto.wifi.wireless.master.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.ui.ProgressDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    /**
     * setup() takes the activity through create, start, resume and visible, so its views and
     * fragments exist before any test body runs.
     */
    private final AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();

    @Test
    public void showsTitleAndManifestVersionAndBackCloses() {
        assertEquals("关于我们", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The version is expected with a V prefix and no space, unlike the "V 1.0.0" that
        // MineActivity shows.
        assertEquals("V1.0.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The status bar library keeps a fragment of its own beside the dialog. */
    private boolean hasProgressDialog() {
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ProgressDialogFragment);
    }

    @Test
    public void progressDialogShowsOnceAndDismisses() {
        activity.showProgressDialog(R.string.loading);
        activity.showProgressDialog(R.string.loading);
        // Fragment transactions are queued on the main looper. Idling it commits them, and only
        // then can the test see that the second show call added no second dialog.
        shadowOf(Looper.getMainLooper()).idle();
        int dialogs = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ProgressDialogFragment) {
                dialogs++;
                TextView message = ((ProgressDialogFragment) fragment).getDialog().findViewById(R.id.tv_message);
                assertEquals("加载中…", message.getText().toString());
                assertTrue(fragment.isVisible());
            }
        }
        // Two show calls with the same text must still leave exactly one ProgressDialogFragment.
        assertEquals(1, dialogs);
        activity.dismissProgressDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hasProgressDialog());
        assertFalse(activity.isFinishing());
        // Dismissed before the dialog's window is up, it must still go.
        activity.showProgressDialog(R.string.loading);
        // Show and dismiss run back to back with no idle between them, so the dismiss comes while
        // the add is still pending.
        activity.dismissProgressDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hasProgressDialog());
    }
}
