/*
 * Holds one shared ThemeKey2, built from Selector(1) when the class loads.
 */
package unnamed;

public abstract class ServiceHolder {
    public static final ThemeKey2 instance = new ThemeKey2(new Selector(1));
}
