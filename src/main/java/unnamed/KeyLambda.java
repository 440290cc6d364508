package unnamed;

/**
 * A guide row's edge keys (the empty row's tile): kind 0, right past the window's end, asks the
 * guide to move forward to that time; kind 1, left before its start, to move back.
 */
public final class KeyLambda implements Action {
    private final RJ onProgramKey;
    private final long time;
    public final int kind;

    public KeyLambda(RJ onProgramKey, long time, int kind) {
        this.onProgramKey = onProgramKey;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onProgramKey.invoke(Boolean.valueOf(kind == 0), Long.valueOf(time));
        return Unit.INSTANCE;
    }
}
