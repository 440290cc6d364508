/*
 * A one-argument callback that casts its argument to String, submits it to the owner's text input
 * and then clears the shared state to null. It returns the unit result.
 */
package unnamed;

public final class ClearingStringCallback implements Transform2 {
    public final int kind;
    public final LayoutScope owner;
    public final MutableState2 state;

    public ClearingStringCallback(final LayoutScope owner, final MutableState2 state, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object apply(final Object p1) {
        final int kind = this.kind;
        final String it = (String) p1;
        switch (kind) {
            case 0: {
                // The state is cleared only after the submit returns. A non-String argument fails
                // at the cast, before either step runs.
                this.owner.textInput.submit(it);
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            }
            default: {
                this.owner.textInput.submit(it);
                this.state.setValue(null);
                return UnitResult.INSTANCE;
            }
        }
    }
}
