/*
 * Creates one shared ThemeKey2 at class load, wrapping a Selector built from 0.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final ThemeKey2 instance;

    static {
        Selector vector = new Selector(0);
        instance = new ThemeKey2(vector);
    }
}
