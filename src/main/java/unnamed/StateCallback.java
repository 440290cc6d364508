package unnamed;

public final class StateCallback implements Transform2 {
    public final int value;
    public final ParcelableIntState target;
    public final int mode;

    public StateCallback(int value, ParcelableIntState target, int mode) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 clears target to 0 on deactivation only if target still holds this value, so a
        // value set by another source survives.
        switch (mode) {
        case 0: {
            StateChange state = (StateChange) obj;
            Preconditions2.checkNotNullArgument("it", state);
            if (((BoolSource) state).isActive()) {
                target.setIntValue(value);
            } else if (target.intValue2() == value) {
                target.setIntValue(0);
            }
            return Unit.INSTANCE;
        }
        // Every other mode sets the value on activation and never clears it.
        default: {
            StateChange state = (StateChange) obj;
            Preconditions2.checkNotNullArgument("it", state);
            if (((BoolSource) state).isActive()) {
                target.setIntValue(value);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
