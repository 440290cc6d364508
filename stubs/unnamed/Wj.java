// Stand-in for androidx.tv.material3.ClickableSurfaceColors under its obfuscated name (SurfaceColors does the work).
package unnamed;

public final class Wj extends SurfaceColors implements ButtonColors, ButtonColorSet {
    public Wj(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        super(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor,
                disabledContainerColor, disabledContentColor);
    }
}
