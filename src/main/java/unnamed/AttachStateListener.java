/*
 * One listener class serving three roles picked by variant, each acting on target when a view
 * attaches to or detaches from a window. Variant 0 keeps a LayoutController's accessibility and
 * touch-exploration listeners registered only while attached. Variant 1 disposes a PlayerConfig's
 * composition on detach unless an ancestor is tagged as a pooling container. Any other variant
 * acts once: on detach it unregisters itself and cancels the target task.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.tvnavigator.app.lite.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object target;
    public final int variant;

    public AttachStateListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    private final void ignoreAttached(View view) {}

    private final void ignoreDetached(View view) {}

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.variant) {
            case 0:
                LayoutController layoutController = (LayoutController) this.target;
                layoutController.accessibilityManager.addAccessibilityStateChangeListener(layoutController.accessibilityListener);
                layoutController.accessibilityManager.addTouchExplorationStateChangeListener(layoutController.touchExplorationListener);
                break;
            default:
                break;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        switch (this.variant) {
            case 0:
                LayoutController layoutController = (LayoutController) this.target;
                // Removing the pending callback first stops a queued update from running against a
                // detached view.
                layoutController.view.removeCallbacks(layoutController.pendingUpdate);
                layoutController.accessibilityManager.removeAccessibilityStateChangeListener(layoutController.accessibilityListener);
                layoutController.accessibilityManager.removeTouchExplorationStateChangeListener(layoutController.touchExplorationListener);
                break;
            case 1:
                {
                    PlayerConfig config = (PlayerConfig) this.target;
                    ActivityUtils.checkParameter("<this>", config);
                    // keep the composition while any ancestor view is a pooling container
                    Iterator it = SequenceBuilder.generate(config.getParent(), ParentStep.instance).iterator();
                    boolean pooling;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // The walk stops at the first ancestor whose tag is Boolean true. Untagged
                        // ancestors, non-Boolean tags and false tags move on to the next parent,
                        // and reaching the top leaves pooling false.
                        pooling = false;
                        if (!hasNext) {
                            break;
                        }
                        ViewParent viewParent = (ViewParent) it.next();
                        // Parents that are not Views, such as the view root, are skipped.
                        if (!(viewParent instanceof View)) {
                            continue;
                        }
                        View parentView = (View) viewParent;
                        ActivityUtils.checkParameter("<this>", parentView);
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        if (bool != null) {
                            pooling = bool;
                        }
                        if (pooling) {
                            pooling = true;
                            break;
                        }
                    }
                    if (!pooling) {
                        config.disposeComposition();
                    }
                    break;
                }
            default:
                // Unregistering itself means a later detach of the same view cannot cancel the
                // task a second time.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableTask) this.target).cancel(null);
                break;
        }
    }
}
