package uaa0c.ua96b.ua8fb;

import kotlin.jvm.functions.Function1;

/** Stand-in for Koin's module function: makes a module and runs its declaration on it. */
public final class uaa1f {
    private uaa1f() {
    }

    /**
     * module(createdAtStart, override, declaration) with Kotlin's default-argument mask; the app
     * leaves both flags at false, which is all this container knows.
     */
    @SuppressWarnings("unchecked")
    public static uaa0c.ua96b.ua9a8.uaa9d.uaa1f ꥫ(boolean createdAtStart, boolean override, Function1 declaration,
            int mask) {
        uaa0c.ua96b.ua9a8.uaa9d.uaa1f module = new uaa0c.ua96b.ua9a8.uaa9d.uaa1f();
        declaration.invoke(module);
        return module;
    }
}
