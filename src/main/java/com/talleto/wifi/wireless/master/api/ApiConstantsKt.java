/*
 * Holds the server base URLs and the integer codes that select them. getHost maps code 1, 2 or 3
 * to its URL, and it never returns debugUrl.
 */
package com.talleto.wifi.wireless.master.api;

import kotlin.jvm.internal.Intrinsics;

public final class ApiConstantsKt {
    public static final boolean IS_DEBUG = false;

    public static final int OLD_URL = 1;

    public static final int NEW_URL = 2;

    public static final int OTHER_URL = 3;

    public static final String oldUrl = "http://203.0.113.1:8081/";

    public static final String debugUrl = "https://t-app-api.example";

    public static final String newUrl = "https://app-api.example";

    public static final String otherUrl = "http://203.0.113.2:10030/";

    // Maps a host type to its base URL
    public static final String getHost(int from) {
        String host = null;
        // Any other code, such as 0, leaves host null.
        switch (from) {
            case OLD_URL:
                host = oldUrl;
                break;
            case NEW_URL:
                host = newUrl;
                break;
            case OTHER_URL:
                host = otherUrl;
                break;

        }
        // An unknown host type is reported as an uninitialized host
        if (host == null) {
            Intrinsics.throwUninitializedPropertyAccessException("host");
            // This line is never reached, since the call above always throws. It only ends this
            // path without a return value.
            throw null;
        }
        return host;
    }


}
