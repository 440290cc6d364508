package unnamed;

import java.util.Objects;

/**
 * One tile of the music home grid: a key unique in its grid, a title and hint, an emoji, an optional
 * pair of ARGB gradient values, an optional badge and the action run on click. Compared by value. Its card
 * (CardInfo) shows the emoji as the card's title, the badge, then the title as heading and the hint.
 */
public final class MenuTile extends CardInfo {
    public final String key;
    public final String title;
    public final String hint;
    public final String emoji;
    public final PairValue colors;
    public final String badge;
    public final Action onClick;

    /** colors: the two ARGB values of a style (CodeEntry) or a genre (PairValue), or null. */
    public MenuTile(String key, String title, String hint, String emoji, Pair colors, String badge, Action onClick) {
        super(emoji, badge, title, hint);
        this.key = key;
        this.title = title;
        this.hint = hint;
        this.emoji = emoji;
        this.colors = colors == null || colors instanceof PairValue ? (PairValue) colors : new PairValue(colors.first, colors.second);
        this.badge = badge;
        this.onClick = onClick;
    }

    /** The constructor with defaults: bit 16 leaves colors null, bit 32 leaves badge null. */
    public MenuTile(String key, String title, String hint, String emoji, String badge, Action onClick, int defaults) {
        this(key, title, hint, emoji, null, (defaults & 32) != 0 ? null : badge, onClick);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuTile)) {
            return false;
        }
        MenuTile tile = (MenuTile) other;
        return Objects.equals(key, tile.key) && Objects.equals(title, tile.title) && Objects.equals(hint, tile.hint)
                && Objects.equals(emoji, tile.emoji) && Objects.equals(colors, tile.colors) && Objects.equals(badge, tile.badge)
                && Objects.equals(onClick, tile.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, hint, emoji, colors, badge, onClick);
    }
}
