package unnamed;

/**
 * Mutable pair of an on/off flag and a count.
 */
public final class ToggleState {
    public boolean enabled;
    public int count;
}
