/*
 * Checks that AppSizeUtils.Companion.isUpdata reports an update only when its second dotted
 * version is higher than its first.
 */
package com.talleto.wifi.wireless.master.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AppSizeUtilsTest {
    @Test
    public void onlyAHigherDottedVersionIsAnUpdate() {
        AppSizeUtils.Companion versions = AppSizeUtils.Companion;
        assertTrue(versions.isUpdata("1.0.0", "1.0.1"));
        // The last parts 10 and 9 must compare as numbers, since as text "10" sorts before "9".
        assertTrue(versions.isUpdata("1.0.9", "1.0.10"));
        assertTrue(versions.isUpdata("1.0", "1.0.0.1"));
        // A shorter second version that matches on the parts both share is not an update.
        assertFalse(versions.isUpdata("1.0.0", "1.0"));
        assertFalse(versions.isUpdata("1.2.0", "1.1.9"));
    }
}
