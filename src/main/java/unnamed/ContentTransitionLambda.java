/*
 * Holds the arguments of one CardButton call and replays them when invoked with a composer, so the
 * same card can be composed again with identical inputs. Invoke copies every stored field into
 * locals, passes them and the composer to HomeComposablesKt.CardButton, and returns Unit.
 */
package unnamed;

public final class ContentTransitionLambda implements Function2 {
    public final float startWidth;
    public final float startHeight;
    public final Action enterSpec;
    public final Action exitSpec;
    public final Action sizeSpec;
    public final ComposableLambda3 alignment;
    public final int flags;
    public final int changedFlags;

    public ContentTransitionLambda(float subjectWidth, float subjectHeight, Action enterSpec, Action exitSpec, Action sizeSpec, ComposableLambda3 alignment, int flags, int changedFlags) {
        this.startWidth = subjectWidth;
        this.startHeight = subjectHeight;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.sizeSpec = sizeSpec;
        this.alignment = alignment;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Integer) i).getClass();
        // The Integer argument is used only by the cast above, which throws if it is null or not
        // an Integer. Bit 0 is forced on in flags before they pass through mixBits, while
        // changedFlags goes on exactly as stored.
        final int updatedFlags = PlayerUiKt.mixBits(this.flags | 1);
        final float subjectWidth = this.startWidth;
        final float subjectHeight = this.startHeight;
        final Action enterSpec = this.enterSpec;
        final Action exitSpec = this.exitSpec;
        final Action sizeSpec = this.sizeSpec;
        final ComposableLambda3 alignment = this.alignment;
        final int changedFlags = this.changedFlags;
        HomeComposablesKt.CardButton(subjectWidth, subjectHeight, enterSpec, exitSpec, sizeSpec, alignment, composer2, updatedFlags, changedFlags);
        return Unit.INSTANCE;
    }
}
