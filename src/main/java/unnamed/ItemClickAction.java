package unnamed;

/** A NAS browser file card's click: the entry goes to the browser's click listener (which opens it). */
public final class ItemClickAction implements Action {
    public final BoolItem item;
    public final Transform2 clickListener;
    public final NetworkShare server;
    public final MutableState2 detail;
    public final MutableState2 menu;

    public ItemClickAction(BoolItem item, Transform2 clickListener, NetworkShare server, MutableState2 detail, MutableState2 menu) {
        this.item = item;
        this.clickListener = clickListener;
        this.server = server;
        this.detail = detail;
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        clickListener.invoke(item);
        return Unit.INSTANCE;
    }
}
