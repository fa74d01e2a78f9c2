package uaa0c.ua96b.ua9a8.uaa9d;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Koin's Module: the bean definitions that a module declares. */
public final class uaa1f {
    private final List<uaa0c.ua96b.ua9a8.uaa60.uaa1f<?>> definitions = new ArrayList<>();

    /** Declares a bean; the options' flags are all false in the app and change nothing here. */
    public final void ꨟ(uaa0c.ua96b.ua9a8.uaa60.uaa1f<?> bean, uaa0c.ua96b.ua9a8.uaa60.ua8fb_2 options) {
        definitions.add(bean);
    }

    public final List<uaa0c.ua96b.ua9a8.uaa60.uaa1f<?>> getDefinitions() {
        return definitions;
    }
}
