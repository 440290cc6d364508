/*
 * Captures every argument of a HomeScreenContent.renderHeader call plus its changed flags; invoke
 * calls renderHeader again with them and the composer it receives, leaving changedArg unread.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;

/** Restart block of the home header row: draws it again with the same arguments. */
public final class ContentActionDispatcher extends AbstractLambda implements Function2 {
    public final PlayerViewModel vm;
    public final PlayerSettings settings;
    public final String mainTitle;
    public final String date;
    public final long ramadanDay;
    public final String count;
    public final int changed;

    public ContentActionDispatcher(PlayerViewModel vm, PlayerSettings settings, String mainTitle, String date, long ramadanDay, String count,
            int changed) {
        // The arity given to AbstractLambda is 2, matching invoke's two arguments, composer and
        // changed.
        super(2);
        this.vm = vm;
        this.settings = settings;
        this.mainTitle = mainTitle;
        this.date = date;
        this.ramadanDay = ramadanDay;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the saved flags before updateChangedFlags derives the flags for the
        // repeated call.
        HomeScreenContent.renderHeader(vm, settings, mainTitle, date, ramadanDay, count, (ComposerImpl) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
