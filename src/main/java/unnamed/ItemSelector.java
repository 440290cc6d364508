package unnamed;

/**
 * The folder dialogs' default lambdas, one kind a call site: 9 is the default of the row-layout
 * composition locals (false: the standard layout), 10 the default drop handler of the key actions
 * (a drop with no handler changes nothing).
 */
public final class ItemSelector implements Action {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
