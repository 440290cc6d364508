/*
 * A no-argument action that writes one value into a single MutableState2, chosen by variant. The
 * value is null, TRUE, FALSE, ResetValue.INSTANCE, or, for variant 4, the negation of the current
 * Boolean. Each call returns Unit. Calling it again leaves the state unchanged, except for variant
 * 4, which flips on every call.
 */
package unnamed;

public final class StateResetAction implements Action {
    public final int variant;
    public final MutableState2 state;

    public StateResetAction(int i, MutableState2 mutableState2) {
        this.variant = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Variants that write null: 1, 2, 5, 6, 10, 16, 18 and 20 to 24. Variants that write
            // TRUE: 3, 11, 12, 17, 26 and the default. Variants that write FALSE: 7 to 9, 13 to
            // 15, 19 and 25.
            case 0:
                // Writes the ResetValue.INSTANCE object rather than null.
                this.state.setValue(ResetValue.INSTANCE);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                MutableState2 mutableState2 = this.state;
                // The current value must be a non-null Boolean. Unboxing null throws
                // NullPointerException, and a value of another type throws ClassCastException.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(null);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                this.state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.state.setValue(null);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(null);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                float f = ContentScreenKt.cardHeight;
                this.state.setValue(Boolean.TRUE);
                break;
            // Variant 27 and every value outside 0 to 26 end here and set TRUE.
            default:
                float f2 = ContentScreenKt.cardHeight;
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
