package unnamed;

/** The tab row's select callback (the tab row holds it as a focus listener, a tab's click as a Transform2): the chosen tab index becomes the selected tab. */
public final class TabSelectAction implements FocusChangeListener, Transform2 {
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
