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

    /** rememberScrollState() for the first commit's ScrollState (SwipeableState): made at position 0 on first composition and remembered. */
    public static SwipeableState rememberSwipeableState(ro composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new SwipeableState(0);
            composer.updateRememberedValue(remembered);
        }
        return (SwipeableState) remembered;
    }

    /** Modifier.verticalScroll(state, enabled) for the first commit's ScrollState (ScrollElement does the work over its position and largest position). */
    public static Modifier2 spacedModifier(UiModifier modifier, SwipeableState state, boolean enabled) {
        return modifier.then(new ScrollElement(state.position, state.maxPosition, true, enabled));
    }
}
