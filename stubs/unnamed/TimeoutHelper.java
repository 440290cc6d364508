// Stand-in for Compose foundation's onTap block of a tap-and-press gesture: a tap hands its position to the current tap callback held in a state.
package unnamed;

public final class TimeoutHelper extends AbstractLambda implements Transform1 {
    public final int kind;
    public final MutableState2 onTap;

    public TimeoutHelper(int kind, MutableState2 onTap) {
        super(1);
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(Object position) {
        ((Transform1) this.onTap.getValue()).invoke(position);
        return Unit.INSTANCE;
    }
}
