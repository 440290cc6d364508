/*
 * Action whose invoke returns CollectionArrays.produce applied to the stored source. Both index
 * branches make this same call, and provide simply forwards to invoke.
 */
package unnamed;

public final class ValueProvider implements Action {
    public final int index;
    public final ValueSource source;

    public ValueProvider(ValueSource valueSource, int index) {
        this.index = index;
        this.source = valueSource;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (index) {
            case 0:
                return CollectionArrays.produce(this.source);
            default:
                return CollectionArrays.produce(this.source);
        }
    }

    /** invoke() under the name the key handlers call it by. */
    public final Object provide() {
        return invoke();
    }
}
