/*
 * Builds a settings row on ListItems.listItem. The title becomes the headline slot, and the
 * subtitle, when given, the supporting slot; both are drawn by the same label helper.
 */
package unnamed;

import kotlin.Unit;

/** A settings section row: its title, an optional subtitle under it and its trailing content; clicking it runs onClick. */
public final class SectionComponents {
    private SectionComponents() {
    }

    public static void section(String title, Modifier modifier, String subtitle, Function2 content, Action onClick,
            Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> headline = (c, ch) -> label(title, c);
        // A null subtitle leaves the supporting slot null instead of drawing an empty line.
        kotlin.jvm.functions.Function2<Object, Object, Object> supporting = subtitle == null ? null : (c, ch) -> label(subtitle, c);
        // changed and defaults are not forwarded: the list item gets 0 for each of its flag
        // arguments.
        ListItems.listItem(false, onClick, headline, modifier, true, null, supporting, null, content, 0.0F, null, null, null, null, null,
                null, composer, 0, 0, 0);
    }

    private static Object label(String text, Object composer) {
        TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
