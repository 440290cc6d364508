package unnamed;

/**
 * A merged lambda of the app, chosen by kind. Kind 26 is the app's shared Json (RemoteConfig's lazy
 * value): unknown keys are skipped when decoding and properties left at their default are not
 * encoded. Kind 16 marks a scheduled task DONE (as MappingFunction 2). The other one-argument kinds (15, a settings change ViewModelAction2 submits) are functions
 * too; no caller builds them, so their body is not known and they throw.
 */
public final class TransformFunction implements MJ, NJ {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(false);
                return kotlin.Unit.INSTANCE;
            });
        }
        throw new IllegalArgumentException("no such kind: " + kind);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            // A task left running past its end (StaleTaskSweeper) is marked DONE with no message.
            return new MappingFunction(2).invoke(value);
        }
        throw new IllegalArgumentException("no such one-argument kind: " + kind);
    }

    /** The no-argument call under its hook name (MJ's and Callback's perform): invoke(). */
    @Override
    public Object perform() {
        return invoke();
    }
}
