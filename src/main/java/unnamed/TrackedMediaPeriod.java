/*
 * Acts as a media period over a SmoothManifest. The constructor turns every manifest element into
 * a track group, and track selection creates or reuses one ChildPeriod per selected slot. Loading,
 * buffering and seeking are handed to the current ChildPeriod array and to an Ao wrapper. That
 * wrapper is rebuilt on every selectTracks call. prepare reports readiness at once and stores the
 * callback, which onResult later needs.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class TrackedMediaPeriod implements Message2, ResultCallback {
    public SmoothManifest playlist;
    public final SelectionState selectionState;
    public final RepeatMode repeatMode;
    public final LoadErrorHandler loadErrorHandler;
    public final Loader drmSessionProvider;
    public final ListenerBroadcaster allocator;
    public final EventDispatcher eventDispatcher;
    public final LimitedCache playlistTracker;
    public final Allocator2 timestampAdjuster;
    public final TrackSelector trackSelector;
    public final TrackGroupArray trackGroups;
    /**
     * Replaced wholesale by selectTracks; empty until the first selection.
     */
    public ChildPeriod[] sampleStreams;
    public Ao compositeSequenceLoader;
    public MediaPeriodCallback callback;

    public TrackedMediaPeriod(SmoothManifest playlist, SelectionState selectionState, RepeatMode repeatMode, TrackSelector trackSelector, Loader drmSessionProvider, ListenerBroadcaster allocator, EventDispatcher eventDispatcher, LimitedCache playlistTracker, LoadErrorHandler loadErrorHandler, Allocator2 timestampAdjuster) {
        this.playlist = playlist;
        this.selectionState = selectionState;
        this.repeatMode = repeatMode;
        this.loadErrorHandler = loadErrorHandler;
        this.drmSessionProvider = drmSessionProvider;
        this.allocator = allocator;
        this.eventDispatcher = eventDispatcher;
        this.playlistTracker = playlistTracker;
        this.timestampAdjuster = timestampAdjuster;
        this.trackSelector = trackSelector;
        // One group per manifest element, with ids "0", "1" and so on, so a group's index in
        // trackGroups equals its element index in playlist.
        TrackGroup[] trackGroupArr = new TrackGroup[playlist.elements.length];
        for (int i = 0; i < playlist.elements.length; i++) {
            Format2[] format2Arr = playlist.elements[i].formats;
            Format2[] format2Arr2 = new Format2[format2Arr.length];
            for (int i2 = 0; i2 < format2Arr.length; i2++) {
                Format2 format = format2Arr[i2];
                RequestConfig2 builder = format.buildUpon();
                // Every format is rebuilt with the DRM type reported for it, even when no subtitle
                // conversion follows.
                builder.flags = drmSessionProvider.getDrmType(format);
                Format2 format2 = new Format2(builder);
                // subtitle formats the parser supports are exposed as already-parsed cues
                if (selectionState.transcodeSubtitles && ((TrackSelector) selectionState.parserFactory).h(format2)) {
                    RequestConfig2 builder2 = format2.buildUpon();
                    builder2.tag = MimeTypeHelper.normalize("application/x-media3-cues");
                    builder2.repeatCount = ((TrackSelector) selectionState.parserFactory).w(format2);
                    StringBuilder sb = new StringBuilder();
                    sb.append(format2.sampleMimeType);
                    String str = format2.codecs;
                    // The new path is the sample MIME type, plus a space and the codecs when
                    // codecs is non-null. For example, "text/vtt" with codecs null gives
                    // "text/vtt", and with codecs "wvtt" gives "text/vtt wvtt".
                    sb.append(str != null ? " ".concat(str) : "");
                    builder2.path = sb.toString();
                    builder2.timeoutMs = Long.MAX_VALUE;
                    format2 = new Format2(builder2);
                }
                format2Arr2[i2] = format2;
            }
            trackGroupArr[i] = new TrackGroup(Integer.toString(i), format2Arr2);
        }
        this.trackGroups = new TrackGroupArray(trackGroupArr);
        this.sampleStreams = new ChildPeriod[0];
        trackSelector.getClass();
        MS sentinel = ImmutableList.l;
        TrackSelections trackSelections = TrackSelections.EMPTY;
        // Before any selection, the wrapper is built from the empty selections, so the buffered
        // and loading queries already have something to call.
        this.compositeSequenceLoader = new Ao(trackSelections, trackSelections);
    }

    @Override // unnamed.Message2
    public final long getAdjustedSeekPositionUs(long j, SeekSettings seekParameters) {
        // The first stream whose primaryTrackType is 2 decides the adjusted position; with no such
        // stream the requested position comes back unchanged.
        for (ChildPeriod childPeriod : this.sampleStreams) {
            if (childPeriod.primaryTrackType == 2) {
                return childPeriod.source.getAdjustedSeekPositionUs(j, seekParameters);
            }
        }
        return j;
    }

    @Override // unnamed.Message2
    public final long selectTracks(StreamDecoder[] streamDecoderArr, boolean[] zArr, SampleStream[] sampleStreamArr, boolean[] zArr2, long j) {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < streamDecoderArr.length; i++) {
            SampleStream sampleStream = sampleStreamArr[i];
            if (sampleStream != null) {
                ChildPeriod childPeriod = (ChildPeriod) sampleStream;
                StreamDecoder streamDecoder = streamDecoderArr[i];
                // An existing stream is released and its slot cleared when its decoder is gone or
                // zArr[i] is false. Otherwise it is kept and pointed at the new decoder.
                if (streamDecoder == null || !zArr[i]) {
                    childPeriod.release(null);
                    sampleStreamArr[i] = null;
                } else {
                    ((ManifestChunkSource) childPeriod.source).selection = streamDecoder;
                    arrayList.add(childPeriod);
                }
            }
            // Checked after the step above, so a slot released just now can be refilled in the
            // same pass if it still has a decoder.
            if (sampleStreamArr[i] == null) {
                StreamDecoder streamDecoder2 = streamDecoderArr[i];
                if (streamDecoder2 != null) {
                    TrackGroup currentTrack = (TrackGroup) streamDecoder2.currentTrack();
                    // The group index found here selects both the manifest element type and the
                    // element passed to the new chunk source, relying on the one-to-one order set
                    // up in the constructor.
                    int groupIndex = this.trackGroups.b(currentTrack);
                    // Each new stream gets a fresh data source from the factory, with the transfer
                    // listener attached only when one was given.
                    Client dataSource = ((ClientFactory) this.selectionState.dataSourceFactory).create();
                    if (this.repeatMode != null) {
                        dataSource.addTransferListener(this.repeatMode);
                    }
                    ChildPeriod childPeriod2 = new ChildPeriod(this.playlist.elements[groupIndex].type, null, null, new ManifestChunkSource(this.loadErrorHandler, this.playlist, groupIndex, streamDecoder2, dataSource, (TrackSelector) this.selectionState.parserFactory, this.selectionState.transcodeSubtitles), this, this.timestampAdjuster, j, this.drmSessionProvider, this.allocator, this.eventDispatcher, this.playlistTracker, false);
                    arrayList.add(childPeriod2);
                    sampleStreamArr[i] = childPeriod2;
                    // zArr2 is set only for newly created streams; reused streams leave their flag
                    // untouched.
                    zArr2[i] = true;
                }
            }
        }
        // Only kept and newly created streams survive; released ones drop out, so later seek and
        // discard calls reach just the current selection.
        this.sampleStreams = (ChildPeriod[]) arrayList.toArray(new ChildPeriod[arrayList.size()]);
        AbstractList mapped = KeyEventUtil.transform(arrayList, new IndexComparator(8));
        this.trackSelector.getClass();
        this.compositeSequenceLoader = new Ao(arrayList, mapped);
        // The start position is returned unchanged; no adjustment is made during selection.
        return j;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(PlaybackSource3 loader) {
        ResultCallback resultCallback = this.callback;
        // Throws NullPointerException if prepare has not yet stored a callback.
        resultCallback.getClass();
        resultCallback.onResult(this);
    }

    @Override // unnamed.Message2
    public final long getBufferedPositionUs() {
        return this.compositeSequenceLoader.q();
    }

    @Override // unnamed.Message2
    public final boolean isLoading() {
        return this.compositeSequenceLoader.g();
    }

    @Override // unnamed.Message2
    public final long readDiscontinuity() {
        // unset time: there is never a discontinuity to report
        return -9223372036854775807L;
    }

    @Override // unnamed.Message2
    public final void prepare(MediaPeriodCallback callback, long j) {
        // The callback must be stored before onPrepared fires, because later onResult calls read
        // it; the position argument is not used.
        this.callback = callback;
        callback.onPrepared(this);
    }

    @Override // unnamed.Message2
    public final TrackGroupArray getTrackGroups() {
        return this.trackGroups;
    }

    @Override // unnamed.Message2
    public final boolean continueLoading(N20 loadingInfo) {
        return this.compositeSequenceLoader.o(loadingInfo);
    }

    @Override // unnamed.Message2
    public final long getNextLoadPositionUs() {
        return this.compositeSequenceLoader.f();
    }

    @Override // unnamed.Message2
    public final void maybeThrowPrepareError() {
        this.loadErrorHandler.maybeThrowError();
    }

    @Override // unnamed.Message2
    public final void discardBuffer(long j, boolean z) {
        // Forwards to each current stream in array order; with no streams this does nothing.
        for (ChildPeriod childPeriod : this.sampleStreams) {
            childPeriod.discardBuffer(j, z);
        }
    }

    @Override // unnamed.Message2
    public final long seekToUs(long j) {
        for (ChildPeriod childPeriod : this.sampleStreams) {
            childPeriod.seekToUs(j);
        }
        // Every stream is seeked, and the requested position is returned as is.
        return j;
    }

    @Override // unnamed.Message2
    public final void reevaluateBuffer(long j) {
        this.compositeSequenceLoader.v(j);
    }
}
