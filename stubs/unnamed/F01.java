// Stand-in for an R8-merged helper class; here androidx.lifecycle.ViewTreeLifecycleOwner (get/set the lifecycle owner of a view tree). Also Media3 RtpReaderUtils.toSampleTimeUs (Q), and a timed scroll's frame (x).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.tvnavigator.app.lite.R;

public final class F01 {
    private F01() {
    }

    /** A timed scroll's frame: the sampled value goes to the frame block (the velocity is not tracked, so callers pass null). */
    public static void x(float value, Object velocity, ScrollStepAction block) {
        block.step(value);
    }

    /** The lifecycle owner set on {@code view} or the nearest parent that has one, or null. */
    public static l10 G(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof l10) {
                return (l10) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** Sets the lifecycle owner of the view tree rooted at {@code view}. */
    public static void O(View view, l10 owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** Media3 RtpReaderUtils.toSampleTimeUs: the start offset plus the RTP time since the first packet, at the media clock rate. */
    public static long Q(long startTimeOffsetUs, long rtpTimestamp, long firstReceivedRtpTimestamp, int mediaFrequency) {
        long delta = rtpTimestamp - firstReceivedRtpTimestamp;
        return startTimeOffsetUs + delta / mediaFrequency * 1_000_000L + delta % mediaFrequency * 1_000_000L / mediaFrequency;
    }

    /**
     * Compose's animate(state, animation, startTimeNanos, block), re-entered by StatefulContinuation: the animation runs to its
     * end at once (the state takes an Animation's target value) and block sees the last frame.
     */
    public static Object w(Z7 state, U7 animation, long startTimeNanos, NJ block, Dq continuation) {
        if (continuation instanceof StatefulContinuation && (((StatefulContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            Object result = ((StatefulContinuation) continuation).result;
            MiscUtils.throwOnFailure(result);
            return result;
        }
        if (animation instanceof Animation) {
            state.setValue(((Animation) animation).getTargetValue());
        }
        if (block != null) {
            block.invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
