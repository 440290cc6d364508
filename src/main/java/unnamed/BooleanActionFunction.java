/*
 * Function2 body that passes the composer and the stored enabled flag to
 * CollectionArrays.drawCheckbox, then returns Unit; the constructor's index is not stored.
 */
package unnamed;

public final class BooleanActionFunction implements Function2 {
    public final boolean enabled;

    public BooleanActionFunction(int index, boolean enabled) {
        this.enabled = enabled;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CollectionArrays.drawCheckbox(PlayerUiKt.mixBits(1), composer, this.enabled);
        return Unit.INSTANCE;
    }
}
