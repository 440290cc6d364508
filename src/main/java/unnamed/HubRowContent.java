package unnamed;

import java.util.List;

/**
 * A download panel row's item (kind 1): the row's title as a settings button, checked while the row
 * index state holds its index; a press selects it. The first row takes the focus when the panel has
 * no labels above it (else the first label does).
 */
public final class HubRowContent implements BoxContent {
    public final h50 row;
    public final int index;
    public final List labels;
    public final FocusRequester focusRequester;
    public final ParcelableIntState selectedRow;
    public final int kind;

    public HubRowContent(h50 row, int index, List labels, FocusRequester focusRequester, ParcelableIntState selectedRow, int kind) {
        this.row = row;
        this.index = index;
        this.labels = labels;
        this.focusRequester = focusRequester;
        this.selectedRow = selectedRow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        if (index == 0 && labels.isEmpty()) {
            modifier = androidx.compose.ui.focus.a.b(modifier, focusRequester);
        }
        c.startReplaceGroup(-1633490746);
        Object action = c.rememberedValue();
        if (c.changed(index) || action == ComposerConstants.EMPTY) {
            action = new SelectIndexAction(index, selectedRow, 0);
            c.updateRememberedValue(action);
        }
        c.end(false);
        ViewModelState.SettingsButton(row.title, null, selectedRow.intValue2() == index, modifier, (Action) action, c, 48, 0);
        return Unit.INSTANCE;
    }
}
