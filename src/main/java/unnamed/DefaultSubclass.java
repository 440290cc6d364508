/*
 * Final VectorPath subclass with no behaviour of its own; both constructors only pass through to
 * VectorPath's constructors.
 */
package unnamed;

public final class DefaultSubclass extends VectorPath {
    public DefaultSubclass() {
        super();
    }

    public DefaultSubclass(VectorPath pathData) {
        super(pathData);
    }
}
