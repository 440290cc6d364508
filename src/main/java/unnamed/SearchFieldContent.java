/*
 * Wraps a club search section in a centred box for a surface's content slot: the constructor
 * builds the section once from its eight arguments, and each invoke emits the box with that
 * section as its only child.
 */
package unnamed;

import java.util.List;

/** The sports search dialog's content: ClubSearchSection drawn in a Box (a Surface's content scope). */
public final class SearchFieldContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ClubSearchSection section;

    public SearchFieldContent(String title, FocusRequester focus, List suggestions, Function2 onSelect, MutableState2 selectedClub, String query, Action onDismiss, MutableState2 queryState) {
        this.section = new ClubSearchSection(title, focus, suggestions, onSelect, selectedClub, query, onDismiss, queryState);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ro c = (ro) composer;
        // The changed flags are not read, so nothing is skipped; the section gets b.a as its scope
        // and 0 as its own flags.
        Box.emitNode(c, false, Box.measurePolicy(Alignments.CENTER, false), ModifierCompanion.INSTANCE,
                () -> section.invoke(androidx.compose.foundation.layout.b.a, c, 0));
        return kotlin.Unit.INSTANCE;
    }
}
