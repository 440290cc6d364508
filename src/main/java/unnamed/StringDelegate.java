/*
 * A Transform2 that casts its argument to String, passes it to the target PlayerViewModel's
 * resolveQuery and returns the result.
 */
package unnamed;

public final class StringDelegate implements Transform2 {
    public final int kind;
    public final PlayerViewModel target;

    public StringDelegate(PlayerViewModel pvm, int kind) {
        this.kind = kind;
        this.target = pvm;
    }

    @Override
    public final Object b(Object obj) {
        return this.target.resolveQuery((String) obj);
    }
}
