/*
 * Holds every argument of one EpgTile call, plus its changed and default flags, so the composer
 * can run that call again on its own; invoking it redraws the tile through EpgGuideScreens.EpgTile
 * with the captured values.
 */
package unnamed;

/** Restart block of the guide tile (EpgTile): draws it again with the same arguments. */
public final class EpgTileRestart extends AbstractLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final ProgramCategory category;
    public final java.util.List chips;
    public final Float progress;
    public final UiModifier modifier;
    public final Action onClick;
    public final Action onLongClick;
    /**
     * These are the change flags of the original call; the redraw sets their lowest bit before
     * passing them on.
     */
    public final int changed;
    public final int defaults;

    public EpgTileRestart(String title, String subtitle, boolean selected, ProgramCategory category, java.util.List chips, Float progress, UiModifier modifier, Action onClick, Action onLongClick, int changed, int defaults) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.category = category;
        this.chips = chips;
        this.progress = progress;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer's own flag argument is read and dropped; the call uses the captured flags
        // with bit 0 set, run through Updater.updateChangedFlags, and the captured defaults mask
        // as it is.
        EpgGuideScreens.EpgTile(title, subtitle, selected, category, chips, progress, modifier, onClick, onLongClick, (UiComposer) composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
