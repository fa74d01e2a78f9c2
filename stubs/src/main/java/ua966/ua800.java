package ua966;

/** Stand-in for the Kotlin runtime's Unit: the one value that functions without a result return. */
public final class ua800 {
    public static final ua800 ꨟ = new ua800();

    private ua800() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
