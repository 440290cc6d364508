/*
 * Holds a fixed set of MenuItem arguments and replays them through FolderDialogs.MenuItem when the
 * two-argument invoke runs, taking the Composer from the first argument. All three branches of the
 * kind switch, the default included, make the same call, so kind has no effect on what is drawn.
 * Each branch ORs 1 into flags, passes the result through Updater.updateChangedFlags, hands
 * changedFlags on unchanged and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class DisplayRenderer implements Function2 {
    /**
     * The caller supplies this value. Any value gives the same result, because cases 0, 1 and
     * default run identical code.
     */
    public final int kind;
    public final String title;
    public final IconState item;
    public final boolean enabled;
    /**
     * Passed to MenuItem as its fourth argument. Being an Integer, it may be null.
     */
    public final Integer badge;
    public final boolean selected;
    public final boolean focused;
    public final boolean hovered;
    public final boolean pressed;
    /**
     * onClick and onLongClick reach MenuItem in that order, as its ninth and tenth arguments.
     */
    public final Action onClick;
    public final Action onLongClick;
    /**
     * Bit 0 is forced on before updateChangedFlags. For example, 4 becomes 5, and 5 stays 5.
     */
    public final int flags;
    /**
     * Passed unchanged as MenuItem's last argument.
     */
    public final int changedFlags;

    public DisplayRenderer(String title, IconState item, boolean enabled, Integer badge, boolean selected, boolean focused, boolean hovered,
            boolean pressed, Action onClick, Action onLongClick, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.item = item;
        this.enabled = enabled;
        this.badge = badge;
        this.selected = selected;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // The composer must also be a ComposeContext for MenuItem. The second argument
                    // must be an Integer, or the type check on the next line throws.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = Updater.updateChangedFlags(this.flags | 1);
                    Action action = this.onLongClick;
                    int i = this.changedFlags;
                    FolderDialogs.MenuItem(this.title, this.item, this.enabled, this.badge, this.selected, this.focused, this.hovered,
                            this.pressed, this.onClick, action, (ComposeContext) composer, updatedFlags, i);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags2 = Updater.updateChangedFlags(this.flags | 1);
                    Action action2 = this.onLongClick;
                    int i2 = this.changedFlags;
                    FolderDialogs.MenuItem(this.title, this.item, this.enabled, this.badge, this.selected, this.focused, this.hovered,
                            this.pressed, this.onClick, action2, (ComposeContext) composer2, updatedFlags2, i2);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags3 = Updater.updateChangedFlags(this.flags | 1);
                    Action action3 = this.onLongClick;
                    int i3 = this.changedFlags;
                    FolderDialogs.MenuItem(this.title, this.item, this.enabled, this.badge, this.selected, this.focused, this.hovered,
                            this.pressed, this.onClick, action3, (ComposeContext) composer3, updatedFlags3, i3);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
