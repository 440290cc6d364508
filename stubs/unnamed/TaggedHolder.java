// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (the view whose context gives the input method service); under the same name, the guide import's channel-key matcher (ChannelMatcher is one); also a video sink's frame renderer (target: the sink); as a flow (invokeSuspend, ContinuationState's frame), the guide channels emitted in turn.
package unnamed;

import android.view.View;

import java.util.List;

public class TaggedHolder {
    /** The view the input method serves. */
    public final Object target;
    /** The guide import's use: the playlist channels the guide is read for. */
    public final List<String> channels;
    /** The frame renderer's sink under the name its runnables (ActionRunnable) read it by; null in the other uses. */
    public final Object secondary;

    public TaggedHolder(View view) {
        this.target = view;
        this.channels = null;
        this.secondary = null;
    }

    /** A video sink's frame renderer (FrameScheduler's): target is the sink. */
    public TaggedHolder(FrameScheduler sink) {
        this.target = sink;
        this.channels = null;
        this.secondary = sink;
    }

    public TaggedHolder(List<String> channels) {
        this.target = null;
        this.channels = channels;
        this.secondary = null;
    }

    /** The matching key of a guide channel id or name, as the guide database stores it ("norm"). */
    public String normalize(String name) {
        return EpgTextUtils.normalizeName(name);
    }

    /** Whether name matches (by its matching key) one of the playlist channels the guide is read for. */
    public boolean isKnownName(String name) {
        String key = normalize(name);
        for (String channel : channels) {
            if (key.equals(normalize(channel))) {
                return true;
            }
        }
        return false;
    }
    /** Whether a guide channel's matching key is one of the playlist channels' (as the channel lookup rows ask). */
    public boolean contains(String key) {
        return isKnownName(key);
    }

    /**
     * Collects this holder as a flow (ContinuationState's frame): its channels are emitted to collector in
     * turn, none when it holds none; the frame's label counts those emitted, so a suspended emit
     * goes on with the next channel when the frame re-enters.
     */
    public Object invokeSuspend(Argument collector, ChainedFlow continuation) {
        ContinuationState frame;
        if (continuation instanceof ContinuationState && (((ContinuationState) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationState) continuation;
            frame.label &= Integer.MAX_VALUE;
            MiscUtils.throwOnFailure(frame.result);
        } else {
            frame = new ContinuationState(this, continuation);
            frame.flow = this;
            frame.collector = collector;
            frame.sink = collector;
        }
        List<String> items = frame.flow.channels;
        while (items != null && frame.label < items.size()) {
            String item = items.get(frame.label++);
            if (frame.collector.invoke(item, frame) == CoroutineSingletons3.COROUTINE_SUSPENDED) {
                return CoroutineSingletons3.COROUTINE_SUSPENDED;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
