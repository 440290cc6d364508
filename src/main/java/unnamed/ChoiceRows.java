package unnamed;

import java.util.List;

/** Settings rows that show a label and the current choice. */
public final class ChoiceRows {
    private ChoiceRows() {
    }

    /** A row showing label and value; clicking it calls onSelect (which opens the choices). */
    public static void ValueRow(String label, List options, MJ onSelect, String value, ro composer, int changed, int changed1) {
        row(label, value, onSelect, null, composer);
    }

    /** A row showing label and the selected option; clicking moves to the next option (wrapping), a long click calls onSelect. */
    public static void SelectorRow(String label, List options, int selectedIndex, NJ onValueChange, MJ onSelect, ro composer, int changed) {
        int size = options.size();
        String value = selectedIndex >= 0 && selectedIndex < size ? String.valueOf(options.get(selectedIndex)) : "";
        kotlin.jvm.functions.Function0<Object> next = () -> size == 0 ? kotlin.Unit.INSTANCE : onValueChange.b((selectedIndex + 1) % size);
        row(label, value, next, onSelect, composer);
    }

    private static void row(String label, String value, Object onClick, Object onLongClick, ro composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> headline = (c, ch) -> text(label, (ro) c);
        kotlin.jvm.functions.Function2<Object, Object, Object> supporting = (c, ch) -> text(value, (ro) c);
        ListItems.listItem(false, onClick, headline, null, true, onLongClick, supporting, null, null, 0f, null, null, null, null, null, null,
                composer, 0, 0, (1 << 8) | (1 << 9) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 14));
    }

    private static Object text(String text, ro composer) {
        oV0.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
        return kotlin.Unit.INSTANCE;
    }
}
