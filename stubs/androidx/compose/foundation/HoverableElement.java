// Stand-in for androidx.compose.foundation.HoverableElement (Modifier.hoverable): a TV has no pointer to hover, so it only holds its interaction source.
package androidx.compose.foundation;

public final class HoverableElement extends unnamed.ModifierElement {
    public final unnamed.Gh0 interactionSource;

    public HoverableElement(unnamed.Gh0 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
