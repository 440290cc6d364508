// Stand-in for androidx.compose.ui.focus.FocusEventModifier under its obfuscated name: the onFocusEvent callback (a) a forwarding node hands each focus state to.
package unnamed;

public class fI {
    /** onFocusEvent. */
    public final NJ a;

    public fI(NJ onFocusEvent) {
        this.a = onFocusEvent;
    }
}
