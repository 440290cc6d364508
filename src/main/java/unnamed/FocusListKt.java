/*
 * Draws each item in list order as one text label, through RoutedScreens.label.
 */
package unnamed;

import java.util.List;

/** FocusList: one line an item, in order. */
public final class FocusListKt {
    private FocusListKt() {
    }

    public static void FocusList(PlayerViewModel vm, List items, FocusListState state, RequesterHandle requester, ComposerState composer, int changed) {
        ro c = (ro) composer;
        for (int i = 0; i < items.size(); i++) {
            c.startReplaceGroup(0x464c3031);
            // String.valueOf shows a null item as the text "null" rather than throwing.
            RoutedScreens.label(String.valueOf(items.get(i)), c);
            c.endReplaceGroup();
        }
    }
}
