/*
 * Restart lambda that calls SectionTitle again with the captured title, bottom padding and changed
 * flags.
 */
package unnamed;

/** The restart block of HomeComposablesKt.SectionTitle: recomposes it with the same arguments. */
public final class SectionTitleRestart implements Function2 {
    public final String title;
    public final float bottomPadding;
    public final int changed;

    public SectionTitleRestart(String title, float bottomPadding, int changed) {
        this.title = title;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument is not read; changed | 1 sets bit 0 before the value passes through
        // ln0.x, e.g. captured 2 becomes 3.
        HomeComposablesKt.SectionTitle(title, bottomPadding, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
