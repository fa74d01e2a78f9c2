package ua966.uaae5.ua8fb;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the Kotlin runtime's Lambda base class: a function object of a given arity. */
public abstract class uab59_2<R> extends Lambda<R> {
    public uab59_2(int arity) {
        super(arity);
    }
}
