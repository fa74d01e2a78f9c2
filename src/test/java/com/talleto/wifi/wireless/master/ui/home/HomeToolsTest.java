/*
 * Drives each tool screen with the clock under the test's control. pauseFrames stops the
 * choreographer, and fromHome builds the home screen, clicks an entry and builds the activity that
 * click started. idle moves time in 10 ms steps, so animations and delayed posts run in order.
 * Each test checks the screen part-way and at the end, that back is refused while work runs, and
 * that the screen hands over to FinishActivity with its from_statu code. The last test covers the
 * finish page's cards.
 */
package com.talleto.wifi.wireless.master.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BlendModeColorFilter;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.talleto.wifi.wireless.master.MainActivity;
import com.talleto.wifi.wireless.master.R;
import com.talleto.wifi.wireless.master.util.AppSettings;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** The cleaning and speed-up screens, opened from the home screen, and the finish page. */
@RunWith(RobolectricTestRunner.class)
public class HomeToolsTest {
    private MainActivity home;

    /**
     * Frames (animations, layout) run only as the test moves the clock on. SPUtils keeps the
     * preferences of the first application in the process, so each test clears them.
     */
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
        // Passing true commits at once, so the next read sees no stored time or figure.
        SPUtils.getInstance().clear(true);
    }

    private <T extends Activity> T fromHome(int entry, Class<T> screen) {
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(entry).performClick();
        // Robolectric records started activities but does not launch them, so the recorded intent
        // is fed into a new controller.
        T opened = Robolectric.buildActivity(screen, shadowOf(home).getNextStartedActivity()).setup().get();
        idle(20); // the first frame attaches the window, which key tracking needs
        return opened;
    }

    /** Moves the clock on frame by frame (an animation's time starts at its first frame). */
    private static void idle(long ms) {
        // Small steps let callbacks posted during one step run in a later one; a value that is not
        // a multiple of 10 rounds up, so 25 gives three steps.
        for (long t = 0; t < ms; t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Presses and releases the back key; true when the screen then closes. */
    private static boolean back(Activity screen) {
        // Sends both down and up, as a real press would.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return screen.isFinishing();
    }

    private static void assertFinishPage(Activity screen, int from) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(FinishActivity.class.getName(), next.getComponent().getClassName());
        // The finish page learns which tool ran from from_statu; a missing extra reads as 0, a
        // code no tool here uses.
        assertEquals(from, next.getIntExtra("from_statu", 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void deepCleanCountsDownToZeroThenFinishPage() {
        // Read before opening, so it is the size the count-down starts from.
        float size = AppSettings.getInstance().getDeepSize();
        DeepClearActivity screen = fromHome(R.id.tv_home_deep_clean, DeepClearActivity.class);
        View root = screen.getWindow().getDecorView();
        assertEquals(size + "GB", text(root, R.id.natv));
        // Part-way through, the figure lies strictly between the start size and zero, and back is
        // refused.
        idle(1500);
        float shown = Float.parseFloat(text(root, R.id.natv).replace("GB", ""));
        assertTrue(shown > 0 && shown < size);
        assertFalse(back(screen));
        // By 3100 ms in all, the count-down has ended on exactly 0GB and the finish page has been
        // started with code 1.
        idle(1600);
        assertEquals("0GB", text(root, R.id.natv));
        assertFinishPage(screen, 1);
        // Within five minutes: straight to the finish page.
        assertFinishPage(Robolectric.buildActivity(DeepClearActivity.class).setup().get(), 1);
    }

    @Test
    public void phoneSpeedStoresFigureTellsHomeThenFinishPage() {
        PhoneSpeedActivity screen = fromHome(R.id.tv_home_phone_speed, PhoneSpeedActivity.class);
        // The figure is stored as soon as the screen starts and falls between 15 and 24 inclusive;
        // the home screen later shows that same number.
        int speed = SPUtils.getInstance().getInt("net_speed", 0);
        assertTrue(speed >= 15 && speed <= 24);
        assertFalse(back(screen));
        // home is the activity fromHome built, still alive, so its text should reflect the stored
        // figure.
        idle(3100);
        assertEquals("网络已提速" + speed + "%", text(home.getWindow().getDecorView(), R.id.tv_home_net_speed));
        assertFinishPage(screen, 3);
    }

    @Test
    public void batteryCountsToFullThenFinishPageAfter3s() {
        BatteryOptActivity screen = fromHome(R.id.tv_home_battery, BatteryOptActivity.class);
        View root = screen.getWindow().getDecorView();
        assertEquals("0%", text(root, R.id.tv_per));
        idle(1500);
        int shown = Integer.parseInt(text(root, R.id.tv_per).replace("%", ""));
        assertTrue(shown > 0 && shown < 100);
        assertFalse(back(screen));
        idle(1600);
        assertEquals("100%", text(root, R.id.tv_per));
        // At 100% the percentage is hidden and the second line changes. The finish page comes
        // about three seconds later, checked on both sides: none at 2800 ms, one by 3100 ms.
        assertEquals(View.INVISIBLE, root.findViewById(R.id.tv_per).getVisibility());
        assertEquals("正在处理耗电应用…", text(root, R.id.tv_battery_text2));
        idle(2800);
        assertNull(shadowOf(screen).getNextStartedActivity());
        idle(300);
        assertFinishPage(screen, 4);
    }

    @Test
    public void safeSpeedFinishPageAfter3sBackLeaves() {
        SafeSpeedActivity screen = fromHome(R.id.tv_home_safe_speed, SafeSpeedActivity.class);
        // Unlike the other tools, back closes this screen at once, and no finish page follows even
        // after three seconds.
        assertTrue(back(screen));
        idle(3100);
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A stored time of zero makes the next run do the full wait: nothing at 2900 ms, the
        // finish page by 3100 ms.
        SPUtils.getInstance().put("safe_speed_time", 0L);
        screen = Robolectric.buildActivity(SafeSpeedActivity.class).setup().get();
        idle(2900);
        assertNull(shadowOf(screen).getNextStartedActivity());
        idle(200);
        assertFinishPage(screen, 5);
    }

    @Test
    public void finishPageCardsOpenTheirScreens() throws Exception {
        // Code 5 is the one SafeSpeedActivity sends, and the page titles itself after that tool.
        Activity page = Robolectric.buildActivity(FinishActivity.class, new Intent().putExtra("from_statu", 5)).setup().get();
        assertEquals("安全加速已完成", text(page.getWindow().getDecorView(), R.id.tv_finish_title));
        RecyclerView list = page.findViewById(R.id.rv_finish);
        idle(100);
        // Child 0 is not checked by the loop; the three tool cards are expected at positions 1 to
        // 3.
        assertEquals(4, list.getChildCount());
        // Each row holds the card name, the button tint as ARGB, the inclusive range for the red
        // figure, and the screen its button opens.
        Object[][] cards = {{"深度清理", 0xFF179EFB, 500, 999, DeepClearActivity.class},
                {"网络加速", 0xFF947EFE, 20, 26, PhoneSpeedActivity.class},
                {"一键省电", 0xFF11D5E2, 2, 6, BatteryOptActivity.class}};
        // The tint is read from GradientDrawable's private field by reflection.
        Field tint = GradientDrawable.class.getDeclaredField("mBlendModeColorFilter");
        tint.setAccessible(true);
        for (int i = 0; i < 3; i++) {
            View card = list.getChildAt(i + 1);
            assertEquals(cards[i][0], text(card, R.id.finish_item_name));
            Spanned result = (Spanned) ((TextView) card.findViewById(R.id.finish_top_result)).getText();
            ForegroundColorSpan red = result.getSpans(0, result.length(), ForegroundColorSpan.class)[0];
            assertEquals(0xFFFD1E23, red.getForegroundColor());
            // Every non-digit is stripped from the red span, so any unit or sign around the figure
            // is dropped before the range check.
            int figure = Integer.parseInt(result.subSequence(result.getSpanStart(red), result.getSpanEnd(red))
                    .toString().replaceAll("\\D", ""));
            assertTrue(figure >= (int) cards[i][2] && figure <= (int) cards[i][3]);
            View button = card.findViewById(R.id.finish_opt);
            assertEquals(cards[i][1], ((BlendModeColorFilter) tint.get(button.getBackground())).getColor());
            button.performClick();
            assertEquals(((Class<?>) cards[i][4]).getName(),
                    shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
        // The card of what was just done is left out.
        page = Robolectric.buildActivity(FinishActivity.class, new Intent().putExtra("from_statu", 4)).setup().get();
        list = page.findViewById(R.id.rv_finish);
        idle(100);
        // With code 4 the battery card is left out, so three children remain and the speed card
        // sits at position 2.
        assertEquals(3, list.getChildCount());
        assertEquals("网络加速", text(list.getChildAt(2), R.id.finish_item_name));
    }
}
