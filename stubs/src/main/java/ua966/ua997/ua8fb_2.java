package ua966.ua997;

/**
 * Stand-in for the Kotlin runtime's Continuation: the last parameter of a compiled suspend
 * function, which takes the function's result.
 */
public interface ua8fb_2<T> {
    void resumeWith(Object result);
}
