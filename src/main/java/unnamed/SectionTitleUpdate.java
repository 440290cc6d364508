/*
 * Restart lambda for sectionTitle; invoke reads only the captured title and changed flags, not
 * kind.
 */
package unnamed;

/** The restart block of ShowComposablesKt.sectionTitle (kind 7): recomposes it with the same title. */
public final class SectionTitleUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;

    public SectionTitleUpdate(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // The composer is cast to ro, then to Composer for the call; changed | 1 sets bit 0 before
        // ln0.x, e.g. captured 4 becomes 5.
        ShowComposablesKt.sectionTitle(title, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
