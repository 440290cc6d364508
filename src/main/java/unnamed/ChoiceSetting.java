package unnamed;

import java.util.List;

/**
 * A settings row that picks one of its options: the selected index, an optional subtitle, whether
 * left/right cycle through the options, and what runs on a pick.
 */
public final class ChoiceSetting implements SettingItem {
    public final String title;
    public final List options;
    public final int selectedIndex;
    public final String subtitle;
    public final boolean cyclic;
    public final NJ onSelect;

    public ChoiceSetting(String title, List options, int selectedIndex, String subtitle, boolean cyclic, NJ onSelect) {
        this.title = title;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.subtitle = subtitle;
        this.cyclic = cyclic;
        this.onSelect = onSelect;
    }

    /** With defaults: bit 8 of mask leaves the subtitle out, bit 16 makes the row not cyclic. */
    public ChoiceSetting(String title, List options, int selectedIndex, String subtitle, NJ onSelect, int mask) {
        this(title, options, selectedIndex, (mask & 8) != 0 ? null : subtitle, false, onSelect);
    }

    @Override
    public String getTitle() {
        return title;
    }
}
