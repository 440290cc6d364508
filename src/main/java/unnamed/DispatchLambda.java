/*
 * Calls one of four functions chosen by kind, passing the stored scope and content, the composer
 * argument cast to ro, and a changed value newly made by ln0.x; every case returns b01.a.
 */
package unnamed;

public final class DispatchLambda implements RJ {
    public final int kind;

    public final MJ content;

    public final PlayerViewModel scope;

    public DispatchLambda(PlayerViewModel scope, MJ content, int flags, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.content = content;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Object result;
        int kind = this.kind;
        ro composer = (ro) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                int changed = ln0.x(1);
                // Kind 0 also casts content to Action and the composer to UiComposer, which throws
                // for other types.
                TvPairingScreens.discoverySheet(this.scope, (Action) this.content, (UiComposer) composer, changed);
                result = b01.a;
                break;
            }
            case 1: {
                int changed = ln0.x(49);
                AppHelpers2.ReceiveFromTvSheet(this.scope, this.content, composer, changed);
                result = b01.a;
                break;
            }
            case 2: {
                int changed = ln0.x(1);
                ArrayHashing.showSheet(this.scope, this.content, composer, changed);
                result = b01.a;
                break;
            }
            // Kind 3 and any value outside 0 to 2 end up here.
            default: {
                int changed = ln0.x(49);
                AppHelpers2.CodeRequestDialog(this.scope, this.content, composer, changed);
                result = b01.a;
                break;
            }
        }
        return result;
    }
}
