// Stand-in for a name the files use for two things (mixed): androidx.compose.foundation.layout.SpacerKt's Spacer (these members; Spacer does the work) and the base class ViewStateStore extends; also Modifier.verticalScroll (x).
package unnamed;

public class CoroutineSingletons2 {
    public static void spacer(ro composer, Vf0 modifier) {
        Spacer.spacer(composer, modifier);
    }

    public static void Spacer(ro composer, Vf0 modifier) {
        Spacer.spacer(composer, modifier);
    }

    public static void a(ro composer, Vf0 modifier) {
        Spacer.spacer(composer, modifier);
    }

    /** Modifier.verticalScroll(state, enabled) under its obfuscated name x (ScrollElement does the work). */
    public static Modifier2 x(Modifier2 modifier, cG0 state, boolean enabled) {
        return modifier.then(new ScrollElement(state, true, enabled));
    }
}
