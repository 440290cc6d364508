/*
 * Holds one shared instance, created when the class is initialized.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
