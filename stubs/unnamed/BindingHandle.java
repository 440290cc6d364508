// Stand-in for androidx.compose.runtime.Anchor as a remembered value's "after" anchor (RememberObserverHolder.after).
package unnamed;

public class BindingHandle extends GroupAnchor {
    public BindingHandle(int location) {
        super(location);
    }
}
