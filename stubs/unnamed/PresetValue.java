// Stand-in for a holder of one shared value as Presets creates them once (an empty list, false, true, a pair of buffers).
package unnamed;

public final class PresetValue {
    public final Object value;

    public PresetValue(Object value) {
        this.value = value;
    }
}
