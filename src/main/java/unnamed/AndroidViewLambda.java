/*
 * Dispatches one of three view-holder updates chosen by the kind given at construction: kind 0
 * registers the held object with a ComposeViewHost owner and attaches its view, kind 1 only syncs
 * its position with the layout node, and any other kind also marks the owner for update and
 * refreshes the on-screen location and size. Each kind returns UnitValue.INSTANCE.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.compose.ui.node.LayoutNode;

import java.util.Map;

public final class AndroidViewLambda extends AbstractLambda implements Transform2 {
    /**
     * Selects the branch of invoke: 0 and 1 have their own cases, and every other value takes the
     * default branch.
     */
    public final int kind;
    public final q7 view;
    public final UiNode layoutNode;

    public AndroidViewLambda(q7 viewHolder, UiNode layoutNode, int n) {
        super(1);
        this.kind = n;
        this.view = viewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit;
        switch (this.kind) {
            // Registers the holder with the host's views handler and attaches its view.
            case 0: {
                Owner applier = (Owner) obj;
                // An owner that is not a ComposeViewHost gives null, so the map registration and
                // accessibility setup are skipped, but the view is still attached below.
                ComposeViewHost host = applier instanceof ComposeViewHost ? (ComposeViewHost) applier : null;
                q7 holder = this.view;
                if (host != null) {
                    // The holder is stored in both directions, holder to node and node to holder,
                    // so either can be looked up from the other.
                    Map holderToLayoutNode = host.getAndroidViewsHandler$ui_release().getHolderToLayoutNode();
                    UiNode layoutNode = this.layoutNode;
                    holderToLayoutNode.put(holder, layoutNode);
                    host.getAndroidViewsHandler$ui_release().addView(holder);
                    host.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, holder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the holder is reported to
                    // accessibility services.
                    holder.setImportantForAccessibility(1);
                    AccessibilitySupport.setDelegate(holder, new TraversalOrderDelegate(host, (LayoutNode) layoutNode, host));
                }
                // The view is added only when the holder is not already its parent, so running
                // this case twice does not add the same child twice.
                if (holder.getView().getParent() != holder) {
                    holder.addView(holder.getView());
                }
                unit = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                KeyEventUtil.syncPosition(this.view, this.layoutNode);
                unit = UnitValue.INSTANCE;
                break;
            }
            // Re-dispatches window insets when the view moved on screen or changed size.
            default: {
                ReadChannel offscreenDrawScope = (ReadChannel) obj;
                q7 holder = this.view;
                KeyEventUtil.syncPosition(holder, this.layoutNode);
                ((ComposeViewHost) holder.owner).needsUpdate = true;
                // The old coordinates are read out first because getLocationOnScreen writes the
                // new ones into this same array.
                int[] location = holder.locationOnScreen;
                int oldX = location[0];
                int oldY = location[1];
                holder.getView().getLocationOnScreen(location);
                long oldSize = holder.size;
                long newSize = offscreenDrawScope.getSize();
                holder.size = newSize;
                ChannelHost lastInsets = holder.lastInsets;
                // Insets are sent only when some were stored earlier and the position or size
                // changed; for example, old (10, 20) and new (10, 25) dispatch, while an unchanged
                // position and size do not.
                if (lastInsets != null && (oldX != location[0] || oldY != location[1] || !PackedSize.areEqual(oldSize, newSize))) {
                    WindowInsets windowInsets = holder.insetsFor(lastInsets).toWindowInsets();
                    // The conversion can yield null, and then nothing is dispatched.
                    if (windowInsets != null) {
                        holder.getView().dispatchApplyWindowInsets(windowInsets);
                    }
                }
                unit = UnitValue.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
