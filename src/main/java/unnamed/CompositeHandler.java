/*
 * Acts as one object for many small callback roles, and each interface method picks its behaviour
 * from the kind code fixed at construction. apply turns media specs, dimension states and track
 * groups into Bundles and rebuilds a media spec from one. release and close pass player and
 * executor shutdown signals on. The remaining methods answer codec ranking, sizing and
 * extractor-loading queries. The only field is kind, so an instance never changes, and a kind
 * without its own case in a method falls to that method's default branch.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.garvifen.app.MainActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public final class CompositeHandler implements Mapper, ListenerEvent, Clearable, ConnectionInfo, ReleaseConsumer, BooleanListener, CodecSupport, SizeMeasurer, FloatIdentity, SettingsApplier {
    /**
     * Selects the branch in every switch; only constructors taking an int store that int, the
     * others fix 5, 6 or 2.
     */
    public final int kind;

    /**
     * obj is not stored; only i survives as kind.
     */
    public CompositeHandler(int i, Object obj) {
        this.kind = i;
    }

    public CompositeHandler(int i) {
        this.kind = i;
    }

    /**
     * Both arguments are dropped, so this always makes kind 5, which release treats as a bare null
     * check.
     */
    public CompositeHandler(Request request, int i) {
        this.kind = 5;
    }

    public CompositeHandler(Request request, MediaItemRef mediaItemRef, int i) {
        this.kind = 6;
    }

    public CompositeHandler(Request request, boolean z) {
        this.kind = 2;
    }

    public CompositeHandler(Request request, Object obj, int i) {
        this.kind = i;
    }

    @Override
    public void clear() {
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            // Writes only fields that are set. Null strings and a zero width or height are left
            // out, so the default branch reads them back as null or 0 and a round trip keeps the
            // spec. The URI key is always written.
            case 26: {
                MediaSpec mediaSpec = (MediaSpec) obj;
                // Throws NullPointerException on a null spec before any Bundle is created.
                mediaSpec.getClass();
                Bundle bundle = new Bundle();
                bundle.putParcelable(MediaSpec.FIELD_URI, mediaSpec.uri);
                String mimeType = mediaSpec.mimeType;
                if (mimeType != null) {
                    bundle.putString(MediaSpec.FIELD_MIME_TYPE, mimeType);
                }
                String language = mediaSpec.language;
                if (language != null) {
                    bundle.putString(MediaSpec.FIELD_LANGUAGE, language);
                }
                int width = mediaSpec.width;
                if (width != 0) {
                    bundle.putInt(MediaSpec.FIELD_WIDTH, width);
                }
                int height = mediaSpec.height;
                if (height != 0) {
                    bundle.putInt(MediaSpec.FIELD_HEIGHT, height);
                }
                String label = mediaSpec.label;
                if (label != null) {
                    bundle.putString(MediaSpec.FIELD_LABEL, label);
                }
                String codecs = mediaSpec.codecs;
                if (codecs != null) {
                    bundle.putString(MediaSpec.FIELD_CODECS, codecs);
                }
                return bundle;
            }
            // Same omission rule for dimensions: width 1920, height 0 and depth 0 yield a Bundle
            // holding only the width key.
            case 25: {
                DimensionState dimensionState = (DimensionState) obj;
                dimensionState.getClass();
                Bundle bundle = new Bundle();
                int width = dimensionState.width;
                if (width != 0) {
                    bundle.putInt(DimensionState.FIELD_WIDTH, width);
                }
                int height = dimensionState.height;
                if (height != 0) {
                    bundle.putInt(DimensionState.FIELD_HEIGHT, height);
                }
                int depth = dimensionState.depth;
                if (depth != 0) {
                    bundle.putInt(DimensionState.FIELD_DEPTH, depth);
                }
                return bundle;
            }
            case 19: {
                TrackBuilder trackBuilder = (TrackBuilder) obj;
                // Builds first, then reads groups, keeps the selections that pass TrackFilter(12)
                // and returns them as a copied list.
                trackBuilder.build();
                TrackGroupArray trackGroupArray = trackBuilder.groups;
                TrackFilter trackFilter = new TrackFilter(12);
                return ImmutableList.copyOf(KeyEventUtil.applyFilter(trackGroupArray.selections, trackFilter));
            }
            case 17: {
                LabeledValue labeledValue = (LabeledValue) obj;
                // Uses string concatenation, so label "Bitrate" with value 5 gives "Bitrate: 5".
                return labeledValue.label + ": " + labeledValue.priority;
            }
            case 14:
                return new EventSink((HandlerFactory) obj);
            case 11: {
                TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
                trackGroupArray.getClass();
                Bundle bundle = new Bundle();
                // Pre-sizes the list to the selection count; each group becomes its own Bundle in
                // iteration order, so readers see the same order.
                ArrayList list = new ArrayList(trackGroupArray.selections.size);
                ImmutableList selections = trackGroupArray.selections;
                IteratorState trackIterator = selections.listIterator(0);
                while (trackIterator.hasNext()) {
                    list.add(((TrackGroup) trackIterator.next()).toBundle());
                }
                bundle.putParcelableArrayList(TrackGroupArray.FIELD_SELECTIONS, list);
                return bundle;
            }
            // Rebuilds what case 26 writes, and every kind without its own case lands here. A
            // Bundle without the URI key leaves uri null, and the getClass() call then throws
            // NullPointerException. Absent ints come back as 0 and absent strings as null.
            default: {
                Bundle bundle = (Bundle) obj;
                Uri uri = (Uri) bundle.getParcelable(MediaSpec.FIELD_URI);
                uri.getClass();
                String mimeType = bundle.getString(MediaSpec.FIELD_MIME_TYPE);
                String language = bundle.getString(MediaSpec.FIELD_LANGUAGE);
                int width = bundle.getInt(MediaSpec.FIELD_WIDTH, 0);
                int height = bundle.getInt(MediaSpec.FIELD_HEIGHT, 0);
                String label = bundle.getString(MediaSpec.FIELD_LABEL);
                String codecs = bundle.getString(MediaSpec.FIELD_CODECS);
                MediaSpecBuilder mediaSpecBuilder = new MediaSpecBuilder(uri);
                // Only the MIME type passes through MimeTypeHelper.normalize; every other field is
                // copied exactly as read.
                mediaSpecBuilder.mimeType = MimeTypeHelper.normalize(mimeType);
                mediaSpecBuilder.language = language;
                mediaSpecBuilder.width = width;
                mediaSpecBuilder.height = height;
                mediaSpecBuilder.label = label;
                mediaSpecBuilder.codecs = codecs;
                return new MediaSpec(mediaSpecBuilder);
            }
        }
    }

    @Override
    public void release(Object obj) {
        // Kinds 0 to 6 only null-check a PlayerListener2 and otherwise do nothing.
        switch (this.kind) {
            case 0:
                ((PlayerListener2) obj).getClass();
                return;
            case 1:
                ((PlayerListener2) obj).getClass();
                return;
            case 2:
                ((PlayerListener2) obj).getClass();
                return;
            case 3:
                ((PlayerListener2) obj).getClass();
                return;
            case 4:
                ((PlayerListener2) obj).getClass();
                return;
            case 5:
                ((PlayerListener2) obj).getClass();
                return;
            case 6:
                ((PlayerListener2) obj).getClass();
                return;
            // Reports a timed-out release to the listener as a playback error, and onReleased is
            // not called on this path.
            case 15:
                PlayerListener playerListener = (PlayerListener) obj;
                IllegalEnumException illegalEnumException = new IllegalEnumException("Player release timed out.");
                playerListener.onPlayerError(new PlaybackError(2, illegalEnumException, 1003));
                return;
            // Every other kind tells a PlayerListener that the release finished.
            default:
                ((PlayerListener) obj).onReleased();
                return;
        }
    }

    @Override
    public void close(Object obj) {
        switch (this.kind) {
            case 7:
                ((ListenerBroadcaster) obj).notifyCancelled();
                return;
            // Any kind other than 7 treats the argument as an ExecutorService; shutdown lets
            // queued tasks finish but rejects new ones.
            default:
                ((ExecutorService) obj).shutdown();
                return;
        }
    }

    @Override
    public boolean isSupported(int i, int i1, int i2, int i3, int i4) {
        // Reports no combination as supported, whatever the five arguments are.
        return false;
    }

    @Override
    public void onBooleanEvent(Object obj) {
        ((Boolean) obj).booleanValue();
        int status = MainActivity.status;
    }

    @Override
    public int getCodecPriority(Object obj) {
        String name = ((DecoderInfo) obj).name;
        // Codec names starting with OMX.google or c2.android score 1, the highest value this
        // method returns.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        // Below SDK 26 the decoder named exactly OMX.MTK.AUDIO.DECODER.RAW scores -1. At 26 or
        // above it scores 0, like every other codec.
        return (BuildInfo.sdkInt >= 26 || !name.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    @Override
    public float identity(float f) {
        return f;
    }

    @Override
    public int measureSize(UnitConverter unitConverter, int i) {
        // Takes one third of i through AppHelpers2.roundFloatToInt; for example, 90 gives 30.
        return AppHelpers2.roundFloatToInt(i * 0.33333334f);
    }

    @Override
    public void applyDefault(Settings settings, int i) {
        // Both branches only null-check settings, so kind 28 behaves like every other kind.
        switch (this.kind) {
            case 28:
                settings.getClass();
                return;
            default:
                settings.getClass();
                return;
        }
    }

    public Constructor loadExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 8:
                // Uses reflection, so the FLAC and MIDI decoder modules are optional, and
                // Class.forName throws ClassNotFoundException when one is not on the classpath.
                // Kind 8 returns FlacExtractor's int-argument constructor only when
                // FlacLibrary.isAvailable() returns TRUE, and otherwise returns null.
                if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
                    return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ContainerExtractor.class).getConstructor(Integer.TYPE);
                }
                return null;
            default:
                // Every other kind returns MidiExtractor's no-argument constructor without an
                // availability check; asSubclass throws ClassCastException if the class is not an
                // Extractor.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ContainerExtractor.class).getConstructor(new Class[0]);
        }
    }
}
