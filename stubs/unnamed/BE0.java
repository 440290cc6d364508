// Stand-in for an R8-merged class of two-argument lambdas (obfuscated name): L is ScrollState's Saver save, (SaverScope, ScrollState) -> its position.
package unnamed;

public final class BE0 implements RJ {
    public static final BE0 L = new BE0(0);

    private final int kind;

    private BE0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object value) {
        return ((SwipeableState) value).position.g();
    }
}
