package unnamed;

/**
 * A click on an entry of the NAS browser's side list (kind 1): the entry becomes the selection. The
 * browser's other states it is handed are not changed (no line shows how).
 */
public final class EntryClickAction implements Action {
    public final ListEntry entry;
    public final MutableState2 selected;
    public final int kind;

    public EntryClickAction(ListEntry entry, PlayerViewModel viewModel, SourceProvider2 scope, MutableState2 selected, MutableState2 detail,
            MutableState2 menu, SectionSpec spec, MutableState2 tag, MutableState2 focusRequester, MutableState2 focusListener,
            MutableState2 clickListener, MutableState2 server, int kind) {
        this.entry = entry;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(new SelectedEntry(entry));
        return Unit.INSTANCE;
    }
}
