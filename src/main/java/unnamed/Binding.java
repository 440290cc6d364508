/*
 * Holds a value paired with a fixed source and index; only the value can be reassigned.
 */
package unnamed;

public final class Binding {
    public final Sy0 source;
    public final int index;
    public Object value;

    public Binding(Sy0 source, int index, Object value) {
        this.source = source;
        this.index = index;
        this.value = value;
    }
}
