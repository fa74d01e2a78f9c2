package ua966.uaae5.ua8fb;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for the Kotlin runtime's null checks (Intrinsics); hands on to kotlin-stdlib. */
public final class uaa0c_2 {
    private uaa0c_2() {
    }

    /** A parameter that must not be null. */
    public static void ꤹ(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A Java expression's value that must not be null. */
    public static void ꩠ(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A value asserted with !!. */
    public static void ꦨ(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** A lateinit property read before it was set. */
    public static void ꠑ(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
