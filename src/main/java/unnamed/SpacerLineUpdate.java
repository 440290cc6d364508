/*
 * Stores the spacer line's arguments so the composition can call invoke and redraw SpacerLine with
 * them. It passes the stored change flags, not the ones handed to invoke.
 */
package unnamed;

/** Restart block of the folder dialogs' spacer line (SpacerLine): draws it again with the same arguments. */
public final class SpacerLineUpdate extends AbstractLambda implements Function2 {
    public final Modifier2 modifier;
    public final float topPadding;
    public final int changed;
    public final int defaultsChanged;

    public SpacerLineUpdate(Modifier2 modifier, float topPadding, int changed, int defaultsChanged) {
        super(2);
        this.modifier = modifier;
        this.topPadding = topPadding;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing in 1 and running the flags through updateChangedFlags marks this redraw as forced
        // before SpacerLine runs again.
        FolderDialogs.SpacerLine(modifier, topPadding, (ComposeContext) composer, Updater.updateChangedFlags(changed | 1), defaultsChanged);
        return Unit.INSTANCE;
    }
}
