/*
 * Renders player content through PlayerContent.render with the stored view model, action and
 * modifier, passing the composer from the first argument and PlayerUiKt.mixBits(49). Case 0 and
 * the default case make the same call, so the stored variant does not change the output. The
 * second argument is ignored.
 */
package unnamed;

public final class RenderLambda implements Lambda2 {
    public final int anyMutativeCloseToString;
    public final Action denseTriangularMatrix;
    public final PlayerViewModel isVerticalMovement;
    public final Modifier2 type;

    public RenderLambda(PlayerViewModel playerViewModel, Action action, Modifier2 modifier, int flags, int variant) {
        this.anyMutativeCloseToString = variant;
        this.isVerticalMovement = playerViewModel;
        this.denseTriangularMatrix = action;
        this.type = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.anyMutativeCloseToString;
        UiComposer composer = (UiComposer) obj;
        switch (i) {
            case 0: {
                int i2 = PlayerUiKt.mixBits(49);
                PlayerContent.render(this.isVerticalMovement, this.denseTriangularMatrix, this.type, composer, i2);
                return UnitValue.INSTANCE;
            }
            default: {
                int i2 = PlayerUiKt.mixBits(49);
                PlayerContent.render(this.isVerticalMovement, this.denseTriangularMatrix, this.type, composer, i2);
                return UnitValue.INSTANCE;
            }
        }
    }
}
