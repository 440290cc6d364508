// Stand-in for R8-merged Compose statics (mixed): LazyDslKt's LazyRow (as `LazyLists` composes it), Updater.set and LaunchedEffect; also a one-line label (NodeUpdater.showLabel draws it).
package unnamed;

public final class UiCalls {
    private UiCalls() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** Updater.set: the node property set when its value changed. */
    public static void set(ro composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, ro composer) {
        ComposeHelpers.launchedEffect2(key1, key2, block, composer);
    }

    /** A one-line label (text, modifier, flag, style, colour, weight, decoration), as NodeUpdater.showLabel draws it. */
    public static void label(String text, Vf0 modifier, Boolean flag, Object style, long color, Object fontWeight, Object decoration,
            ro composer, int changed, int defaults) {
        NodeUpdater.showLabel(text, modifier, flag, style, color, fontWeight, decoration, composer, changed, defaults);
    }
}
