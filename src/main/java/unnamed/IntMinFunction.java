package unnamed;

public final class IntMinFunction extends FunctionRefBase implements Function2 {
    /**
     * A two-argument reference to AppHelpers2.min. Both arguments must be Numbers and are cut to
     * int, so invoke(3, 7.9) returns 3.
     */
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, AppHelpers2.class, "min", "min(II)I", 1);

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
