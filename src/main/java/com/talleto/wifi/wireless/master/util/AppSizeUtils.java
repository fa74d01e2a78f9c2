/*
 * Compares two dotted version strings part by part as numbers, so the first part that differs
 * decides.
 */
package com.talleto.wifi.wireless.master.util;

/** Version helpers, through the Kotlin companion. */
public final class AppSizeUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * True when latest is a higher dotted version than current ("1.0.10" over "1.0.9"; a
         * missing part counts as 0, a part that is not a number as 0 too).
         */
        public final boolean isUpdata(String current, String latest) {
            String[] a = current.split("\\.");
            String[] b = latest.split("\\.");
            // "1.0" against "1.0.0" runs three times, all equal, and gives false: equal versions
            // are never an update.
            for (int i = 0; i < Math.max(a.length, b.length); i++) {
                int diff = Long.compare(part(b, i), part(a, i));
                if (diff != 0) {
                    return diff > 0;
                }
            }
            return false;
        }

        private static long part(String[] parts, int index) {
            try {
                return index < parts.length ? Long.parseLong(parts[index].trim()) : 0L;
            } catch (NumberFormatException e) {
                // A part too long for a long, such as twenty nines, also lands here and counts as
                // 0.
                return 0L;
            }
        }
    }
}
