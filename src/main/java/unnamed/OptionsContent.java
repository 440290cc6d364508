/*
 * Runs as a composable lambda: it either skips its group or lays out a column holding the title
 * text and then the option list, passing on the saved selection and handler.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;
import java.util.List;

/**
 * The content of UiComponents.showOptionsDialog: the title over the option list
 * (UiComponents.showOptionsList), a chosen option going to onSelect; the dialog host handles
 * dismissal.
 */
public final class OptionsContent implements Function2 {
    public final String title;
    public final List options;
    public final int selected;
    public final ValueAction onSelect;
    public final Action onDismiss;

    public OptionsContent(String title, List options, int selected, ValueAction onSelect, Action onDismiss) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The low two bits of changed equal 2 when nothing changed; while the composer is
        // skipping, changed 2 skips the group and changed 3 draws it again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ListItems.node(composer, new RowColumnPolicy(false, Arrangement.Top, Alignments.Start), Sf0.b, () -> {
            TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // Gets the default modifier and flags 0; onDismiss is not passed down here.
            UiComponents.showOptionsList(options, selected, onSelect, ModifierCompanion.Default, composer, 0);
        });
        return Unit.INSTANCE;
    }
}
