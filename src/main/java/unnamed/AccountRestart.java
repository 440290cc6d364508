/*
 * Keeps the arguments of one draw of the premium account content so the recompose scope can draw
 * it again; invoke reads the changed argument as an int but passes the stored flags instead.
 */
package unnamed;

/** Restart block of the signed-in account screen (kind 0): draws it again with the same arguments. */
public final class AccountRestart extends AbstractLambda implements Function2 {
    public final PlayerViewModel vm;
    public final AccountState account;
    public final Action onManage;
    public final Transform2 onRename;
    public final int changed;
    public final int kind;

    public AccountRestart(PlayerViewModel vm, AccountState account, Action onManage, Transform2 onRename, int changed, int kind) {
        super(2);
        this.vm = vm;
        this.account = account;
        this.onManage = onManage;
        this.onRename = onRename;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is set on the stored changed flags before updateChangedFlags, so the replay is
        // treated as forced rather than skipped; the composer argument must be a UiComposer or the
        // cast fails.
        TvPairingScreens.premiumAccountContent(vm, account, onManage, onRename, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
