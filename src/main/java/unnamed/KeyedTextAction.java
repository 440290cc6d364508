package unnamed;

/** A locked category row's action (kind 0): unlocks the category once the parental code is entered right. */
public final class KeyedTextAction extends AbstractLambda implements Action {
    public final PlayerViewModel vm;
    public final String key;
    public final String subject;
    public final int kind;

    public KeyedTextAction(PlayerViewModel vm, String key, String subject, int kind) {
        super(0);
        this.vm = vm;
        this.key = key;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        vm.unlockGroup(key);
        return Unit.INSTANCE;
    }
}
