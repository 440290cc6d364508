// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value is provided above and read with consume, else its default.
package unnamed;

public abstract class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where nothing above provides one, made once by the default factory. */
    final synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : ComposableLambdas.call(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    public ArchipelThemes provides(Object value) {
        return new ArchipelThemes(this, value);
    }

    /** provides, under its obfuscated name. */
    public ArchipelThemes a(Object value) {
        return provides(value);
    }
}
