// Stand-in for coil3.Extras.Key: a typed key with the value used when a request does not set it.
package unnamed;

public final class ExtrasKey {
    public final Object defaultValue;

    public ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
