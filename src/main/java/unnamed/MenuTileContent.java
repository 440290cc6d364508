package unnamed;

import kotlin.Unit;

/**
 * The content of TvComponents.menuItemButton's focus card: its emoji (when given) and label on one
 * line in the item's tint, drawn with the Text stand-in, then the badge count when there is one.
 * Called with its scope (Function3) or without (Function2).
 */
public final class MenuTileContent implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Integer badge;
    public final long tint;
    public final String label;
    public final MenuIcon icon;
    public final String emoji;

    public MenuTileContent(Integer badge, long tint, String label, MenuIcon icon, String emoji) {
        this.badge = badge;
        this.tint = tint;
        this.label = label;
        this.icon = icon;
        this.emoji = emoji;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String line = emoji == null || emoji.isEmpty() ? label : emoji + " " + label;
        TextKt.text(line, null, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) composer, 0, 0, 131066);
        if (badge != null && badge > 0) {
            TextKt.text(String.valueOf(badge), null, tint, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, (ro) composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
