// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: a playlist player whose clock, states and listeners are real; opening reads the item through its data sources (MediaProbe), its side-loaded SubRip subtitles (reported as text tracks that the track selection parameters choose; the chosen one's cues at the position go to onCueList) and an HTTP stream's first ICY metadata block, decoding and video output are left out (no picture).
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerInstance implements ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final long TIME_UNSET = BuildInfo.TIME_UNSET;
    /**
     * Both increments are 10 seconds here; Media3's defaults are 5 seconds back and 15 seconds
     * forward, and ExoPlayer.Builder can change them.
     */
    private static final long SEEK_INCREMENT_MS = 10_000L;

    private final Context context;
    private final AudioManager audioManager;
    /** The media source each item was set from (its data source factory and MIME type), by item. */
    private final java.util.IdentityHashMap<MediaItemRef, androidx.media3.exoplayer.source.MediaSource> sources = new java.util.IdentityHashMap<>();
    private final Looper looper;
    private final Handler handler;
    private final CopyOnWriteArrayList<PlayerListener> listeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<PlayerListener2> analyticsListeners = new CopyOnWriteArrayList<>();
    private final ArrayList<MediaItemRef> items = new ArrayList<>();
    private final Runnable endCheck = this::checkEnded;
    private final Runnable cueCheck = this::updateCues;
    /** The opened item's side-loaded subtitle cues, and the cues shown now. */
    private MediaProbe cueSource;
    private List<Object> shownCues = java.util.Collections.emptyList();
    /** The opened item's own track groups, its side-loaded subtitles' text groups (one track each) and which of those are selected. */
    private List<androidx.media3.common.Tracks.Group> mediaGroups = Collections.emptyList();
    private List<androidx.media3.common.TrackGroup> textGroups = Collections.emptyList();
    private boolean[] textSelected = new boolean[0];
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    private boolean loading;
    private int repeatMode;
    private boolean shuffle;
    private float volume = 1f;
    private PlaybackSettings parameters = PlaybackSettings.DEFAULT;
    private TrackParameters trackParameters = TrackParameters.DEFAULT;
    private AudioAttributesWrapper audioAttributes = AudioAttributesWrapper.DEFAULT;
    private MetadataInfo playlistMetadata = MetadataInfo.EMPTY;
    private MetadataInfo mediaMetadata = MetadataInfo.EMPTY;
    private TrackInfo tracks = androidx.media3.common.Tracks.EMPTY;
    private VideoSize2 videoSize = VideoSize2.UNKNOWN;
    private PlaybackError error;
    private Object videoOutput;
    private long durationMs = TIME_UNSET;
    private long positionMs;
    private long anchorRealtimeMs = -1;
    private int loadGeneration;
    /** A live HLS item's reload (every half window while it is current), its window, the position its loads reached and the clock time at which live stood at position 0. */
    private Runnable liveReload;
    private long liveWindowMs;
    private long liveLoadedMs;
    private long liveBaseMs;

    /** ExoPlayer.Builder.build: the player on the builder's context. */
    public PlayerInstance(PlayerBuilder builder) {
        this(builder.context);
    }

    public PlayerInstance(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        this.handler = new Handler(this.looper);
    }

    // ---- state and clock ----

    private boolean advancing() {
        return this.state == STATE_READY && this.playWhenReady;
    }

    private long clockPosition() {
        long position = this.positionMs;
        if (this.anchorRealtimeMs >= 0) {
            position += (long) ((SystemClock.elapsedRealtime() - this.anchorRealtimeMs) * this.parameters.speed);
        }
        return this.durationMs == TIME_UNSET ? position : Math.min(position, this.durationMs);
    }

    /** Freezes or restarts the clock, and schedules the end of the item, after any change. */
    private void updateClock(boolean wasPlaying) {
        this.positionMs = clockPosition();
        this.anchorRealtimeMs = advancing() ? SystemClock.elapsedRealtime() : -1;
        this.handler.removeCallbacks(this.endCheck);
        if (advancing() && this.durationMs != TIME_UNSET) {
            // Rounded up: at any speed the clock has reached the end when the check runs.
            long left = (long) Math.ceil((this.durationMs - this.positionMs) / this.parameters.speed);
            this.handler.postDelayed(this.endCheck, Math.max(0L, left));
        }
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (PlayerListener listener : this.listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
        updateCues();
    }

    /** Tells the listeners the subtitle cues at the current position when they change, and checks again at the next cue's start or end while playing. */
    private void updateCues() {
        this.handler.removeCallbacks(this.cueCheck);
        List<Object> now = new ArrayList<>();
        long position = clockPosition();
        long next = Long.MAX_VALUE;
        for (int i = 0; this.cueSource != null && i < this.cueSource.cues.size(); i++) {
            long[] span = this.cueSource.cueTimes.get(i);
            if (!this.textSelected[(int) span[2]]) {
                continue;
            }
            if (span[0] <= position && position < span[1]) {
                now.add(this.cueSource.cues.get(i));
            }
            next = Math.min(next, span[0] > position ? span[0] : span[1] > position ? span[1] : Long.MAX_VALUE);
        }
        if (!now.equals(this.shownCues)) {
            this.shownCues = now;
            for (PlayerListener listener : this.listeners) {
                listener.onCueList(now);
            }
        }
        if (advancing() && next != Long.MAX_VALUE) {
            this.handler.postDelayed(this.cueCheck, (long) ((next - position) / this.parameters.speed) + 1);
        }
    }

    private void setState(int newState) {
        boolean wasPlaying = isPlaying();
        boolean changed = newState != this.state;
        this.state = newState;
        updateClock(wasPlaying);
        if (changed) {
            for (PlayerListener listener : this.listeners) {
                listener.onPlaybackStateUpdated(newState);
            }
            for (PlayerListener2 listener : this.analyticsListeners) {
                listener.onPlaybackState(newState);
            }
        }
    }

    private void checkEnded() {
        if (!advancing() || this.durationMs == TIME_UNSET || clockPosition() < this.durationMs) {
            updateClock(isPlaying());
            return;
        }
        if (this.repeatMode == 1) {
            seekTo(this.index, 0L);
        } else if (nextIndex() != -1) {
            seekTo(nextIndex(), 0L);
        } else {
            this.positionMs = this.durationMs;
            setState(STATE_ENDED);
        }
    }

    private int nextIndex() {
        if (this.index + 1 < this.items.size()) {
            return this.index + 1;
        }
        return this.repeatMode == 2 && !this.items.isEmpty() ? 0 : -1;
    }

    private int previousIndex() {
        if (this.index > 0) {
            return this.index - 1;
        }
        return this.repeatMode == 2 && !this.items.isEmpty() ? this.items.size() - 1 : -1;
    }

    /** Opens the current item off the player thread through its source's data sources (the platform's otherwise) and becomes ready with what it read, or fails. */
    private void openCurrent() {
        this.durationMs = TIME_UNSET;
        this.liveWindowMs = 0L;
        this.cueSource = null;
        this.tracks = androidx.media3.common.Tracks.EMPTY;
        this.textGroups = Collections.emptyList();
        if (this.items.isEmpty()) {
            setState(STATE_ENDED);
            return;
        }
        final MediaItemRef item = this.items.get(this.index);
        final androidx.media3.exoplayer.source.MediaSource source = this.sources.get(item);
        setMediaMetadata(source != null ? source.getMediaItem().mediaMetadata.toMetadataInfo() : MetadataInfo.EMPTY);
        final ClientFactory factory = source != null ? source.getDataSourceFactory() : new ContextAwareClientFactory(this.context);
        final String mimeType = source != null && source.getMediaItem().localConfiguration != null ? source.getMediaItem().localConfiguration.mimeType : null;
        final List<android.net.Uri> subtitles = new ArrayList<>();
        final List<androidx.media3.common.MediaItem.SubtitleConfiguration> configurations = new ArrayList<>();
        if (source != null && source.getMediaItem().localConfiguration != null) {
            for (androidx.media3.common.MediaItem.SubtitleConfiguration subtitle : source.getMediaItem().localConfiguration.subtitleConfigurations) {
                subtitles.add(subtitle.uri);
                configurations.add(subtitle);
            }
        }
        final int generation = ++this.loadGeneration;
        this.handler.removeCallbacks(this.liveReload);
        this.liveReload = () -> reloadLive(factory, item.uri, mimeType);
        setLoading(true);
        setState(STATE_BUFFERING);
        new Thread(() -> {
            MediaProbe probe = null;
            PlaybackError failure = null;
            try {
                probe = MediaProbe.open(factory, item.uri, mimeType, subtitles);
            } catch (PlaybackError e) {
                failure = e;
            }
            final MediaProbe opened = probe;
            final PlaybackError cause = failure;
            this.handler.post(() -> onOpened(generation, opened, cause, configurations));
            // A stream of unknown length (a radio's) is asked for its title; a file of known length is not asked again.
            final Metadata icy = cause == null && opened.durationMs == TIME_UNSET && ("http".equals(item.uri.getScheme()) || "https".equals(item.uri.getScheme()))
                    ? readIcy(factory, item.uri) : null;
            if (icy != null) {
                this.handler.post(() -> {
                    if (generation == this.loadGeneration && !this.released) {
                        for (PlayerListener listener : this.listeners) {
                            listener.onMetadataChanged(icy);
                        }
                    }
                });
            }
        }, "player-open").start();
    }

    /**
     * The stream's first ICY metadata block (asked for with Icy-MetaData: 1, through the item's data sources so that it goes
     * out with the stream's user agent and headers, and found after icy-metaint audio bytes), decoded by the metadata decoder
     * factory's ICY decoder; null when the stream has none.
     */
    private static Metadata readIcy(ClientFactory factory, android.net.Uri uri) {
        Client client = factory.create();
        try {
            client.open(new DataSpec(uri, 0, -1, null, 0, java.util.Collections.singletonMap("Icy-MetaData", "1")));
            List<?> metaint = (List<?>) client.getResponseHeaders().get("icy-metaint");
            int interval = metaint == null || metaint.isEmpty() ? 0 : Integer.parseInt(String.valueOf(metaint.get(0)).trim());
            if (interval <= 0) {
                return null;
            }
            byte[] audio = new byte[interval];
            readFully(client, audio);
            byte[] size = new byte[1];
            readFully(client, size);
            byte[] block = new byte[(size[0] & 0xFF) * 16];
            readFully(client, block);
            StreamFormatBuilder format = new StreamFormatBuilder();
            format.sampleMimeType = "application/x-icy";
            DecodeInput input = new DecodeInput();
            input.buffer = java.nio.ByteBuffer.wrap(block);
            return new ArchipelHelpers(0).createDecoder(format.build()).decodeBuffer(input);
        } catch (java.io.IOException | NumberFormatException e) {
            return null;
        } finally {
            try {
                client.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /** Fills buffer from the data source; its end before that throws. */
    private static void readFully(Client client, byte[] buffer) throws java.io.IOException {
        for (int done = 0; done < buffer.length; ) {
            int n = client.read(buffer, done, buffer.length - done);
            if (n < 0) {
                throw new java.io.EOFException();
            }
            done += n;
        }
    }

    private void onOpened(int generation, MediaProbe opened, PlaybackError cause, List<androidx.media3.common.MediaItem.SubtitleConfiguration> subtitles) {
        if (generation != this.loadGeneration || this.released) {
            return;
        }
        setLoading(false);
        if (cause != null) {
            setError(cause);
            for (PlayerListener listener : this.listeners) {
                listener.onPlayerError(this.error);
            }
            setState(STATE_IDLE);
            return;
        }
        this.durationMs = opened.durationMs;
        this.liveWindowMs = this.durationMs == TIME_UNSET ? opened.windowMs : 0L;
        if (this.liveWindowMs > 0) {
            this.liveLoadedMs = this.positionMs + this.liveWindowMs;
            this.liveBaseMs = SystemClock.elapsedRealtime() - this.positionMs;
            this.handler.postDelayed(this.liveReload, this.liveWindowMs / 2);
        }
        this.cueSource = opened;
        this.tracks = androidx.media3.common.Tracks.ofTypes(this.items.get(this.index).mediaId, opened.trackTypes, 0, 0);
        this.mediaGroups = ((androidx.media3.common.Tracks) this.tracks).groups;
        // Each side-loaded subtitle is a text group whose format is its configuration's.
        this.textGroups = new ArrayList<>();
        for (int i = 0; i < subtitles.size(); i++) {
            androidx.media3.common.MediaItem.SubtitleConfiguration subtitle = subtitles.get(i);
            this.textGroups.add(new androidx.media3.common.TrackGroup((i + 1) + ":" + subtitle.uri, new androidx.media3.common.Format.Builder()
                    .setLabel(subtitle.label).setLanguage(subtitle.language).setSampleMimeType(subtitle.mimeType).setSelectionFlags(subtitle.selectionFlags).build()));
        }
        this.tracks = selectTracks();
        for (PlayerListener listener : this.listeners) {
            listener.onTracksChanged(this.tracks.groups);
        }
        setState(STATE_READY);
    }

    /**
     * Loads a live HLS playlist again (on the player's thread): an answer loads a window past the position; playing past
     * what was loaded stalls (buffering) until a reload answers.
     */
    private void reloadLive(ClientFactory factory, android.net.Uri uri, String mimeType) {
        if (this.state == STATE_IDLE || this.state == STATE_ENDED) {
            return;
        }
        try {
            MediaProbe.open(factory, uri, mimeType, Collections.emptyList());
            this.liveLoadedMs = clockPosition() + this.liveWindowMs;
        } catch (PlaybackError e) {
            // Nothing more is loaded.
        }
        setState(clockPosition() < this.liveLoadedMs ? STATE_READY : STATE_BUFFERING);
        this.handler.postDelayed(this.liveReload, this.liveWindowMs / 2);
    }

    /**
     * The current tracks as DefaultTrackSelector chooses them: the item's own tracks play; of the text groups none while
     * text is switched off, else those an override names, else the first in the preferred text language, else the first
     * flagged default or forced.
     */
    private androidx.media3.common.Tracks selectTracks() {
        boolean[] selected = new boolean[this.textGroups.size()];
        boolean overridden = false;
        for (TrackOverride override : this.trackParameters.overrides.values()) {
            int at = this.textGroups.indexOf(override.mediaTrackGroup);
            if (at >= 0) {
                overridden = true;
                selected[at] = override.trackIndices.contains(0);
            }
        }
        String language = getTrackSelectionParameters().preferredTextLanguage;
        int best = -1;
        for (int i = 0; !overridden && i < selected.length; i++) {
            androidx.media3.common.Format format = this.textGroups.get(i).getFormat(0);
            if (language != null && language.equals(format.language)) {
                best = i;
                break;
            }
            if (best < 0 && (format.selectionFlags & (androidx.media3.common.C.SELECTION_FLAG_DEFAULT | androidx.media3.common.C.SELECTION_FLAG_FORCED)) != 0) {
                best = i;
            }
        }
        if (best >= 0) {
            selected[best] = true;
        }
        if (this.trackParameters.disabledTrackTypes.contains(androidx.media3.common.C.TRACK_TYPE_TEXT)) {
            java.util.Arrays.fill(selected, false);
        }
        this.textSelected = selected;
        List<androidx.media3.common.Tracks.Group> groups = new ArrayList<>(this.mediaGroups);
        for (int i = 0; i < selected.length; i++) {
            groups.add(new androidx.media3.common.Tracks.Group(this.textGroups.get(i), false, new int[] {4}, new boolean[] {selected[i]}));
        }
        return new androidx.media3.common.Tracks(this.tracks.id, groups);
    }

    /** The item's metadata (its title and artist) when it starts; the listeners are told when it differs from the last item's. */
    private void setMediaMetadata(MetadataInfo metadata) {
        if (!java.util.Objects.equals(metadata.title, this.mediaMetadata.title) || !java.util.Objects.equals(metadata.artist, this.mediaMetadata.artist)) {
            this.mediaMetadata = metadata;
            for (PlayerListener listener : this.listeners) {
                listener.onMediaMetadataChanged(new MediaInfo(metadata.title, metadata.artist));
            }
        }
    }

    private void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            for (PlayerListener listener : this.listeners) {
                listener.onLoadingChanged(loading);
            }
        }
    }

    private void setError(PlaybackError error) {
        if (this.error != error) {
            this.error = error;
            for (PlayerListener listener : error == null ? java.util.Collections.<PlayerListener>emptyList() : this.listeners) {
                listener.onPlayerErrorChanged(error);
            }
        }
    }

    private void verifyNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Player is released");
        }
    }

    // ---- transport ----

    @Override public void prepare() {
        verifyNotReleased();
        if (this.state != STATE_IDLE) {
            return;
        }
        setError(null);
        openCurrent();
    }

    @Override public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        updateClock(wasPlaying);
        for (PlayerListener listener : this.listeners) {
            listener.onPlayWhenReady(playWhenReady);
        }
    }

    @Override public void play() { setPlayWhenReady(true); }
    @Override public void pause() { setPlayWhenReady(false); }
    @Override public boolean getPlayWhenReady() { return this.playWhenReady; }
    @Override public boolean isPlaying() { return advancing(); }
    @Override public boolean isLoading() { return this.loading; }
    @Override public int getPlaybackState() { return this.state; }
    /**
     * Always 0, as nothing here suppresses playback; Media3 reports a reason, such as a transient
     * loss of audio focus, while one keeps a ready player from advancing.
     */
    @Override public int getPlaybackSuppressionReason() { return 0; }
    @Override public PlaybackError getPlayerError() { return this.error; }

    @Override public void stop() {
        this.loadGeneration++;
        setLoading(false);
        setState(STATE_IDLE);
    }

    @Override public void release() {
        if (this.released) {
            return;
        }
        stop();
        this.released = true;
        this.handler.removeCallbacksAndMessages(null);
        for (PlayerListener listener : this.listeners) {
            listener.onReleased();
        }
        this.listeners.clear();
        this.analyticsListeners.clear();
    }

    @Override public void seekTo(int index, long positionMs) {
        if (index < 0 || (!this.items.isEmpty() && index >= this.items.size())) {
            return;
        }
        boolean itemChanged = index != this.index;
        this.index = index;
        this.positionMs = Math.max(0L, positionMs == TIME_UNSET ? 0L : positionMs);
        this.anchorRealtimeMs = -1;
        if (itemChanged && this.state != STATE_IDLE) {
            openCurrent();
        } else if (this.state == STATE_ENDED) {
            setState(STATE_READY);
        } else {
            updateClock(isPlaying());
        }
        // A seek is a position discontinuity, as the player tells its listeners.
        for (PlayerListener listener : new ArrayList<>(this.listeners)) {
            listener.onPositionDiscontinuity(new PositionSnapshot());
        }
    }

    @Override public void seekToPosition(long positionMs) { seekTo(this.index, positionMs); }
    /** A live item's default position is live (see getCurrentLiveOffset), another's its start. */
    @Override public void seekToDefaultPosition() { seekTo(this.index, this.liveWindowMs > 0 ? SystemClock.elapsedRealtime() - this.liveBaseMs : 0L); }
    /**
     * Seeks to 0 even for a live item, unlike seekToDefaultPosition above; Media3 seeks to the
     * item's default position, which for a live stream lies near live.
     */
    @Override public void seekToDefaultPositionAt(int index) { seekTo(index, 0L); }
    @Override public void seekBack() { seekToPosition(Math.max(0L, getCurrentPosition() - SEEK_INCREMENT_MS)); }

    @Override public void seekForward() {
        long target = getCurrentPosition() + SEEK_INCREMENT_MS;
        seekToPosition(this.durationMs == TIME_UNSET ? target : Math.min(target, this.durationMs));
    }

    @Override public void seekToNextMediaItem() {
        if (nextIndex() != -1) {
            seekTo(nextIndex(), 0L);
        }
    }

    @Override public void seekToPreviousMediaItem() {
        if (previousIndex() != -1) {
            seekTo(previousIndex(), 0L);
        }
    }

    @Override public void seekToNext() { seekToNextMediaItem(); }

    /** Back to the previous item near the start of this one, else to the start of this one. */
    @Override public void seekToPrevious() {
        if (previousIndex() != -1 && getCurrentPosition() <= getMaxSeekToPreviousPosition()) {
            seekToPreviousMediaItem();
        } else {
            seekToPosition(0L);
        }
    }

    @Override public long getSeekBackIncrement() { return SEEK_INCREMENT_MS; }
    @Override public long getSeekForwardIncrement() { return SEEK_INCREMENT_MS; }
    @Override public long getMaxSeekToPreviousPosition() { return 3000L; }
    @Override public boolean hasNextMediaItem() { return nextIndex() != -1; }

    // ---- position ----

    @Override public long getCurrentPosition() { return clockPosition(); }
    @Override public long getContentPosition() { return clockPosition(); }
    @Override public long getDuration() { return this.durationMs; }
    @Override public long getContentDuration() { return this.durationMs; }
    /**
     * A ready item of known length counts as buffered to its end, and anything else only to the
     * current position; Media3 reports how far loading has actually reached.
     */
    @Override public long getBufferedPosition() { return this.state == STATE_READY && this.durationMs != TIME_UNSET ? this.durationMs : clockPosition(); }
    @Override public long getContentBufferedPosition() { return getBufferedPosition(); }
    @Override public long getTotalBufferedDuration() { return Math.max(0L, getBufferedPosition() - clockPosition()); }
    /** How far a live item's position lags live, which moves on with the clock (a stall or a pause lets it grow). */
    @Override public long getCurrentLiveOffset() { return this.liveWindowMs > 0 ? SystemClock.elapsedRealtime() - this.liveBaseMs - clockPosition() : TIME_UNSET; }
    /**
     * Always false, even for a live item; Media3 reads this from the current window, which is
     * dynamic for a live stream.
     */
    @Override public boolean isCurrentMediaItemDynamic() { return false; }
    /**
     * Live here means a ready item of unknown length; Media3 reads the window's live flag, in any
     * state.
     */
    @Override public boolean isCurrentMediaItemLive() { return !this.items.isEmpty() && this.state == STATE_READY && this.durationMs == TIME_UNSET; }
    @Override public boolean isCurrentMediaItemSeekable() { return this.durationMs != TIME_UNSET; }
    @Override public boolean isPlayingAd() { return false; }
    @Override public int getCurrentAdGroupIndex() { return -1; }
    @Override public int getCurrentAdIndexInAdGroup() { return -1; }
    @Override public int getCurrentMediaItemIndex() { return this.index; }
    @Override public int getCurrentPeriodIndex() { return this.index; }
    /**
     * Always the empty timeline, whatever the playlist holds; Media3 gives a timeline with a
     * window for each item.
     */
    @Override public Timeline2 getCurrentTimeline() { return Timeline2.EMPTY; }

    // ---- playlist ----

    @Override public void setMediaItems(List items) { setMediaItemsWithStart(items, 0, 0L); }
    @Override public void setMediaItem(MediaItemRef item) { setMediaItems(Collections.singletonList(item)); }
    @Override public void setMediaItemWithStart(MediaItemRef item, long startPositionMs) { setMediaItemsWithStart(Collections.singletonList(item), 0, startPositionMs); }

    @Override public void setMediaItemsWithStart(List items, int startIndex, long startPositionMs) {
        this.items.clear();
        for (Object item : items) {
            this.items.add((MediaItemRef) item);
        }
        this.index = this.items.isEmpty() ? 0 : Math.min(Math.max(0, startIndex), this.items.size() - 1);
        this.positionMs = Math.max(0L, startPositionMs == TIME_UNSET ? 0L : startPositionMs);
        this.anchorRealtimeMs = -1;
        if (this.state != STATE_IDLE) {
            openCurrent();
        }
    }

    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource source) { setMediaSource(source, 0L); }

    @Override public void setMediaSource(androidx.media3.exoplayer.source.MediaSource source, long startPositionMs) {
        MediaItemRef item = source.getMediaItem().toMediaItemRef();
        this.sources.clear();
        this.sources.put(item, source);
        setMediaItemWithStart(item, startPositionMs);
    }

    @Override public void addMediaItem(MediaItemRef item) { insertMediaItems(this.items.size(), Collections.singletonList(item)); }
    @Override public void addMediaItems(List items) { insertMediaItems(this.items.size(), items); }
    @Override public void insertMediaItem(int index, MediaItemRef item) { insertMediaItems(index, Collections.singletonList(item)); }

    @Override public void insertMediaItems(int index, List items) {
        boolean wasEmpty = this.items.isEmpty();
        int at = Math.min(Math.max(0, index), this.items.size());
        for (Object item : items) {
            this.items.add(at++, (MediaItemRef) item);
        }
        if (wasEmpty) {
            this.index = 0;
            if (this.state == STATE_ENDED) {
                openCurrent();
            }
        } else if (index <= this.index) {
            this.index += items.size();
        }
    }

    @Override public void removeMediaItem(int index) { removeMediaItems(index, index + 1); }

    @Override public void removeMediaItems(int fromIndex, int toIndex) {
        int to = Math.min(toIndex, this.items.size());
        if (fromIndex < 0 || fromIndex >= to) {
            return;
        }
        boolean currentRemoved = this.index >= fromIndex && this.index < to;
        this.items.subList(fromIndex, to).clear();
        if (currentRemoved) {
            this.index = Math.min(fromIndex, Math.max(0, this.items.size() - 1));
            this.positionMs = 0L;
            if (this.state != STATE_IDLE) {
                openCurrent();
            }
        } else if (this.index >= to) {
            this.index -= to - fromIndex;
        }
    }

    @Override public void clearMediaItems() { removeMediaItems(0, this.items.size()); }
    @Override public void moveMediaItem(int fromIndex, int toIndex) { moveMediaItems(fromIndex, fromIndex + 1, toIndex); }

    @Override public void moveMediaItems(int fromIndex, int toIndex, int newIndex) {
        MediaItemRef current = this.items.isEmpty() ? null : this.items.get(this.index);
        List<MediaItemRef> moved = new ArrayList<>(this.items.subList(fromIndex, toIndex));
        this.items.subList(fromIndex, toIndex).clear();
        this.items.addAll(Math.min(newIndex, this.items.size()), moved);
        if (current != null) {
            this.index = this.items.indexOf(current);
        }
    }

    @Override public void replaceMediaItems(int fromIndex, int toIndex, List items) {
        insertMediaItems(toIndex, items);
        removeMediaItems(fromIndex, toIndex);
    }

    @Override public int getMediaItemCount() { return this.items.size(); }
    @Override public MediaItemRef getCurrentMediaItem() { return this.items.isEmpty() ? null : this.items.get(this.index); }
    @Override public void setRepeatMode(int repeatMode) {
        if (this.repeatMode != repeatMode) {
            this.repeatMode = repeatMode;
            for (PlayerListener listener : this.listeners) {
                listener.onRepeatMode(repeatMode);
            }
        }
    }
    @Override public int getRepeatMode() { return this.repeatMode; }
    /**
     * Only stores the flag: nextIndex and previousIndex keep playlist order and no listener is
     * told, whereas Media3 plays in shuffle order and calls onShuffleModeEnabledChanged.
     */
    @Override public void setShuffleModeEnabled(boolean enabled) { this.shuffle = enabled; }
    @Override public boolean getShuffleModeEnabled() { return this.shuffle; }
    /**
     * Stored without telling the listeners; Media3 calls onPlaylistMetadataChanged when the
     * metadata differs.
     */
    @Override public void setPlaylistMetadata(MetadataInfo metadata) { this.playlistMetadata = metadata; }
    @Override public MetadataInfo getPlaylistMetadata() { return this.playlistMetadata; }
    @Override public MetadataInfo getMediaMetadata() { return this.mediaMetadata; }

    // ---- tracks, speed, audio ----

    @Override public androidx.media3.common.Tracks getCurrentTracks() { return (androidx.media3.common.Tracks) this.tracks; }
    @Override public TrackGroupArray2 getTrackGroups() { return this.tracks.groups; }
    @Override public TrackParameters getTrackParameters() { return this.trackParameters; }
    /** New parameters choose the text tracks again; the listeners hear of a new choice, and its cues show. */
    @Override public void setTrackParameters(TrackParameters parameters) {
        this.trackParameters = parameters;
        boolean[] before = this.textSelected;
        if (this.textGroups.isEmpty()) {
            return;
        }
        this.tracks = selectTracks();
        if (java.util.Arrays.equals(before, this.textSelected)) {
            return;
        }
        for (PlayerListener listener : this.listeners) {
            listener.onTracksChanged(this.tracks.groups);
        }
        updateCues();
    }
    @Override public PlaybackSettings getPlaybackParameters() { return this.parameters; }

    @Override public void setPlaybackParameters(PlaybackSettings parameters) {
        boolean wasPlaying = isPlaying();
        // The time played so far counts at the old speed; the clock runs on from now at the new one.
        this.positionMs = clockPosition();
        this.anchorRealtimeMs = this.anchorRealtimeMs >= 0 ? SystemClock.elapsedRealtime() : -1;
        boolean changed = parameters.speed != this.parameters.speed || parameters.pitch != this.parameters.pitch;
        this.parameters = parameters;
        updateClock(wasPlaying);
        for (PlayerListener listener : changed ? this.listeners : java.util.Collections.<PlayerListener>emptyList()) {
            listener.onPlaybackParametersChanged(parameters);
        }
    }

    @Override public void setPlaybackSpeed(float speed) { setPlaybackParameters(new PlaybackSettings(speed, this.parameters.pitch)); }
    @Override public CueInfo getCurrentCues() { return new CueInfo(this.shownCues, clockPosition() * 1000); }
    /**
     * handleAudioFocus is ignored and no audio focus is requested, nor are listeners told of the
     * new attributes; Media3 manages focus when it is true and calls onAudioAttributesChanged.
     */
    @Override public void setAudioAttributes(AudioAttributesWrapper attributes, boolean handleAudioFocus) { this.audioAttributes = attributes; }
    @Override public AudioAttributesWrapper getAudioAttributes() { return this.audioAttributes; }
    @Override public void setVolume(float volume) {
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (this.volume != clamped) {
            this.volume = clamped;
            for (PlayerListener listener : this.listeners) {
                listener.onVolumeChanged(clamped);
            }
        }
    }
    @Override public float getVolume() { return this.volume; }
    /**
     * Every command counts as available until release; Media3 answers from its available commands,
     * which depend on the playlist and the player's state.
     */
    @Override public boolean isCommandAvailable(int command) { return !this.released; }
    /** isCommandAvailable under the name the player controls call it by. */
    public boolean supports(int command) { return isCommandAvailable(command); }
    @Override public Looper getApplicationLooper() { return this.looper; }

    // ---- device volume (the platform's music stream) ----

    @Override public DeviceInfo2 getDeviceInfo() { return new DeviceInfo2(DeviceInfo2.PLAYBACK_TYPE_LOCAL, 0, this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)); }
    @Override public int getDeviceVolume() { return this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC); }
    @Override public boolean isDeviceMuted() { return this.audioManager.isStreamMute(AudioManager.STREAM_MUSIC); }
    @Override public void setDeviceVolume(int volume) { setDeviceVolumeWithFlags(volume, AudioManager.FLAG_SHOW_UI); }
    @Override public void setDeviceVolumeWithFlags(int volume, int flags) { this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, flags); }
    @Override public void increaseDeviceVolume() { increaseDeviceVolumeWithFlags(AudioManager.FLAG_SHOW_UI); }
    @Override public void increaseDeviceVolumeWithFlags(int flags) { this.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE, flags); }
    @Override public void decreaseDeviceVolume(int flags) { this.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER, flags); }
    @Override public void setDeviceMuted(boolean muted) { setDeviceMutedWithFlags(AudioManager.FLAG_SHOW_UI, muted); }
    @Override public void setDeviceMutedWithFlags(int flags, boolean muted) { this.audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, muted ? AudioManager.ADJUST_MUTE : AudioManager.ADJUST_UNMUTE, flags); }

    // ---- video output (the view draws; the player keeps the target) ----

    @Override public void setVideoSurface(Surface surface) { this.videoOutput = surface; }
    @Override public void clearVideoSurface(Surface surface) { clearOutput(surface); }
    @Override public void setVideoSurfaceView(SurfaceView view) { this.videoOutput = view; }
    @Override public void clearVideoSurfaceView(SurfaceView view) { clearOutput(view); }
    @Override public void setVideoTextureView(TextureView view) { this.videoOutput = view; }
    @Override public void clearVideoTextureView(TextureView view) { clearOutput(view); }
    /**
     * Stays VideoSize2.UNKNOWN, as no video is decoded; Media3 reports the decoded size and calls
     * onVideoSizeChanged when it changes.
     */
    @Override public VideoSize2 getVideoSize() { return this.videoSize; }
    @Override public void setOpacity(float opacity) { if (this.videoOutput instanceof android.view.View) ((android.view.View) this.videoOutput).setAlpha(opacity); }

    private void clearOutput(Object output) {
        if (output == null || output == this.videoOutput) {
            this.videoOutput = null;
        }
    }

    // ---- listeners ----

    @Override public void addListener(PlayerListener listener) { this.listeners.addIfAbsent(listener); }
    @Override public void removeListener(PlayerListener listener) { this.listeners.remove(listener); }
    @Override public void addAnalyticsListener(PlayerListener2 listener) { this.analyticsListeners.addIfAbsent(listener); }
    @Override public void removeAnalyticsListener(PlayerListener2 listener) { this.analyticsListeners.remove(listener); }

    // ---- track selection parameters (ExoPlayer) ----

    private androidx.media3.common.TrackSelectionParameters trackSelectionParameters = androidx.media3.common.TrackSelectionParameters.DEFAULT;

    /** The full parameters last set; the disabled track types are the ones the player itself keeps. */
    @Override public androidx.media3.common.TrackSelectionParameters getTrackSelectionParameters() {
        if (!this.trackSelectionParameters.disabledTrackTypes.equals(this.trackParameters.disabledTrackTypes)) {
            this.trackSelectionParameters = this.trackSelectionParameters.withDisabledTypes(this.trackParameters.disabledTrackTypes);
        }
        return this.trackSelectionParameters;
    }

    /** The player keeps the disabled types and the overrides (as TrackOverrides) in its TrackParameters too. */
    @Override public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters parameters) {
        this.trackSelectionParameters = parameters;
        java.util.Map<IX0, TrackOverride> overrides = new java.util.LinkedHashMap<>();
        for (androidx.media3.common.TrackSelectionOverride override : parameters.overrides.values()) {
            overrides.put(override.mediaTrackGroup, new TrackOverride(override.mediaTrackGroup, override.trackIndices.get(0)));
        }
        setTrackParameters(new TrackParameters(parameters.disabledTrackTypes, overrides));
    }

    // ---- ExoPlayer settings ----

    private boolean handleAudioBecomingNoisy;
    private int wakeMode = androidx.media3.common.C.WAKE_MODE_NONE;
    private int videoChangeFrameRateStrategy = androidx.media3.common.C.VIDEO_CHANGE_FRAME_RATE_STRATEGY_ONLY_IF_SEAMLESS;
    private int audioSessionId;

    /**
     * These three settings are only stored: no becoming-noisy receiver, wake lock or frame-rate
     * change follows from them, unlike in ExoPlayerImpl.
     */
    @Override public void setHandleAudioBecomingNoisy(boolean handle) { this.handleAudioBecomingNoisy = handle; }
    @Override public void setWakeMode(int wakeMode) { this.wakeMode = wakeMode; }
    @Override public void setVideoChangeFrameRateStrategy(int strategy) { this.videoChangeFrameRateStrategy = strategy; }

    /** Generated once by the audio manager, as the player's audio session. */
    @Override public int getAudioSessionId() {
        if (this.audioSessionId == 0 && this.audioManager != null) {
            this.audioSessionId = this.audioManager.generateAudioSessionId();
        }
        return this.audioSessionId;
    }
}
