/*
 * Holds a single CompanionFactory, created once when the class initializes.
 */
package unnamed;

public abstract class CompanionHolder {
    public static final CompanionFactory Companion;

    static {
        Companion = new CompanionFactory();
    }
}
