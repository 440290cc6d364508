/*
 * A vf built from an int type, which goes to the superclass, and a Wo0 payload.
 */
package unnamed;

public final class TypedFrame extends vf {
    public final Wo0 data;

    public TypedFrame(int type, Wo0 data) {
        super(type);
        this.data = data;
    }
}
