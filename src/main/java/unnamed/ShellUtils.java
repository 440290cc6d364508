/*
 * Keeps every argument of one renderSection call so the composer can run that call again later.
 * invoke hands the stored values back unchanged, along with the composer it receives.
 */
package unnamed;

/** Restart block of one home section card: draws it again with the same arguments (and the original defaults mask). */
public final class ShellUtils extends AbstractLambda implements Function2 {
    public final SectionData section;
    public final String titleFor;
    public final String title;
    public final String count;
    public final Modifier2 modifier;
    public final int ramadanDay;
    public final ComposableLambda3 content;
    public final int changed;
    public final int defaults;

    public ShellUtils(SectionData section, String titleFor, String title, String count, Modifier2 modifier, int ramadanDay, ComposableLambda3 content,
            int changed, int defaults) {
        // The arity is 2: a composer and a changed value, of which only the composer is used.
        super(2);
        this.section = section;
        this.titleFor = titleFor;
        this.title = title;
        this.count = count;
        this.modifier = modifier;
        this.ramadanDay = ramadanDay;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the stored changed flags before updateChangedFlags marks the replay as
        // forced, so the section is drawn again rather than skipped.
        HomeScreenContent.renderSection(section, titleFor, title, count, modifier, ramadanDay, content, (ComposerImpl) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
