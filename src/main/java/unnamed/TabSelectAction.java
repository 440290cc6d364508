package unnamed;

/** The tab row's select callback: the chosen tab index becomes the selected tab. */
public final class TabSelectAction implements FocusChangeListener {
    public final SelectedTabState tabState;
    public final int kind;

    public TabSelectAction(SelectedTabState tabState, int kind) {
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        tabState.set((Integer) index);
        return Unit.INSTANCE;
    }
}
