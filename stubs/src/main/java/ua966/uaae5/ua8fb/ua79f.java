package ua966.uaae5.ua8fb;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Stand-in for the Kotlin runtime's Reflection: the Kotlin class of a Java class. */
public final class ua79f {
    private ua79f() {
    }

    public static <T> KClass<T> ꨟ(Class<T> javaClass) {
        @SuppressWarnings("unchecked")
        KClass<T> kotlinClass = (KClass<T>) Reflection.getOrCreateKotlinClass(javaClass);
        return kotlinClass;
    }
}
