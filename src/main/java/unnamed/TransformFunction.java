package unnamed;

/**
 * A merged lambda of the app, chosen by kind. Kind 26 is the app's shared Json (RemoteConfig's lazy
 * value): unknown keys are skipped when decoding and properties left at their default are not
 * encoded.
 */
public final class TransformFunction implements MJ {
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
}
