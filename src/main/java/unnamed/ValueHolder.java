/*
 * Function reference whose get reads one value from receiver, chosen by variant. Variant 0 reads
 * the layout direction of a ComposeViewHost, and any other value reads field l of a cI. a
 * delegates to get, and getSelf returns the instance itself.
 */
package unnamed;

public final class ValueHolder extends FunctionReferenceBase2 implements oW {
    public final int variant;

    public ValueHolder(int arity, int variant, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, arity);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                return ((ComposeViewHost) this.receiver).getLayoutDirection_2();
            default:
                // Every variant other than 0 lands here, and a receiver of the wrong type throws
                // ClassCastException.
                return ((cI) this.receiver).l;
        }
    }

    @Override // unnamed.FunctionReferenceBase2
    public final gW getSelf() {
        TypeKeys.INSTANCE.getClass();
        return this;
    }
}
