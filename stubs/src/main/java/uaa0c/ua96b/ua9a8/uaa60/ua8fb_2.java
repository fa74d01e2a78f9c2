package uaa0c.ua96b.ua9a8.uaa60;

/** Stand-in for Koin's definition Options: created at start, and allowed to override. */
public final class ua8fb_2 {
    private final boolean createdAtStart;
    private final boolean override;

    public ua8fb_2(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }

    /** The default-argument form: bit 1 of the mask leaves createdAtStart at its default, false. */
    public ua8fb_2(boolean createdAtStart, boolean override, int mask) {
        this((mask & 1) == 0 && createdAtStart, override);
    }
}
