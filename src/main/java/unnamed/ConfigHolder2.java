/*
 * Holds one PlayerConfig in a final public field, set once by the constructor.
 */
package unnamed;

public final class ConfigHolder2 {
    public final PlayerConfig config;

    public ConfigHolder2(PlayerConfig playerConfig) {
        this.config = playerConfig;
    }
}
