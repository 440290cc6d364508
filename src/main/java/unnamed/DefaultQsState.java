/*
 * Concrete QsBase whose shared DEFAULT instance uses QsConfig.DEFAULT_CONFIG with size 0. getSet
 * and getMap both return the same inherited entries object.
 */
package unnamed;

import java.util.Map;

public final class DefaultQsState extends QsBase {
    public static final DefaultQsState DEFAULT = new DefaultQsState(QsConfig.DEFAULT_CONFIG, 0);

    @Override
    public final SettingsSet getSet() {
        return entries;
    }

    @Override
    public final Map getMap() {
        return entries;
    }

    public DefaultQsState(QsConfig config, int size) {
        super(config, size);
    }
}
