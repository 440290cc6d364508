/*
 * Holds COMPANION as 0 and DEFAULT as what Gp.b(0, 0, 5) returns.
 */
package unnamed;

public abstract class TextRangeConstants {
    public static final int COMPANION;
    public static final long DEFAULT;

    static {
        COMPANION = 0;
        DEFAULT = Gp.b(0, 0, 5);
    }
}
