// Stand-in for androidx.tv.material3's ListItem as the action row calls it: (selected, onClick, modifier, leading, supporting, tonalElevation, shape, trailing, headline) (ListItems.listItem does the work).
package unnamed;

public final class ButtonHelpers {
    private ButtonHelpers() {
    }

    /** A set bit of defaults (3 leading, 4 supporting, 6 shape) takes that argument's default. */
    public static void button(boolean selected, Object onClick, Vf0 modifier, Object leadingContent, Object supportingContent,
            float tonalElevation, Object shape, Object trailingContent, Object headlineContent, ro composer, int changed, int defaults) {
        int itemDefaults = 0;
        if ((defaults & (1 << 3)) != 0) {
            itemDefaults |= 1 << 8;
        }
        if ((defaults & (1 << 4)) != 0) {
            itemDefaults |= 1 << 7;
        }
        if ((defaults & (1 << 6)) != 0) {
            itemDefaults |= 1 << 11;
        }
        ListItems.listItem(selected, onClick, headlineContent, modifier, true, null, supportingContent, leadingContent, trailingContent,
                tonalElevation, shape, null, null, null, null, null, composer, 0, 0, itemDefaults);
    }
}
