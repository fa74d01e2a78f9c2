package ua966;

/** Stand-in for the Kotlin runtime's Pair: two values, first and second. */
public final class uaa9d_2<A, B> {
    private final A first;
    private final B second;

    public uaa9d_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }
}
