/*
 * A function object that does one of two things, depending on how it was built. It either forwards
 * a scroll delta to a DraggableScrollState, or writes value into target when a state change
 * reports active.
 */
package unnamed;

public final class StateCallback implements Transform2 {
    public final int value;
    public final ParcelableIntState target;
    public final int mode;

    /** The scroll a DraggableScrollState dispatches (mode 5): null for the other modes. */
    public final DraggableScrollState scrollState;

    public StateCallback(int mode, DraggableScrollState scrollState) {
        this(0, null, mode, scrollState);
    }

    public StateCallback(int value, ParcelableIntState target, int mode) {
        this(value, target, mode, null);
    }

    private StateCallback(int value, ParcelableIntState target, int mode, DraggableScrollState scrollState) {
        this.scrollState = scrollState;
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null scrollState takes precedence, so mode is never consulted for callbacks built
        // with it.
        if (scrollState != null) {
            // Mode 5: the packed delta goes through the nested scroll and the state's consumer; the used part returns.
            return DraggableScrollState.Companion.consumeScrollDelta(scrollState, scrollState.getDecayBehavior(), (Long) obj, scrollState.getScrollPriority());
        }
        switch (mode) {
        case 0: {
            StateChange state = (StateChange) obj;
            Preconditions2.checkNotNullArgument("it", state);
            // Mode 0 also clears on deactivation, but only if target still holds this callback's
            // value. With value 3, a target of 3 resets to 0, while a target of 7 is left alone.
            if (((BoolSource) state).isActive()) {
                target.setIntValue(value);
            } else if (target.intValue2() == value) {
                target.setIntValue(0);
            }
            return Unit.INSTANCE;
        }
        default: {
            StateChange state = (StateChange) obj;
            Preconditions2.checkNotNullArgument("it", state);
            // All other modes only set the value and never clear it.
            if (((BoolSource) state).isActive()) {
                target.setIntValue(value);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
