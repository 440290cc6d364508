/*
 * Runs one of two deferred actions chosen by mode, over four captured objects whose meaning
 * depends on that mode. Mode 0 passes state, second and source to a dialog window's dispatch. Any
 * other mode restarts a float animation, but only when its start or target has changed.
 */
package unnamed;

public final class DualActionLambda extends AbstractLambda implements Action {
    public final int mode;
    public final Object first;
    public final Object state;
    public final Object second;
    public final Object source;

    public DualActionLambda(Object first, Object state, Object second, Object source, int mode) {
        super(0);
        this.mode = mode;
        this.first = first;
        this.state = state;
        this.second = second;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((AppUtils.DialogWindow) this.first).dispatch((Action) this.state, (Gesture) this.second, (LayoutDirection) this.source);
                return Unit.INSTANCE;
            default:
                FloatState floatState = (FloatState) this.state;
                Float current = floatState.initial;
                Float start = (Float) this.first;
                // Comparing both ends first avoids rebuilding the animation and re-marking the
                // owner active for the same range. A null first throws NullPointerException here.
                if (!start.equals(current) || !((Float) this.second).equals(floatState.target)) {
                    floatState.initial = start;
                    floatState.target = (Float) this.second;
                    TimedSourceFactory timedSourceFactory = (TimedSourceFactory) this.source;
                    floatState.animation = new AnimatedValue(timedSourceFactory, Defaults3.DEFAULT, start, floatState.target, null);
                    floatState.owner.active.setValue(Boolean.TRUE);
                    floatState.changed = false;
                    floatState.pending = true;
                }
                return Unit.INSTANCE;
        }
    }
}
