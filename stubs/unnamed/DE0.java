// Stand-in for an R8-merged class of one-argument lambdas (obfuscated name): z the empty lambda advanceGlobalSnapshot takes, v ScrollState's Saver restore (a saved position back to a ScrollState).
package unnamed;

public final class DE0 implements NJ {
    public static final DE0 z = new DE0(0);
    public static final DE0 v = new DE0(1);

    private final int kind;

    private DE0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 1) {
            return new SwipeableState(((Number) value).intValue());
        }
        return Unit.INSTANCE;
    }
}
