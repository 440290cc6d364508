// Stand-in for androidx.compose.ui.focus.FocusTargetNode (a chain node of kind 0x400): takes focus for its layout node when its properties allow.
package unnamed;

import androidx.compose.ui.focus.FocusOwner;

public class FocusableNode extends ChainNode implements CoroutineScope2 {
    /** FocusProperties as the requester reads them. */
    public static final class Properties {
        public boolean canFocus = true;
    }

    private final Properties properties = new Properties();

    public FocusableNode() {
        kinds = 0x400;
        aggregateChildKinds = 0x400;
    }

    /** fetchFocusProperties(). */
    public Properties getFocusState() {
        return properties;
    }

    @Override
    public Boolean atIndex(int direction) {
        if (!attached || !properties.canFocus || getNode() == null) {
            return false;
        }
        return FocusOwner.focus(getNode());
    }

    /** focusState: Active when this node's layout node holds focus, else Inactive. */
    @Override
    public TopLevelEvent current() {
        return attached && getNode() != null && androidx.compose.ui.focus.FocusOwner.getFocused() == getNode()
                ? TopLevelEvent.Active : TopLevelEvent.Inactive;
    }
}
