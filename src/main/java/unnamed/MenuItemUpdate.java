/*
 * Holds every argument of one TvComponents.menuItemButton call so that the composition can run the
 * same call again. Invoke replays the arguments unchanged, apart from the changed flags.
 */
package unnamed;

/** The restart block of TvComponents.menuItemButton: recomposes it with the same arguments. */
public final class MenuItemUpdate implements Function2 {
    public final String emoji;
    public final String label;
    public final long tint;
    public final Vf0 modifier;
    public final String category;
    public final String description;
    public final Integer badge;
    public final MJ onClick;
    public final int changed;
    /**
     * The defaults bits are stored here and passed back as they are.
     */
    public final int defaults;

    public MenuItemUpdate(String emoji, String label, long tint, Vf0 modifier, String category, String description, Integer badge, MJ onClick, int changed, int defaults) {
        this.emoji = emoji;
        this.label = label;
        this.tint = tint;
        this.modifier = modifier;
        this.category = category;
        this.description = description;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // The force argument is ignored; changed gets bit 1 set before ln0.x, and the other
        // arguments keep their original order.
        TvComponents.menuItemButton(emoji, label, tint, modifier, category, description, badge, onClick, composer, ln0.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
