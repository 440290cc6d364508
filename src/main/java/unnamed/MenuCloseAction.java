package unnamed;

/** The context menu's dismiss callback: the same close as MenuDismissAction. */
public final class MenuCloseAction extends MenuDismissAction {
    public MenuCloseAction(int kind, MutableState menuApp) {
        super(kind, menuApp);
    }
}
