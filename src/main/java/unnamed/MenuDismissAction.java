package unnamed;

/** Closes the home app's context menu: menuApp goes back to null (no menu shown). */
public class MenuDismissAction implements Action {
    public final int kind;
    public final MutableState menuApp;

    public MenuDismissAction(int kind, MutableState menuApp) {
        this.kind = kind;
        this.menuApp = menuApp;
    }

    @Override
    public Object invoke() {
        menuApp.setValue(null);
        return Unit.INSTANCE;
    }
}
