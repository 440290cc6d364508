/*
 * Holds a shared Easing built with 8 at class load. The static block also builds an EmptyMarker
 * and discards it.
 */
package unnamed;

public abstract class Pools {
    public static final Easing pool = new Easing(8);

    static {
        new EmptyMarker();
    }
}
