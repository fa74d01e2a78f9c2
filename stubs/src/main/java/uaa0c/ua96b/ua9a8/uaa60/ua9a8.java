package uaa0c.ua96b.ua9a8.uaa60;

/** Stand-in for Koin's Kind: Single is one shared instance, Factory a new instance each time. */
public enum ua9a8 {
    Single,
    Factory
}
