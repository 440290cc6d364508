// Stand-in for the options of a down-and-up gesture detection: whether a down that another handler consumed is passed over.
package unnamed;

public final class GestureConfig {
    public final boolean requireUnconsumed;

    public GestureConfig(boolean requireUnconsumed) {
        this.requireUnconsumed = requireUnconsumed;
    }
}
