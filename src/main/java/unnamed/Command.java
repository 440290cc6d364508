/*
 * Holds the arguments for one of two UI calls and replays them when h is invoked. The constructor
 * sets kind: 0 stores strings for settingRow, and 1 stores an IconType and Modifier2 for
 * selectableIconButton. h casts its arguments, sets bit 1 in changed before mixBits, and returns
 * b01.a.
 */
package unnamed;

public final class Command implements RJ {
    public final int changed;
    public final Action onClick;
    public final int defaultMask;
    public final boolean enabled;
    public final Object extra;
    public final String label;
    /**
     * Object-typed because it holds a String for kind 0 and an IconType for kind 1; extra likewise
     * holds a String or a Modifier2.
     */
    public final Object icon;
    public final int kind;

    public Command(String label, String icon, String extra, boolean enabled, Action onClick, int changed, int defaultMask) {
        this.kind = 0;
        this.label = label;
        this.icon = icon;
        this.extra = extra;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public Command(IconType icon, String label, Modifier2 modifier, boolean enabled, Action onClick, int changed, int defaultMask) {
        this.kind = 1;
        this.icon = icon;
        this.label = label;
        this.extra = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        int kind = this.kind;
        int forceBit = 1;
        if (kind == 0) {
            ro composerInstance = (ro) composer;
            ((Integer) flags).getClass();
            int mixBits = PlayerUiKt.mixBits(this.changed | forceBit);
            TvPairingScreens.settingRow(this.label, (String) this.icon, (String) this.extra, this.enabled, this.onClick, (UiComposer) composerInstance, mixBits, this.defaultMask);
            return b01.a;
        }
        // Reached for kind 1; a wrong icon or extra type throws ClassCastException.
        ro composerInstance = (ro) composer;
        ((Integer) flags).getClass();
        int mixBits = PlayerUiKt.mixBits(this.changed | forceBit);
        PlayerUiKt.selectableIconButton((IconType) this.icon, this.label, (Modifier2) this.extra, this.enabled, this.onClick, composerInstance, mixBits, this.defaultMask);
        return b01.a;
    }
}
