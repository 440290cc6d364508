/*
 * Collects the factories and settings that a PlayerInstance is built from; build hands the builder
 * itself to the PlayerInstance constructor and marks it as used. The provider fields can still be
 * reassigned before build, while the timeouts, seek increments, priority and the other finals are
 * fixed values.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public final Context context;
    public Provider bandwidthMeter;
    public final AnalyticsFactory analyticsCollector;
    public PlaybackClock livePlaybackSpeedControl;
    public final HandlerFactory clock;
    public final long detachSurfaceTimeoutMs = 500;
    public final long releaseTimeoutMs = 2000;
    public final boolean pauseAtEndOfMediaItems = true;
    public Provider loadControl;
    public Provider mediaSourceFactory;
    public final Provider renderersFactory;
    public final Looper looper;
    public final int priority = -1000;
    public Provider trackSelector;
    public final AudioAttributesWrapper audioAttributes;
    public final int videoScaleMode = 1;
    public final boolean handleAudioBecomingNoisy = true;
    public final SeekSettings seekParameters;
    public final long seekBackIncrementMs = 5000;
    public final long seekForwardIncrementMs = 15000;
    public final long seekToPreviousMaxMs = 3000;
    public final String applicationTag = "";

    public PlayerBuilder(Context context) {
        // The default renderers and media source factories are ContextServiceFactory variants 4
        // and 1 on the same context.
        this(context, new ContextServiceFactory(context, 4), new ContextServiceFactory(context, 1));
    }

    public final PlayerInstance build() {
        // checkState receives !built before the flag is set, so each builder is meant to produce a
        // single player.
        Assertions.checkState(!this.built);
        this.built = true;
        return new PlayerInstance(this);
    }

    public PlayerBuilder(Context context, Provider renderersFactory, Provider mediaSourceFactory) {
        // Track selector, load control, bandwidth meter and analytics collector always get these
        // defaults; only renderers and media source come from the caller.
        ContextServiceFactory trackSelector = new ContextServiceFactory(context, 2);
        IdFactory loadControl = new IdFactory(2);
        ContextServiceFactory bandwidthMeter = new ContextServiceFactory(context, 3);
        AnalyticsFactory analyticsCollector = new AnalyticsFactory(14);
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.mediaSourceFactory = mediaSourceFactory;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        this.bandwidthMeter = bandwidthMeter;
        this.analyticsCollector = analyticsCollector;
        // Uses the calling thread's Looper when it has one, otherwise the main Looper.
        this.looper = Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper();
        this.audioAttributes = AudioAttributesWrapper.DEFAULT;
        this.seekParameters = SeekSettings.DEFAULT;
        // Both durations pass through BuildInfo.toMicros before they are stored.
        this.livePlaybackSpeedControl = new PlaybackClock(0.97f, 1.03f, BuildInfo.toMicros(20L), BuildInfo.toMicros(500L));
        this.clock = HandlerFactory.instance;
        // Created only for the side effects of its constructor.
        new PlaybackDefaults();
    }

    public boolean built;
}
