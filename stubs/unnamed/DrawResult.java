// Stand-in for androidx.compose.ui.draw.DrawResult: the draw block (a DrawScope function) a cache scope keeps.
package unnamed;

public final class DrawResult {
    /** The block that draws, a one-argument function of the draw scope. */
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}
