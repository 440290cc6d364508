// Stand-in for androidx.tv.material3.CardColors: a card's container and content colours, normal, focused and pressed (SurfaceColors holds them).
package unnamed;

public final class CardColorSet extends SurfaceColors {
    public CardColorSet(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor) {
        super(containerColor, contentColor, focusedContainerColor, focusedContentColor, pressedContainerColor, pressedContentColor,
                containerColor, contentColor);
    }
}
