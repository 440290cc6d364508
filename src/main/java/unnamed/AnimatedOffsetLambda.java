/*
 * Supplies one coordinate of the owner's animated offset each time invoke runs: mode 0 reads
 * owner.animation.x and any other mode reads owner.animation.y, and the current value is returned
 * as a boxed Float.
 */
package unnamed;

public final class AnimatedOffsetLambda extends AbstractLambda implements Action {
    public final OffsetOwner owner;
    public final int mode;


    public AnimatedOffsetLambda(OffsetOwner offset, int i) {
        super(0);
        this.mode = i;
        this.owner = offset;
    }


    @Override
    public final Object invoke() {
        OffsetOwner scope;
        switch (mode) {
            case 0:
                scope = this.owner;
                return Float.valueOf((float) scope.animation.x.current());
            default:
                scope = this.owner;
                return Float.valueOf((float) scope.animation.y.current());
        }
    }

}
