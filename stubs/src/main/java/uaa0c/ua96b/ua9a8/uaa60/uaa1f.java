package uaa0c.ua96b.ua9a8.uaa60;

import kotlin.reflect.KClass;

import kotlin.jvm.functions.Function2;

/** Stand-in for Koin's BeanDefinition: a type, how to make it, and whether one is shared. */
public final class uaa1f<T> {
    private final uaa0c.ua96b.ua9a8.uab59.uaa1f qualifier;
    private final KClass<T> primaryType;
    private Function2<uaa0c.ua96b.ua9a8.uaa05.uaa1f, uaa0c.ua96b.ua9a8.uaa0c.uaa1f, T> definition;
    private ua9a8 kind;
    /** Set for view model beans, as Koin keeps it among the definition's properties. */
    private boolean viewModel;

    /** The scope name is always null in the app: every bean lives in the root scope. */
    public uaa1f(uaa0c.ua96b.ua9a8.uab59.uaa1f qualifier, uaa0c.ua96b.ua9a8.uab59.uaa1f scopeName,
            KClass<T> primaryType) {
        this.qualifier = qualifier;
        this.primaryType = primaryType;
    }

    /** Sets the definition: the function that makes an instance from the scope and parameters. */
    public final void ꨌ(Function2<uaa0c.ua96b.ua9a8.uaa05.uaa1f, uaa0c.ua96b.ua9a8.uaa0c.uaa1f, T> definition) {
        this.definition = definition;
    }

    /** Sets the kind: Single (one shared instance) or Factory (a new one each time). */
    public final void ꭙ(ua9a8 kind) {
        this.kind = kind;
    }

    public final uaa0c.ua96b.ua9a8.uab59.uaa1f getQualifier() {
        return qualifier;
    }

    public final KClass<T> getPrimaryType() {
        return primaryType;
    }

    public final Function2<uaa0c.ua96b.ua9a8.uaa05.uaa1f, uaa0c.ua96b.ua9a8.uaa0c.uaa1f, T> getDefinition() {
        return definition;
    }

    public final ua9a8 getKind() {
        return kind;
    }

    public final void setViewModel(boolean viewModel) {
        this.viewModel = viewModel;
    }
}
