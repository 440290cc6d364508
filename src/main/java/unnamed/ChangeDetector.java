/*
 * A one-argument function over a shared SessionRegistry whose behaviour is chosen by kind.
 */
package unnamed;

public final class ChangeDetector extends AbstractLambda implements FunctionNode {
    public final int kind;
    public final SessionRegistry source;

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Kind 0 answers whether value differs from the registry's current state value,
                // compared by Assertions.areEqual.
                return Boolean.valueOf(!Assertions.areEqual(value, this.source.state.getValue()));
            }
            // Any other kind casts value to LayoutRange, which throws ClassCastException for
            // another type, then returns a new RegistryCallback for the registry.
            default: {
                LayoutRange range = (LayoutRange) value;
                return new RegistryCallback(11, this.source);
            }
        }
    }

    public ChangeDetector(SessionRegistry source, int kind) {
        super(1);
        this.kind = kind;
        this.source = source;
    }
}
