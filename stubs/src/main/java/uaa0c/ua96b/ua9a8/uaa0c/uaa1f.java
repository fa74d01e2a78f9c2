package uaa0c.ua96b.ua9a8.uaa0c;

/** Stand-in for Koin's DefinitionParameters: the values handed to a definition (none in the app). */
public final class uaa1f {
    private uaa1f() {
    }
}
