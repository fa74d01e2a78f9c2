package uaa0c.ua96b.ua9a8.uaa05;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

import uaa0c.ua96b.ua9a8.uaa60.ua9a8;

/**
 * Stand-in for Koin's Scope (the root scope of the container): resolves a bean by its class and
 * qualifier; a Single bean is made once and then shared, a Factory bean is made on each call.
 * start replaces the container, as startKoin makes it.
 */
public final class uaa1f {
    private static uaa1f root;

    private final Map<List<Object>, uaa0c.ua96b.ua9a8.uaa60.uaa1f<?>> beans = new HashMap<>();
    private final Map<List<Object>, Object> singles = new HashMap<>();

    private uaa1f() {
    }

    /** Starts the container with the modules' beans (startKoin { modules(modules) }). */
    public static synchronized uaa1f start(List<uaa0c.ua96b.ua9a8.uaa9d.uaa1f> modules) {
        uaa1f scope = new uaa1f();
        for (uaa0c.ua96b.ua9a8.uaa9d.uaa1f module : modules) {
            for (uaa0c.ua96b.ua9a8.uaa60.uaa1f<?> bean : module.getDefinitions()) {
                scope.beans.put(Arrays.asList(bean.getPrimaryType(), bean.getQualifier()), bean);
            }
        }
        root = scope;
        return scope;
    }

    public static synchronized uaa1f root() {
        if (root == null) {
            throw new IllegalStateException("The container is not started");
        }
        return root;
    }

    /** get(class, qualifier, parameters). */
    @SuppressWarnings("unchecked")
    public synchronized <T> T ꣻ(KClass<T> type, uaa0c.ua96b.ua9a8.uab59.uaa1f qualifier,
            uaa0c.ua96b.ua9a8.uaa0c.uaa1f parameters) {
        List<Object> key = Arrays.asList(type, qualifier);
        uaa0c.ua96b.ua9a8.uaa60.uaa1f<T> bean = (uaa0c.ua96b.ua9a8.uaa60.uaa1f<T>) beans.get(key);
        if (bean == null) {
            throw new IllegalStateException("No definition for " + type);
        }
        if (bean.getKind() == ua9a8.Factory) {
            return bean.getDefinition().invoke(this, parameters);
        }
        T instance = (T) singles.get(key);
        if (instance == null) {
            instance = bean.getDefinition().invoke(this, parameters);
            singles.put(key, instance);
        }
        return instance;
    }
}
