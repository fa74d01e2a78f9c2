package ua966.uaae5.ua9a8;

/** Stand-in for the Kotlin runtime's Function2: a function of two arguments. */
public interface ua9b0<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
