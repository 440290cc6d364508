// Stand-in for a library float holder (a threshold that starts at the value given).
package unnamed;

public final class ThresholdValue {
    public volatile float value;

    public ThresholdValue(float value) {
        this.value = value;
    }

    /** Sets the value (the cursor's alpha as its blink animation writes it). */
    public void update(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }
}
