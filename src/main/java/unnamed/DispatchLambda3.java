/*
 * Composable callback that hands the stored icon, title and action to one of three renderers
 * chosen by kind: 0 goes to PlayerSheets.showSheet, 1 to Dialogs.show, and any other value to
 * Asn1Writer.write. Every path passes the composer and flags from PlayerUiKt.mixBits and then
 * returns Unit.
 */
package unnamed;

public final class DispatchLambda3 implements Function2 {

    public final int kind;
    public final Action $action;
    public final String $icon;
    public final String $title;

    /**
     * The fourth argument is ignored; kind alone selects the renderer.
     */
    public DispatchLambda3(String icon, String title, Action action, int unused, int kind) {
        this.kind = kind;
        this.$icon = icon;
        this.$title = title;
        this.$action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        int updateChangedFlags;
        switch (this.kind) {
            case 0:
                // Kind 0 passes 3457 to mixBits, while the other two branches pass 1.
                updateChangedFlags = PlayerUiKt.mixBits(3457);
                PlayerSheets.showSheet(this.$icon, this.$title, this.$action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                updateChangedFlags = PlayerUiKt.mixBits(1);
                Dialogs.show(this.$icon, this.$title, this.$action, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                updateChangedFlags = PlayerUiKt.mixBits(1);
                Asn1Writer.write(this.$icon, this.$title, this.$action, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
