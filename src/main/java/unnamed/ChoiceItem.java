package unnamed;

import java.util.List;

/** A row of the profile screen's list that picks one of several options: title, options, the chosen index, an optional subtitle, and what a pick does (gets the index). */
public final class ChoiceItem {
    public final String title;
    public final List options;
    public final int selected;
    public final String subtitle;
    public final NJ onSelect;

    public ChoiceItem(String title, List options, int selected, String subtitle, NJ onSelect) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
    }

    /** The defaults constructor: bit 8 of mask leaves the subtitle out. */
    public ChoiceItem(String title, List options, int selected, String subtitle, NJ onSelect, int mask) {
        this(title, options, selected, (mask & 8) != 0 ? null : subtitle, onSelect);
    }

    @Override
    public String toString() {
        return "ChoiceItem(title=" + title + ", options=" + options + ", selected=" + selected + ')';
    }
}
