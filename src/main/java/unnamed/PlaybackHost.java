/*
 * Gathers the collaborators of a playback host from a HostConfig and keeps mutable playback state
 * alongside them. The constructor casts each config value to its expected type and rejects a
 * missing graph loader. It creates the renderer slots, the surface holder map, the scheduler and
 * the listener set itself.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackHost {
    public final Context context;
    public final RendererSlots renderers;
    public final PreviewGraphFactoryLoader mediaSource;
    public final SparseArray surfaceHolders;
    public final FrameScheduler bandwidthMeter;
    public final FramePipeline tvHost;
    public int repeatMode;

    /**
     * A copy-on-write set, so listeners can be added or removed while another thread iterates over
     * it.
     */
    public final CopyOnWriteArraySet listeners;
    public long positionMs;
    public long startPositionMs;
    public final TrackSelections trackGroups;

    public Pair pendingPair;
    public int rendererIndex;

    public PlaybackHost(HostConfig config) {
        this.context = (Context) config.context;
        this.renderers = new RendererSlots(4, (byte) 0);

        PreviewGraphFactoryLoader mediaSource = (PreviewGraphFactoryLoader) config.graphLoader;
        Checks.checkNotNull(mediaSource);
        this.mediaSource = mediaSource;

        this.surfaceHolders = new SparseArray();
        this.trackGroups = (TrackSelections) config.trackSelections;
        this.tvHost = (FramePipeline) config.bufferAllocator;
        // Must follow the tvHost assignment, since the scheduler receives that field's current
        // value.
        this.bandwidthMeter = new FrameScheduler((TimeSource) config.timeSource, this.tvHost);
        this.listeners = new CopyOnWriteArraySet();
        new RequestConfig2().build();
        this.startPositionMs = -9223372036854775807L;
        this.repeatMode = -1;
        this.rendererIndex = 0;
    }

    public MessagePool playbackState;
}
