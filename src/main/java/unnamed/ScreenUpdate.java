package unnamed;

/**
 * Restart blocks of screens, by kind: 0 and 1 ShowComposablesKt.showsScreen (its two exits), 29 ContentScreenKt.drawContentScreen;
 * each recomposes its screen with the same arguments.
 */
public final class ScreenUpdate implements Function2 {
    public final PlayerViewModel vm;
    public final FocusRequester first;
    public final int changed;
    public final int kind;

    public ScreenUpdate(PlayerViewModel vm, FocusRequester first, int changed, int kind) {
        this.vm = vm;
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    public ScreenUpdate(PlayerViewModel vm, int changed, int kind) {
        this(vm, null, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = ln0.x(changed | 1);
        if (kind == 29) {
            ContentScreenKt.drawContentScreen(vm, (ro) composer, flags);
        } else {
            ShowComposablesKt.showsScreen(vm, first, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
