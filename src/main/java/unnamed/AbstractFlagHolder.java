/*
 * Base for key parameter sets that carry one fixed enabled flag, set at construction.
 */
package unnamed;

public abstract class AbstractFlagHolder implements KeyParameterSet {
    public final boolean enabled;

    public AbstractFlagHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
