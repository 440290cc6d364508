package unnamed;

/** The NAS browser's selection when it is a side-list entry (a). */
public final class SelectedEntry extends SelectionState {
    public final ListEntry a;

    public SelectedEntry(ListEntry a) {
        super(null, null);
        this.a = a;
    }
}
