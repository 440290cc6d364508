// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable) under another name; the name is also used for Compose helpers, whose members go here beside it, and the settings launcher (launchIntents). Also kotlinx.coroutines' CoroutineScope(context) (createScope).
package unnamed;

public final class BuiltinSerializers {
    /** kotlin.Byte's serializer (the element of UByte's inline descriptor). */
    public static final KSerializer INSTANCE = new KxSerializer(kotlinx.serialization.internal.ByteSerializer.INSTANCE);

    private BuiltinSerializers() {
    }

    public static KSerializer nullable(ValueSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * Starts the first of the given intent actions that an activity answers, as a new task;
     * false if none does.
     */
    public static boolean launchIntents(android.content.Context context, String[] actions) {
        for (String action : actions) {
            android.content.Intent intent = new android.content.Intent(action);
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                return true;
            } catch (android.content.ActivityNotFoundException | SecurityException e) {
                // Not on this device: the next action is tried.
            }
        }
        return false;
    }

    /** Compose's AnimationVector.copy(): a new vector with the same values. */
    public static AnimationVector copyVector(AnimationVector vector) {
        AnimationVector copy = vector.newZero();
        for (int i = 0, size = copy.getSize(); i < size; i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    /** A help row: a heading, then its lines, each after the bullet when one is given (bit 4 of defaults: no bullet). */
    public static void HelpRow(String heading, java.util.List lines, String bullet, Composer composer, int changed, int defaults) {
        String mark = (defaults & 4) != 0 ? null : bullet;
        ro c = (ro) composer;
        Box.emitNode(c, false, Column.measurePolicy(V8.b, Z3.x, c, 0), Sf0.b, () -> {
            oV0.b(heading, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 122878);
            for (Object line : lines) {
                String text = mark == null ? String.valueOf(line) : mark + " " + line;
                oV0.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            }
        });
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void release(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** rememberComposableLambda(key, block), filed here too. */
    public static ComposableLambda3 composable(int key, Object block, ro composer) {
        return ComposableLambda3.composableLambda(key, block, composer);
    }

    /** The same remembered composable lambda under the name the app root builds its content by. */
    public static ComposableLambda3 composableLambda(int key, Object block, ro composer) {
        return composable(key, block, composer);
    }
    /** The same remembered composable lambda under the name the list rows build their headline by. */
    public static ComposableLambda3 rememberLambda(int key, Object block, ro composer) {
        return composable(key, block, composer);
    }

    /** kotlinx.coroutines' CoroutineScope(context): a scope over that context (a Job is added when it holds none). */
    public static Scope createScope(kotlin.coroutines.CoroutineContext context) {
        return new rr(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
