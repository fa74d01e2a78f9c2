package uaa0c.ua96b.ua96b.uaa1f.ua9a8;

/** Stand-in for Koin's setIsViewModel: marks a bean definition as a view model. */
public final class uaa1f {
    private uaa1f() {
    }

    public static void ꨟ(uaa0c.ua96b.ua9a8.uaa60.uaa1f<?> bean) {
        bean.setViewModel(true);
    }
}
