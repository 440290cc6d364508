/*
 * Holds one shared Cache, created by ColorUtils from ServiceFactory(12) when the class loads.
 */
package unnamed;

public abstract class Singletons {
    public static final Cache instance = ColorUtils.createCache(new ServiceFactory(12));
}
