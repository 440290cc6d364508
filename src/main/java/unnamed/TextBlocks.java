/*
 * Draws a bold title with one text line under it for each entry in lines, all inside one
 * top-arranged column that sits in its own replace group.
 */
package unnamed;

import java.util.List;

/** The app's titled text blocks: a bold title over one line of text per entry (help answers, key bindings). */
public final class TextBlocks {
    private TextBlocks() {
    }

    public static void titledLines(String title, List lines, Vf0 modifier, ro composer) {
        composer.startReplaceGroup(-1395632711);
        Object policy = Column.measurePolicy(Arrangements.top, AlignmentValues.columnHorizontal, composer, 0);
        // A null modifier falls back to the empty companion modifier.
        Box.emitNode(composer, true, policy, modifier != null ? modifier : ModifierCompanion.INSTANCE, () -> {
            Text2.text(title, null, 0L, 0L, null, ColorLock.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65502);
            for (int i = 0; i < lines.size(); i++) {
                // Each line gets its own group keyed by its position. String.valueOf writes a null
                // entry as "null".
                composer.startReplaceGroup(i);
                Text2.text(String.valueOf(lines.get(i)), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
                composer.endReplaceGroup();
            }
        });
        composer.endReplaceGroup();
    }
}
