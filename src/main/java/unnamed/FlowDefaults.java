/*
 * Reads the flow concurrency once at class load from a system property, passing 16 and the bounds
 * 1 to Integer.MAX_VALUE.
 */
package unnamed;

public abstract class FlowDefaults {
    public static final int flowConcurrency;

    static {
        flowConcurrency = (int) FlowBuilder.getLongSystemProperty("kotlinx.coroutines.flow.defaultConcurrency", 16, 1, Integer.MAX_VALUE);
    }
}
