/*
 * Re-runs one of six music composables when Compose restarts its scope. kind picks the target.
 * first and second are cast to that target's parameter types, so a kind paired with the wrong
 * arguments fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of the music screens' two-argument composables: called with the composer, it
 * runs the composable again with the same arguments. kind picks the composable (6 AlbumDetails,
 * 7 FilteredList, 8 RadioCategory, 9 AlbumList, 10 RadioList, 11 MenuTileCard).
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public RestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets bit 0 of the stored changed flags before they are passed back in; for
        // example, changed 4 becomes 5.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 6:
                MusicScreens.AlbumDetails((PlayerViewModel) first, (AlbumItem) second, composer, flags);
                break;
            case 7:
                MusicScreens.FilteredList((PlayerViewModel) first, (java.util.List) second, composer, flags);
                break;
            case 8:
                MusicScreens.RadioCategory((PlayerViewModel) first, (RadioSelected) second, composer, flags);
                break;
            case 9:
                MusicScreens.AlbumList((PlayerViewModel) first, (AlbumSelected) second, composer, flags);
                break;
            case 10:
                MusicScreens.RadioList((PlayerViewModel) first, (java.util.ArrayList) second, composer, flags);
                break;
            // Every kind other than 6 to 10 lands here, including 11, and treats first as a
            // MenuTile and second as a Modifier.
            default:
                MusicScreens.MenuTileCard((MenuTile) first, (Modifier) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
