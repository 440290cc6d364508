// Stand-in for androidx.tv.material3 ListItem and NavigationDrawerItem (the menu rows, one with a leading icon: iconRow), drawn by ListItems.
package unnamed;

public final class MenuRows {
    private MenuRows() {
    }

    /** A list item: the same slots and defaults mask as ListItems.listItem, which draws it. */
    public static void standardItem(boolean selected, Object onClick, Object headlineContent, Vf0 modifier, boolean enabled, Object onLongClick,
            Object supportingContent, Object leadingContent, Object trailingContent, float tonalElevation, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, ro composer, int changed, int changed1, int defaults) {
        ListItems.listItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, supportingContent, leadingContent,
                trailingContent, tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed, changed1, defaults);
    }

    /** A drawer item: its content as the headline, its leading icon and trailing badge, enabled, in the given interaction source. */
    public static void tvItem(boolean selected, Object onClick, Vf0 modifier, Object onLongClick, Object interactionSource, float tonalElevation,
            Object leadingContent, Object trailingContent, Object content, ro composer, int changed, int defaults) {
        ListItems.listItem(selected, onClick, content, modifier, true, onLongClick, null, leadingContent, trailingContent,
                tonalElevation, null, null, null, null, null, interactionSource, composer, 0, 0, (1 << 7) | (0x7F << 11));
    }
    /**
     * A menu row with a leading icon: the label as its headline and the icon before it (LeadingIconContent
     * draws it); a set bit of defaults takes the default (3 modifier, 5 enabled).
     */
    public static void iconRow(String label, IconState icon, boolean selected, Vf0 modifier, boolean p4, boolean enabled, boolean p6, boolean p7,
            Object trailingContent, Object onClick, ro composer, int changed, int defaults) {
        if ((defaults & 8) != 0 || modifier == null) {
            modifier = Sf0.b;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        ListItems.listItem(selected, onClick, new TextItemContent(label, 10), modifier, enabled, null, null,
                icon != null ? new LeadingIconContent(icon, 0) : null, trailingContent, 0f, null, null, null, null, null, null, composer, 0, 0, 0);
    }
}
