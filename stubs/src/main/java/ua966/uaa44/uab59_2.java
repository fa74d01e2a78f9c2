package ua966.uaa44;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the Kotlin runtime's CollectionsKt: listOf over an array. */
public final class uab59_2 {
    private uab59_2() {
    }

    @SafeVarargs
    public static <T> List<T> ꥦ(T... elements) {
        return Arrays.asList(elements);
    }
}
