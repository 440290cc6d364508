// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf): a float state whose write recomposes its readers.
package unnamed;

public final class MutableFloat implements ScaleState {
    private final Lo0<Float> state;

    public MutableFloat(float value) {
        this.state = new Lo0<>(value);
    }

    public float getValue() {
        return state.getValue();
    }

    /** getFloatValue under its obfuscated name. */
    public float g() {
        return getValue();
    }

    public void setValue(float value) {
        state.setValue(value);
    }

    /** The value read as a zoom scale. */
    public float getScale() {
        return getValue();
    }

    public void setScale(float scale) {
        setValue(scale);
    }
}
