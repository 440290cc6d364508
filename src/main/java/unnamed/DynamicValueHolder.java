/*
 * Supplies the held Lo0 object's value on demand: provide ignores its scope argument and calls
 * state.getValue() on every call. Two holders are equal, and hash alike, exactly when their state
 * fields are equal by equals.
 */
package unnamed;

public final class DynamicValueHolder implements LocalValueHolder {
    public final Lo0 state;


    public DynamicValueHolder(Lo0 state) {
        this.state = state;
    }

    @Override
    public final Object provide(Lp0 scope) {
        return this.state.getValue();
    }


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DynamicValueHolder) {
                DynamicValueHolder that = (DynamicValueHolder) other;
                if (this.state.equals(that.state)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }

}
