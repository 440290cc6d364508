// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl as an owner's object (obfuscated name): the layout direction focus moves by (l).
package unnamed;

public class cI {
    /** layoutDirection: set by the owner when its direction changes; Ltr until then. */
    public LayoutDirection l = LayoutDirection.Ltr;
}
