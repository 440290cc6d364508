package unnamed;

/** The setter of a screen's remembered on/off flag (a dialog shown or hidden). */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static void updateState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
