// Stand-in for the platform PointerIconService (AndroidComposeView's): keeps the stylus hover icon (a) that hover nodes hand it.
package unnamed;

public final class PointerIconNode implements PointerIcon2 {
    /** The stylus hover icon now shown (null: the default). */
    public PointerEvent a;
}
