// Stand-in for an R8-merged helper class (mixed): ComposableLambdaKt.rememberComposableLambda (U, z), BuiltinSerializersKt.getNullable (I), geometry toStringAsFixed (W), a titled column of text lines (b), Media3 Util.areEqual (F), AnimationVector copy (C); also the app-info statics the app sets at start (i, j); also kotlinx's coroutineScope (D); coil's Dimension(px) check (f).
package unnamed;

public final class Dc {
    /** Dimension(px)'s check: an image side in pixels must be positive. */
    public static void f(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    public static ComposableLambda3 U(int key, Object block, ro composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static ComposableLambda3 z(ro composer, int key, Object block) {
        return ComposableLambdas.remember(key, block, composer);
    }

    public static KSerializer I(ValueSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** toStringAsFixed(1): the value rounded half up to one decimal, as geometry toString prints it. */
    public static String W(float value) {
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10f);
    }

    /** Media3 Util.areEqual: null-safe equality. */
    public static boolean F(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** The app's version name, set by ArchipelApp at start when the package lookup succeeds. */
    public static String i = "?";
    /** The activity manager, set by ArchipelApp at start; null when the service is not one. */
    public static android.app.ActivityManager j;

    /** A titled list of text lines in a column (the title is left out when empty); bit 4 of defaults means no modifier was given. */
    public static void b(String title, java.util.List lines, Vf0 modifier, ro composer, int changed, int defaults) {
        Vf0 used = (defaults & 4) != 0 || modifier == null ? Sf0.b : modifier;
        Box.emitNode(composer, false, Column.measurePolicy(V8.b, Z3.x, composer, 0), used, () -> {
            if (!title.isEmpty()) {
                oV0.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
            }
            for (Object line : lines) {
                oV0.b(String.valueOf(line), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
            }
        });
    }

    /**
     * A screen ScopeDispatcher restarts. The app holds no body for it and no
     * screen composes it; it keeps its own group so a restart finds it.
     */
    public static void h(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(0x44633031);
        composer.endReplaceGroup();
    }

    /** kotlinx's coroutineScope(block): block runs in a child scope that waits for its children. */
    @SuppressWarnings("unchecked")
    public static Object D(Object block, ChainedFlow continuation) {
        return RunScopedKt.runScoped((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** AnimationVectorsKt.copy: a new vector of the same size holding the same components. */
    public static e8 C(e8 vector) {
        AnimationVector source = (AnimationVector) vector;
        AnimationVector copy = source.newZero();
        for (int i = 0; i < source.getSize(); i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    /** CoroutineScope(context): a scope over the context (with a job of its own when it has none). */
    public static rr e(CoContext context) {
        return new rr(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoContext.real(context)));
    }

    /** coroutineScope(block) for a Java frame: the library's suspended marker comes back as this build's. */
    public static Object runInScope(Object block, ChainedFlow continuation) {
        Object outcome = D(block, continuation);
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? CoroutineSingletons3.COROUTINE_SUSPENDED : outcome;
    }
}
