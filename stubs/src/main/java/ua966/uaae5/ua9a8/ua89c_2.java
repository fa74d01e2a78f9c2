package ua966.uaae5.ua9a8;

/** Stand-in for the Kotlin runtime's Function1: a function of one argument. */
public interface ua89c_2<P1, R> {
    R invoke(P1 p1);
}
