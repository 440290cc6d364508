/*
 * Zero-argument Action bound to a ComposeViewHost. Kind 0 re-posts the host's pendingCheck while
 * hovering. Any other kind returns ComposeViewHost.resolveState for the view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class HostTouchAction extends AbstractLambda implements Action {
    public final int kind;
    
    public final ComposeViewHost view;
    
    public HostTouchAction(ComposeViewHost view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return ComposeViewHost.resolveState(view);
            case 0:
                // Re-posts the pending check while the last event is a hover move (7) or hover enter (9).
                ComposeViewHost host = view;
                MotionEvent lastEvent = host.lastMotionEvent;
                // With no recorded event, or with an event other than hover move or enter, nothing
                // is posted. Unit is returned on every path.
                if (lastEvent != null) {
                    int action = lastEvent.getActionMasked();
                    if (action == 7 || action == 9) {
                        // lastEventTime is stamped with the uptime of this repost before
                        // pendingCheck is queued on the view.
                        host.lastEventTime = SystemClock.uptimeMillis();
                        host.post(host.pendingCheck);
                    }
                }
                
                return UnitValue.INSTANCE;
        }
    }
}
