package unnamed;

/** A category row's action: kind 3 enables the disabled category again, kind 4 shows the hidden one again. */
public final class KeyedAction extends AbstractLambda implements Action {
    public final PlayerViewModel vm;
    public final String key;
    public final int kind;

    public KeyedAction(PlayerViewModel vm, String key, int kind) {
        super(0);
        this.vm = vm;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 3) {
            vm.enableGroup(key);
        } else {
            vm.showGroup(key);
        }
        return Unit.INSTANCE;
    }
}
