package unnamed;

import com.garvifen.app.data.HubSort;

import java.util.List;

/**
 * A download panel row's item (kind 1): the row's title as a settings button, checked while the row
 * index state holds its index; a press selects it. The first row takes the focus when the panel has
 * no labels above it (else the first label does). Kind 2: a smart hub sort of the sort list, as a chip
 * with its hint, selected while the view model's hub sort is this one; a press chooses it, and the
 * first smart sort takes the focus.
 */
public final class HubRowContent implements BoxContent {
    public final h50 row;
    public final int index;
    public final List labels;
    public final FocusRequester focusRequester;
    public final ParcelableIntState selectedRow;
    public final int kind;
    public final HubSort sort;
    public final iI sortFocus;
    public final PlayerViewModel viewModel;
    public final MutableState2 settings;

    public HubRowContent(h50 row, int index, List labels, FocusRequester focusRequester, ParcelableIntState selectedRow, int kind) {
        this.row = row;
        this.index = index;
        this.labels = labels;
        this.focusRequester = focusRequester;
        this.selectedRow = selectedRow;
        this.kind = kind;
        this.sort = null;
        this.sortFocus = null;
        this.viewModel = null;
        this.settings = null;
    }

    public HubRowContent(HubSort sort, int index, iI sortFocus, PlayerViewModel viewModel, MutableState2 settings, int kind) {
        this.row = null;
        this.index = index;
        this.labels = null;
        this.focusRequester = null;
        this.selectedRow = null;
        this.kind = kind;
        this.sort = sort;
        this.sortFocus = sortFocus;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 2) {
            return sortChip((ro) composer);
        }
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

    private Object sortChip(ro composer) {
        Modifier2 modifier = ModifierCompanion.INSTANCE;
        if (index == 0) {
            modifier = androidx.compose.ui.focus.a.b(modifier, sortFocus);
        }
        composer.Z(-1633490746);
        Object action = composer.N();
        if (composer.i(viewModel) | composer.e(sort.ordinal()) || action == ComposerConstants.EMPTY) {
            action = new ChangeSortAction(viewModel, sort, 1);
            composer.k0(action);
        }
        composer.p(false);
        boolean selected = viewModel.appUiState.getValue().hubSort == sort;
        Asn1Writer.Chip(sort.getLabel(), sort.getHint(), selected, modifier, (Action) action, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
