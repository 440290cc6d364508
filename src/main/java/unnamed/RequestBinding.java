/*
 * Holds fixed request data for a ContentSource. On reset, it hands the listener whatever snapshot
 * the LookaheadState holds at that moment.
 */
package unnamed;

import java.util.Map;

public final class RequestBinding implements ContentSource {
    public final int count;
    public final int offsetMs;
    public final Map headers;
    public final Transform2 listener;
    public final LookaheadState state;

    public RequestBinding(int i, int i2, Map map, Transform2 transform2, LookaheadState lookaheadState) {
        this.count = i;
        this.offsetMs = i2;
        this.headers = map;
        this.listener = transform2;
        this.state = lookaheadState;
    }

    @Override
    public final int getCount() {
        // getCount returns the second constructor argument (offsetMs), and getIndex returns the
        // first (count).
        return this.offsetMs;
    }

    @Override
    public final int getIndex() {
        return this.count;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final Transform2 getSession() {
        // Always returns null; the listener is used only by reset.
        return null;
    }

    @Override
    public final void reset() {
        EventTag snapshot = this.state.snapshot;
        this.listener.invoke(snapshot);
    }
}
