// Stand-in for androidx.compose.foundation.layout.SpacerKt under another name; Spacer does the work; also Modifier.horizontalScroll (scrollModifier).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ro composer, Vf0 modifier) {
        Spacer.spacer(composer, modifier);
    }

    public static void Spacer(ro composer, Vf0 modifier) {
        Spacer.spacer(composer, modifier);
    }

    public static void add(ro composer, Vf0 modifier) {
        spacer(composer, modifier);
    }

    /** Modifier.horizontalScroll(state) on a row of chips (ScrollElement does the work). */
    public static Modifier2 scrollModifier(ScrollState state) {
        return ModifierCompanion.INSTANCE.then(new ScrollElement(state, false, true));
    }
}
