/*
 * Holds one shared default ConfigLocal built from ApplierFactory.INSTANCE.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final ConfigLocal DEFAULT = new ConfigLocal(ApplierFactory.INSTANCE);
}
