package uaa0c.ua96b.ua9a8.uaa60;

/** Stand-in for Koin's definition Properties: ꨟ is the empty set that a definition starts with. */
public final class ua96b {
    public static final ua96b ꨟ = new ua96b();

    private ua96b() {
    }
}
