// Stand-in for Compose's PopupLayoutHelperImpl (obfuscated, an R8-merged class with a kind): the popup's system gesture exclusion, which does nothing before API 29.
package unnamed;

public class gK {
    public final int kind;

    public gK(int kind) {
        this.kind = kind;
    }

    /** setGestureExclusionRects(composeView, width, height): nothing to exclude before API 29. */
    public void B(Lu0 view, int width, int height) {
    }
}
