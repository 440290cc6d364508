// Stand-in for an R8-merged class of several library kinds under one name; kind 2 is Media3's HttpDataSource.RequestProperties (headers every request carries); as a FormatHolder, m is the format read. Kind 6 is also the playlist parser's result (channels, EPG addresses); kind 13 NotificationCompat.BigTextStyle; kind 29 coil's SingleParameterLazy (an initializer taking one argument, run once); kind 18 Compose's PointerInputEvent (pointers, motion event); kind 25 a grid span with a style; kind 24 an RTP load's extractor output (its RTSP period and track output); as an RtspMessageChannel's listener, Media3's RtspClient.MessageListener (a handler, what a received message and a failed send go to).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ParseResult implements NotificationBuilder.Style {
    public final int kind;
    /** FormatHolder.format. */
    public Object m;
    private final Map<String, String> requestProperties = new HashMap<>();
    private Map<String, String> snapshot;

    public ParseResult(int kind) {
        this.kind = kind;
    }

    /** The request properties as they stand, unchanged by later edits. */
    public synchronized Map<String, String> getSnapshot() {
        if (snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap<>(requestProperties));
        }
        return snapshot;
    }

    /** RequestProperties.clearAndSet: these properties replace every earlier one. */
    public synchronized void clearAndSet(Map<String, String> properties) {
        requestProperties.clear();
        requestProperties.putAll(properties);
        snapshot = null;
    }

    /** Under the playlist parser's use of this name: the channels a playlist holds, in file order. */
    public java.util.List<com.garvifen.app.data.Channel> channels;
    /** The playlist parser's use: the EPG addresses the playlist header names. */
    public java.util.List<String> epgUrls;

    /** The playlist parser's result (kind 6): its channels and EPG addresses. */
    public ParseResult(int kind, java.util.List<com.garvifen.app.data.Channel> channels, java.util.List<String> epgUrls) {
        this.kind = kind;
        this.channels = channels;
        this.epgUrls = epgUrls;
    }

    /** R8's constructor of the other kinds (13 a big-text notification style, 29 a one-argument lazy); the marker is unused. */
    public ParseResult(int kind, boolean marker) {
        this.kind = kind;
    }

    /** Kind 13: the big text the notification shows expanded. */
    public CharSequence text;

    /** Kind 13: applies the big-text style to the platform builder. */
    @Override
    public void apply(android.app.Notification.Builder builder) {
        builder.setStyle(new android.app.Notification.BigTextStyle().bigText(this.text));
    }

    /** Kind 29: the initializer (a Transform2 taking the argument), dropped once it has run. */
    public Object lazyInitValue$cache;
    /** Kind 29: the value, or the uninitialized marker until the initializer has run. */
    public Object value;

    /** Kind 18 (Compose's PointerInputEvent): the pointers of one motion event and the event itself. */
    public ParseResult(int kind, java.util.List pointers, android.view.MotionEvent motionEvent) {
        this.kind = kind;
        this.pointers = pointers;
        this.motionEvent = motionEvent;
    }

    /** Kind 18: the event's pointers (Au0). */
    public java.util.List pointers;
    /** Kind 18: the motion event the pointers were read from. */
    public android.view.MotionEvent motionEvent;

    /** Kind 25: a grid span and the style paired with it (StyleDefaults.defaultStyle). */
    public ParseResult(int kind, NodeSlot span, StyleSpec style) {
        this.kind = kind;
        this.span = span;
        this.style = style;
    }

    /** Kind 25: the grid span. */
    public NodeSlot span;
    /** Kind 25: the style. */
    public StyleSpec style;

    /** RTSP message listener: the Handler whose thread each received message is handled on. */
    public Object handler;
    /** RTSP message listener: takes each received message (its lines). */
    public NJ onMessage;
    /** RTSP message listener: takes a message whose send failed and the exception. */
    public RJ onSendFailed;

    /** Kind 24: the RTSP period the load belongs to. */
    public QueryRepository period;
    /** Kind 24: the output the track's samples go to. */
    public ParseOptions trackOutput;

    /** Kind 24, an RTP load's extractor output; the marker is unused. */
    public ParseResult(int kind, QueryRepository period, ParseOptions trackOutput, boolean marker) {
        this.kind = kind;
        this.period = period;
        this.trackOutput = trackOutput;
    }
}
