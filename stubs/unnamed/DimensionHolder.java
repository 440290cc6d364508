// Stand-in for a Compose mutable int holder made by a default factory (a dimension in pixels that its owner rewrites).
package unnamed;

public final class DimensionHolder {
    public int value;

    public DimensionHolder(int value) {
        this.value = value;
    }
}
