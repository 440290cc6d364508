package unnamed;

/**
 * A guide row's edge keys (the empty row's tile): kind 0, right past the window's end, asks the
 * guide to move forward to that time; kind 1, left before its start, to move back. Kind 2 gives a
 * scheduled recording's deadline: the task's end.
 */
public final class KeyLambda implements Action {
    private final RJ onProgramKey;
    private final long time;
    public final int kind;
    private final com.garvifen.app.data.ScheduledTask task;

    public KeyLambda(RJ onProgramKey, long time, int kind) {
        this.onProgramKey = onProgramKey;
        this.time = time;
        this.kind = kind;
        this.task = null;
    }

    public KeyLambda(com.garvifen.app.data.ScheduledTask task, long time, int kind) {
        this.onProgramKey = null;
        this.task = task;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return Long.valueOf(task.getEndAtMillis());
        }
        onProgramKey.invoke(Boolean.valueOf(kind == 0), Long.valueOf(time));
        return Boolean.TRUE;
    }
}
