/*
 * Packs many small callbacks into one class: each instance holds a tag and a captured target, and
 * the interface method that gets called decides what the target is cast to. dispatchFrame and
 * deliver switch on the tag to pick one listener call, while the other methods ignore the tag and
 * rely only on the target's type. The constructors choose the tag and keep a single argument as
 * the target, dropping the rest; several map to tag 5, which does nothing in dispatchFrame. A
 * mismatch between tag, target type and the method invoked shows up as a ClassCastException at
 * call time.
 */
package unnamed;

import android.os.RemoteException;
import android.view.Surface;

import java.io.IOException;
import java.util.List;

public final class DispatchWrapper implements ListenerEvent, SampleSink, TrackInfoFactory, TimeConverter,
        TrackSink, RequestHandler, ResultListener, RemoteControllerTask, RequestCallback, TimedSink {
    // Selects which call this instance performs on the captured target.
    public final int tag;

    /**
     * Its runtime type must match what the invoked method casts to, for example a SampleTable for
     * convert or a FormatDescriptor for matches.
     */
    public final Object target;

    public DispatchWrapper(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Tag 26 pairs with registerListener, which reads the target as a ChangeObserver without
     * checking the tag.
     */
    public DispatchWrapper(Function2 observer) {
        this(26, (ChangeObserver) observer);
    }

    /**
     * Only info is kept; index and both times are dropped, and tag 6 reports it through
     * onDecoderInitialized.
     */
    public DispatchWrapper(DecoderInfo info, int index, long startTime, long endTime) {
        this(6, info);
    }

    /**
     * An audio underrun event; tag 5 leaves it to the listener's default, which does nothing.
     */
    public DispatchWrapper(Request eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this(5, eventTime);
    }

    /**
     * info and time are dropped, and tag 5 makes dispatchFrame a no-op for this event.
     */
    public DispatchWrapper(DecoderInfo info, Object target, long time) {
        this(5, target);
    }

    /**
     * A video disabled event (kind 3) with its decoder counters; tag 5 leaves it to the listener's default, which does nothing.
     */
    public DispatchWrapper(EventTimeInfo eventTime, DecoderStats counters, int kind) {
        this(5, counters);
    }

    /**
     * Lets the caller pick any tag directly; info is dropped.
     */
    public DispatchWrapper(DecoderInfo info, Object target, int tag) {
        this(tag, target);
    }

    /**
     * Tag 4 reports only the format through onVideoFormatChanged; the period, error and cancel
     * flag are discarded.
     */
    public DispatchWrapper(DecoderInfo info, PeriodId periodId, FormatInfo format, IOException error, boolean canceled) {
        this(4, format);
    }

    @Override
    public void accept(long presentationTimeUs, ParsableByteArray data) {
        // Writes the timed data to every TrackOutput held in the target's secondary field.
        ComponentDraw.write(presentationTimeUs, data, (TrackOutput[]) ((TrackStateHolder)this.target).secondary);
    }

    /**
     * The transform is read from the state on each call, so replacing the state's value changes
     * what later tracks are passed to.
     */
    @Override
    public void consume(Object track) {
        ((Transform2)((MutableState2)this.target).getValue()).apply(track);
    }

    @Override
    public void dispatchFrame(Object listener) {
        // Tags 2 to 6 treat the listener as a MediaEventListener and 9 to 13 as a PlayerListener;
        // every other tag, 7 and 8 included, falls to the default, which needs a List target.
        switch(this.tag) {
            case 2: {
                ((MediaEventListener)listener).onDeviceInfoChanged(((PlayerState)this.target));
                return;
            }
            case 3: {
                ((MediaEventListener)listener).onAudioFormatChanged(((PlayerInfo)this.target));
                return;
            }
            case 4: {
                ((MediaEventListener)listener).onVideoFormatChanged(((FormatInfo)this.target));
                return;
            }
            case 5: {
                // Only checks the listener for null.
                ((MediaEventListener)listener).getClass();
                return;
            }
            case 6: {
                ((MediaEventListener)listener).onDecoderInitialized(((DecoderInfo)this.target));
                return;
            }
            case 9: {
                ((PlayerListener)listener).onSessionReleased(((VideoEffect)this.target));
                return;
            }
            case 10: {
                ((PlayerListener)listener).onRemoteStateChanged(((RemoteState)this.target));
                return;
            }
            case 11: {
                ((PlayerListener)listener).onVolumeChanged(((Volume)this.target));
                return;
            }
            // Passes the track list from the snapshot's selection rather than the snapshot itself.
            case 12: {
                ((PlayerListener)listener).onRendererInitialized(((PlaybackSnapshot)this.target).selection.tracks);
                return;
            }
            case 13: {
                ((PlayerListener)listener).onPeriodicUpdate(((PlaybackOutput)this.target));
                return;
            }
            default: {
                ((PlayerListener)listener).onAudioDecoderCreated(((List)this.target));
                return;
            }
        }
    }

    @Override
    public void deliver(Object context) {
        // Tags 19 and 20 expect a RenderTarget context, tag 27 a SampleData with a PendingQueue
        // target, and all others a ListBuilder target that collects the sample.
        switch(this.tag) {
            case 19: {
                ((RenderTarget)context).setIdGenerator(((VideoIdGenerator)this.target));
                return;
            }
            case 20: {
                ((RenderTarget)context).onRenderedFirstFrame(((Surface)this.target));
                return;
            }
            case 27: {
                SampleData sample = (SampleData)context;
                PendingQueue queue = (PendingQueue)this.target;
                // The sample's extras and payload are flattened to bytes, and the result is queued
                // with its timestamp.
                PendingSample pendingSample = new PendingSample(sample.timeUs, AppHelpers4.bundleToBytes(sample.extras, sample.payload));
                // The sample joins the pending list before the limit check, so one that is not
                // emitted now stays queued.
                queue.pending.add(pendingSample);
                long limitUs = queue.limitUs;
                // Emit right away when no limit is set or the sample is not before it.
                if(limitUs == -9223372036854775807L || sample.timeUs >= limitUs) {
                    queue.emit(pendingSample);
                }
                return;
            }
            default: {
                ((ListBuilder)this.target).add((SampleData)context);
                return;
            }
        }
    }

    @Override
    public long convert(long time) {
        SampleTable table = (SampleTable)this.target;
        // Scales microseconds to the table's timescale, then clamps to the last frame index.
        // Example: 2,000,000 us at timescale 90,000 gives 180,000, which becomes 99 when
        // frameCount is 100.
        return BuildInfo.clamp(time * table.timescale / 1000000L, 0L, table.frameCount - 1L);
    }

    @Override
    public int matches(Object candidate) {
        TrackRequest request = (TrackRequest)candidate;
        FormatDescriptor format = (FormatDescriptor)this.target;
        String formatMimeType = format.mimeType;
        String requestMimeType = request.mimeType;
        // A format matches if the request's MIME type equals its own or its alternative type, and
        // both capability checks pass; the checks short-circuit in this order. The result is 1 for
        // a match and 0 otherwise.
        if((requestMimeType.equals(formatMimeType) || requestMimeType.equals(CodecMimeTypes.alternative(format)))
                && request.supportsFormat(format, false) && request.isCompatible(format)) {
            return 1;
        }
        return 0;
    }

    @Override
    public TrackSelections create(int sourceId, TrackGroup trackGroup, int[] mapping) {
        ListBuilder builder = ImmutableList.builder();
        int index;
        // One candidate per track, each given the support value at the same index, so mapping must
        // hold at least trackGroup.length entries.
        for(index = 0; index < trackGroup.length; ++index) {
            int support = mapping[index];
            builder.add(new VideoFormatCandidate(sourceId, trackGroup, index, ((VideoSelectionParams)this.target), support));
        }

        return builder.build();
    }

    /**
     * Only the render target is passed on; the response is dropped.
     */
    @Override
    public void onResult(RenderTarget renderTarget, Response response) {
        ((ResultListener)this.target).deliver(renderTarget);
    }

    public void registerListener() {
        ChangeObserver observer = (ChangeObserver) this.target;
        // The shared list is replaced, not modified, and holding the lock keeps two concurrent
        // registrations from losing one another's observer.
        synchronized(UserIdGenerator.lock) {
            UserIdGenerator.listeners = ListUtils.plus((Iterable) UserIdGenerator.listeners, observer);
        }
    }

    @Override
    public Object process(RequestContext context, Response response, int changed) {
        // A cancelled context gets neither the callback nor a response, yet DONE is returned in
        // both cases.
        if(!context.isCancelled()) {
            RenderTarget renderTarget = context.request;
            ((RequestCallback)this.target).onResult(renderTarget, response);
            ResponseHelper.sendResponse(response, changed, new ResponseStatus(0));
        }

        return Outcome.DONE;
    }

    @Override
    public void sendTo(RemoteTarget remote, int id) throws RemoteException {
        remote.send(id, ((DeviceInfo2)this.target));
    }
}
