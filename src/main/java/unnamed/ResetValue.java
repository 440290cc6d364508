package unnamed;

/** The one value a state is reset to when it must differ from null (StateResetAction's variant 0). */
public final class ResetValue {
    public static final ResetValue INSTANCE = new ResetValue();

    private ResetValue() {
    }

    @Override
    public String toString() {
        return "ResetValue";
    }
}
