// Stand-in for kotlin.jvm.internal.Intrinsics (equality and parameter null checks) under the name two files call it by. Also Compose's Crossfade (showContent).
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The null check Kotlin puts on a lambda parameter: name first, as the callers pass it. */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Crossfade(targetState, modifier, animationSpec, content): the content for the current target state, in a box with the modifier (keyed by the state; the change settles at once). */
    public static void showContent(Supplier target, Modifier2 modifier, ContentConfig animationSpec, Function2 content, ro composer, int changed) {
        Object state = target.get();
        Box.emitNode(composer, false, Box.measurePolicy(Alignments.defaultAlignment, false), modifier, () -> {
            composer.startMovableGroup(-1, state);
            ComposableLambdas.call(content, state, composer, 0);
            composer.endGroup(false);
        });
    }
}
