package unnamed;

/** The screens' top-level helpers filed under one name (R8-merged functions): a Boolean state setter. */
public final class ViewModelState {
    private ViewModelState() {
    }

    /** Sets a Boolean state (a dialog's visibility) to {@code value}. */
    public static void setFlag(bi0 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
