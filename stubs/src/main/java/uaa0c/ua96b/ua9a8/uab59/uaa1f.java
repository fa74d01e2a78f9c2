package uaa0c.ua96b.ua9a8.uab59;

/** Stand-in for Koin's Qualifier: a name that tells two beans of one type apart. */
public interface uaa1f {
}
