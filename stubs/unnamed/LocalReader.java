// Stand-in for androidx.compose.runtime's read of a composition local (PersistentCompositionLocalMap.read / CompositionLocalConsumerModifierNode.currentValueOf).
package unnamed;

public final class LocalReader {
    private LocalReader() {
    }

    /**
     * The value of local as seen from owner: what a local map provides (else the default); a
     * modifier node reads the default, as the runtime stand-in gives nodes no composition locals.
     */
    public static Object read(Object owner, CompositionLocal local) {
        if (owner instanceof LocalValues) {
            return ((LocalValues) owner).read(local);
        }
        return local.defaultValue();
    }
}
