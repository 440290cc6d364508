/*
 * Reruns EpgGuideScreens.EmptyGuideMessage with the importing flag, message and both actions it
 * captured, so the composer can redraw the message with the arguments of its last run.
 */
package unnamed;

/** Restart block of the empty guide message (EmptyGuideMessage): draws it again with the same arguments. */
public final class EmptyGuideRestart extends AbstractLambda implements Function2 {
    public final boolean importing;
    public final String message;
    public final Action onImport;
    public final Action onAddList;
    public final int changed;

    public EmptyGuideRestart(boolean importing, String message, Action onImport, Action onAddList, int changed) {
        super(2);
        this.importing = importing;
        this.message = message;
        this.onImport = onImport;
        this.onAddList = onAddList;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Updater.updateChangedFlags receives the captured flags with bit 1 set, and the composer
        // handed in is used as the UiComposer for the call.
        EpgGuideScreens.EmptyGuideMessage(importing, message, onImport, onAddList, (UiComposer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
