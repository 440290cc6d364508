// Stand-in for androidx.compose.animation.CrossfadeKt (Crossfade): shows the content for the current target state, keyed on it, so a new target replaces the old content (the fade itself is not drawn).
package unnamed;

public final class Crossfade {
    private Crossfade() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): content(targetState) in a group keyed on the target. */
    public static void show(Object targetState, Object modifier, Object animationSpec, String label, ComposableLambda3 content, Object composer, int changed, int defaults) {
        ro c = (ro) composer;
        c.startMovableGroup(0x43726f73, targetState);
        content.invoke(targetState, c, 0);
        c.end(false);
    }
}
