// Stand-in for the clickable element with an interaction source and no indication: a ClickableElement (clicks on Enter, D-pad centre or Space).
package androidx.compose.foundation;

public final class CombinedClickableElement extends ClickableElement {
    public CombinedClickableElement(unnamed.MJ onClick, unnamed.Gh0 interactionSource) {
        super(interactionSource, null, null, onClick);
    }
}
