package ua966.uaae5.ua8fb;

/** Stand-in for the Kotlin runtime's DefaultConstructorMarker: marks a default-argument constructor. */
public final class uaa9a_2 {
    private uaa9a_2() {
    }
}
