package unnamed;

/**
 * The click of the settings rows that only show a value (26: the super-resolution load meter, 27:
 * the Lite edition's effects notice): there is nothing to change, so a click does nothing.
 */
public final class IndexedMeterAction implements Action {
    public final int kind;

    public IndexedMeterAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
