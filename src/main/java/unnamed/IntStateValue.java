package unnamed;

/** An int reading kept by the performance monitor: value is the last one written. */
public class IntStateValue {
    public volatile int value;

    public int getLoad() {
        return value;
    }
}
