package unnamed;

/**
 * Holds one shared ComposableLambda3 created once with a fixed key and NodeSlot.y.
 */
public abstract class DefaultPlaybackConfig {
    public static final ComposableLambda3 DEFAULT_CONFIG = new ComposableLambda3(-1131826196, NodeSlot.y, false);
}
