// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState: a remembered float state that takes each new target (the stand-in's animations settle at once, as TweenSpec says).
package unnamed;

public final class AnimateFloat {
    private AnimateFloat() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label): the state, remembered, holding the latest target. */
    public static FloatState animateFloat(float targetValue, Object animationSpec, String label, ro composer, int changed, int defaults) {
        composer.startReplaceGroup(0x616e6946);
        Object slot = composer.rememberedValue();
        FloatState state;
        if (slot == ko.a) {
            state = new FloatState(new Holder(), targetValue, targetValue, null);
            composer.updateRememberedValue(state);
        } else {
            state = (FloatState) slot;
        }
        if (((Float) state.getValue()).floatValue() != targetValue) {
            state.initial = (Float) state.getValue();
            state.target = targetValue;
            state.state.setValue(targetValue);
        }
        composer.endReplaceGroup();
        return state;
    }
}
