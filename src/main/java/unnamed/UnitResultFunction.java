/*
 * Shared stateless two-argument function that ignores both of its arguments and always returns
 * Unit.
 */
package unnamed;

public final class UnitResultFunction implements Argument {
    public static final UnitResultFunction INSTANCE = new UnitResultFunction();

    @Override // unnamed.Argument
    public final Object invoke(Object obj, ChainedFlow chainedFlow) {
        return Unit.INSTANCE;
    }
}
