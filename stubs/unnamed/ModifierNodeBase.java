// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode: a Modifier.Node holding the hover icon and touch bounds expansion; subclasses name their traversal key (n), show an icon (w0) and say which pointer types they handle (y0).
package unnamed;

public abstract class ModifierNodeBase extends BaseListener {
    /** The icon shown while a relevant pointer hovers. */
    public Ownership icon;
    /** How far past its bounds the node still counts a pointer as hovering (null: none). */
    public Element touchBoundsExpansion;

    public ModifierNodeBase(Ownership icon, Element touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    /** traverseKey: the key nodes of this kind share. */
    public abstract Object n();

    /** displayIcon: hands the icon to the pointer icon service. */
    public abstract void w0(PointerEvent icon);

    /** isRelevantPointerType: whether pointers of this type show the icon. */
    public abstract boolean y0(int pointerType);
}
