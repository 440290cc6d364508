/*
 * Holds all arguments of one ChipButton call so that the composition can rerun it. invoke takes
 * the composer, replays the call with the same label, callbacks, content and defaults, and returns
 * Unit.
 */
package unnamed;

/** The restart block of HomeComposablesKt.ChipButton: recomposes it with the same arguments. */
public final class ChipButtonRestart implements Function2 {
    public final String label;
    public final Action onLongClick;
    public final Action onClick;
    public final ComposableLambda3 content;
    public final int changed;
    public final int defaults;

    public ChipButtonRestart(String label, Action onLongClick, Action onClick, ComposableLambda3 content, int changed, int defaults) {
        this.label = label;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is forced on in the stored flags before they pass through ln0.x, and defaults go
        // through as stored.
        HomeComposablesKt.ChipButton(label, onLongClick, onClick, content, (Composer) composer, ln0.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
