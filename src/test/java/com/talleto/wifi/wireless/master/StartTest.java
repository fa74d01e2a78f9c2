/*
 * Checks only that the launcher activity builds under Robolectric and shows the home title, so it
 * is the first test to fail when startup or the home layout breaks.
 */
package com.talleto.wifi.wireless.master;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsHomeScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("WiFi", ((TextView) activity.findViewById(R.id.tv_home_title)).getText().toString());
    }
}
