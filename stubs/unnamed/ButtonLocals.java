// Stand-in for the composition local a tv-material3 Button's content reads (LocalContentColor, which DefaultConfig.DEFAULT is).
package unnamed;

public final class ButtonLocals {
    public static final CompositionLocal contentLocal = DefaultConfig.DEFAULT;

    private ButtonLocals() {
    }
}
