// Stand-in for kotlin.collections.CollectionsKt (single-element lists, toArray, list builder); one name for several merged helpers, so it also holds Media3 NalUnitUtil scans, Compose blend-mode conversions and hex/string outlines, and a toggle row's checkbox mark, a help row's one-line list (painterFor) and a value source's read (produce); also AnimationSpecKt.tween (tween); also AnimationSpecKt.infiniteRepeatable (infiniteRepeatable); also the local server's transfer-code proof (buildProof, HMAC-SHA256 hex, app logic filed under this merged name as PinConfigFetcher calls it); also kotlinx's shared-flow buffer helpers (EMPTY_SLOT, setBufferAt).
package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;

public final class CollectionArrays {
    private CollectionArrays() {
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singletonOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> singleList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> repeatOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> Q(T element) {
        return CollectionsKt.listOf(element);
    }

    public static List<String> toList(String element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> Set<T> singleton(T element) {
        return Collections.singleton(element);
    }

    public static <T> List<T> listOfNotNull(T element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static Object[] toArray(Collection<?> items) {
        return CollectionToArray.toArray(items);
    }

    public static Object[] toArray(Collection<?> items, Object[] array) {
        return CollectionToArray.toArray(items, array);
    }

    public static Object[] copyToArray(Collection<?> items, Object[] array) {
        return CollectionToArray.toArray(items, array);
    }

    public static MenuEntryList createBuilder() {
        return new MenuEntryList();
    }

    public static MenuEntryList buildList(MenuEntryList builder) {
        return builder.build();
    }

    public static GrowableList newList() {
        return new GrowableList();
    }

    public static GrowableList toList(GrowableList builder) {
        return builder.build();
    }

    public static SettingsBuilderList createListBuilder() {
        return new SettingsBuilderList();
    }

    public static SettingsBuilderList build(SettingsBuilderList builder) {
        return builder.build();
    }

    /** The value of one hexadecimal digit; any other character is refused. */
    public static int decodeHexDigit(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /** OkHttp's media type parsed from text such as "application/json". */
    public static okhttp3.MediaType mediaType(String text) {
        return okhttp3.MediaType.get(text);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** kotlinx's shared-flow NO_VALUE: a buffer entry that holds nothing (a removed emitter). */
    public static final Object EMPTY_SLOT = new Object();

    /** Sets a shared flow's ring-buffer entry at index (the array's length is a power of two). */
    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[((int) index) & (buffer.length - 1)] = value;
    }

    private static final Object ESCAPE_LOCK = new Object();
    private static int[] escapePositions = new int[10];

    /** Media3 NalUnitUtil.clearPrefixFlags. */
    public static void clear(boolean[] prefixFlags) {
        prefixFlags[0] = false;
        prefixFlags[1] = false;
        prefixFlags[2] = false;
    }

    /** Media3 NalUnitUtil.findNalUnit: the offset of the next 00 00 01 start code, or endOffset; prefixFlags carry a partial code between calls. */
    public static int findStartCode(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        int length = endOffset - startOffset;
        if (length < 0) {
            throw new IllegalStateException();
        }
        if (length == 0) {
            return endOffset;
        }
        if (prefixFlags[0]) {
            clear(prefixFlags);
            return startOffset - 3;
        } else if (length > 1 && prefixFlags[1] && data[startOffset] == 1) {
            clear(prefixFlags);
            return startOffset - 2;
        } else if (length > 2 && prefixFlags[2] && data[startOffset] == 0 && data[startOffset + 1] == 1) {
            clear(prefixFlags);
            return startOffset - 1;
        }
        int limit = endOffset - 1;
        for (int i = startOffset + 2; i < limit; i += 3) {
            if ((data[i] & 0xFE) != 0) {
                continue;
            }
            if (data[i - 2] == 0 && data[i - 1] == 0 && data[i] == 1) {
                clear(prefixFlags);
                return i - 2;
            }
            i -= 2;
        }
        prefixFlags[0] = length > 2
                ? data[endOffset - 3] == 0 && data[endOffset - 2] == 0 && data[endOffset - 1] == 1
                : length == 2 ? prefixFlags[2] && data[endOffset - 2] == 0 && data[endOffset - 1] == 1
                : prefixFlags[1] && data[endOffset - 1] == 1;
        prefixFlags[1] = length > 1 ? data[endOffset - 2] == 0 && data[endOffset - 1] == 0
                : prefixFlags[2] && data[endOffset - 1] == 0;
        prefixFlags[2] = data[endOffset - 1] == 0;
        return endOffset;
    }

    public static int findNalUnitEnd(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        return findStartCode(data, startOffset, endOffset, prefixFlags);
    }

    /** Media3 NalUnitUtil.unescapeStream: drops each emulation-prevention 03 of 00 00 03 in place and returns the new length. */
    public static int findNalEnd(byte[] data, int limit) {
        synchronized (ESCAPE_LOCK) {
            int position = 0;
            int escapeCount = 0;
            while (position < limit) {
                int next = limit;
                for (int i = position; i < limit - 2; i++) {
                    if (data[i] == 0 && data[i + 1] == 0 && data[i + 2] == 3) {
                        next = i;
                        break;
                    }
                }
                position = next;
                if (position < limit) {
                    if (escapePositions.length <= escapeCount) {
                        escapePositions = Arrays.copyOf(escapePositions, escapePositions.length * 2);
                    }
                    escapePositions[escapeCount++] = position;
                    position += 3;
                }
            }
            int unescapedLength = limit - escapeCount;
            int escapedPosition = 0;
            int unescapedPosition = 0;
            for (int i = 0; i < escapeCount; i++) {
                int copyLength = escapePositions[i] - escapedPosition;
                System.arraycopy(data, escapedPosition, data, unescapedPosition, copyLength);
                unescapedPosition += copyLength;
                data[unescapedPosition++] = 0;
                data[unescapedPosition++] = 0;
                escapedPosition += copyLength + 3;
            }
            System.arraycopy(data, escapedPosition, data, unescapedPosition, unescapedLength - unescapedPosition);
            return unescapedLength;
        }
    }

    public static int findTrailingLength(byte[] data, int limit) {
        return findNalEnd(data, limit);
    }

    /** Media3 NalUnitUtil.parseH265SpsNalUnit: the SPS in data[offset, limit) (the VPS is not read). */
    public static NalParseResult parseNalUnit(byte[] data, int offset, int limit, Object vps) {
        return NalParseResult.parse(data, offset, limit);
    }

    /** Compose's BlendMode (by its int value) as android.graphics.BlendMode; unknown values draw source-over. */
    public static BlendMode toBlendMode(int mode) {
        switch (mode) {
            case 0:
                return BlendMode.CLEAR;
            case 1:
                return BlendMode.SRC;
            case 2:
                return BlendMode.DST;
            case 3:
                return BlendMode.SRC_OVER;
            case 4:
                return BlendMode.DST_OVER;
            case 5:
                return BlendMode.SRC_IN;
            case 6:
                return BlendMode.DST_IN;
            case 7:
                return BlendMode.SRC_OUT;
            case 8:
                return BlendMode.DST_OUT;
            case 9:
                return BlendMode.SRC_ATOP;
            case 10:
                return BlendMode.DST_ATOP;
            case 11:
                return BlendMode.XOR;
            case 12:
                return BlendMode.PLUS;
            case 13:
                return BlendMode.MODULATE;
            case 14:
                return BlendMode.SCREEN;
            case 15:
                return BlendMode.OVERLAY;
            case 16:
                return BlendMode.DARKEN;
            case 17:
                return BlendMode.LIGHTEN;
            case 18:
                return BlendMode.COLOR_DODGE;
            case 19:
                return BlendMode.COLOR_BURN;
            case 20:
                return BlendMode.HARD_LIGHT;
            case 21:
                return BlendMode.SOFT_LIGHT;
            case 22:
                return BlendMode.DIFFERENCE;
            case 23:
                return BlendMode.EXCLUSION;
            case 24:
                return BlendMode.MULTIPLY;
            case 25:
                return BlendMode.HUE;
            case 26:
                return BlendMode.SATURATION;
            case 27:
                return BlendMode.COLOR;
            case 28:
                return BlendMode.LUMINOSITY;
            default:
                return BlendMode.SRC_OVER;
        }
    }

    /** Compose's BlendMode (by its int value) as a PorterDuff mode; modes it lacks draw source-over. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0:
                return PorterDuff.Mode.CLEAR;
            case 1:
                return PorterDuff.Mode.SRC;
            case 2:
                return PorterDuff.Mode.DST;
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 4:
                return PorterDuff.Mode.DST_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 6:
                return PorterDuff.Mode.DST_IN;
            case 7:
                return PorterDuff.Mode.SRC_OUT;
            case 8:
                return PorterDuff.Mode.DST_OUT;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 10:
                return PorterDuff.Mode.DST_ATOP;
            case 11:
                return PorterDuff.Mode.XOR;
            case 12:
                return PorterDuff.Mode.ADD;
            case 13:
                return PorterDuff.Mode.MULTIPLY;
            case 14:
                return PorterDuff.Mode.SCREEN;
            case 15:
                return PorterDuff.Mode.OVERLAY;
            case 16:
                return PorterDuff.Mode.DARKEN;
            case 17:
                return PorterDuff.Mode.LIGHTEN;
            default:
                return PorterDuff.Mode.SRC_OVER;
        }
    }

    /**
     * MutableSharedFlow(extraBufferCapacity = capacity) with the default-argument mask of
     * MutableSharedFlow$default (5: no replay, suspend on overflow).
     */
    public static Tracker2 createSharedFlow(int capacity, int mask, Object unused) {
        return new Tracker2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, capacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    /** A checkbox mark for a toggle row's trailing slot: a ticked box when checked, an empty one otherwise. */
    public static void drawCheckbox(int changed, ro composer, boolean checked) {
        oV0.b(checked ? "\u2611" : "\u2610", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, changed, 3072, 122878);
    }

    /** listOf(element) for a help row's single line of text. */
    public static List<String> painterFor(String element) {
        return Collections.singletonList(element);
    }

    /** Asks the source for its value now. */
    public static Object produce(ValueSource source) {
        return source.current();
    }

    /** Guava's Futures.getDone: the value of a future that is done (ExecutionException for its failure, CancellationException when cancelled). */
    public static Object getCompleted(Object future) throws java.util.concurrent.ExecutionException {
        return com.google.common.util.concurrent.Futures.getDone((java.util.concurrent.Future) future);
    }
    /** AnimationSpecKt.tween$default(durationMillis, mask, easing), merged under this name. */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return TweenSpec.of(durationMillis, mask, easing);
    }

    /** The scheduled tasks a task store's text holds (a JSON list of tasks). */
    @SuppressWarnings("unchecked")
    public static java.util.List<com.garvifen.app.data.ScheduledTask> loadTasks(String text) {
        return (java.util.List) kotlinx.serialization.json.Json.Default.decodeFromString(
                kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ScheduledTaskSerializer.INSTANCE), text);
    }

    /** Under the NAS sheet's use: moves the share's media-server quality delta presets on (wrapping) and stores it for that share. */
    public static void step(PlayerViewModel viewModel, NetworkShare share, VideoQuality2 quality, int delta) {
        VideoQuality2[] values = VideoQuality2.values();
        int next = Math.floorMod(quality.ordinal() + delta, values.length);
        viewModel.updateSettings(new ActionLambda(15, share.url, values[next]));
    }

    /** AnimationSpecKt.spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bits 1, 2 and 4 of mask default the ratio (1, no bounce), the stiffness (1500) and the threshold (none). */
    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new AnimationSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** ChannelItem: the channel's name over its group; a press runs {@code onClick}. */
    public static void ChannelItem(PlayerViewModel vm, com.garvifen.app.data.Channel channel, MJ onClick, ro composer, int changed) {
        SettingsRows.row(null, channel.name, channel.group, false, null, new RoutedScreens.Run(() -> onClick.invoke()), composer, 0, 0);
    }

    /** AnimationSpecKt.infiniteRepeatable$default(animation, initialStartOffset, mask): mask bit 2 leaves the repeat mode at Restart, bit 4 the start offset at 0. */
    public static TimedSourceFactory infiniteRepeatable(TweenSpec animation, long initialStartOffset, int mask) {
        return new TimedSourceFactory(animation, SourceLoader.Restart, (mask & 4) != 0 ? 0L : initialStartOffset);
    }

    /** Compose spring() with every argument defaulted (damping 1, stiffness 1500, no threshold). */
    public static RangeSpec createDefaultSpec() {
        return new RangeSpec(7, null);
    }

    /** The proof of a transfer code for a nonce (PinConfigFetcher sends it, AppContext checks it): HMAC-SHA256 of the nonce keyed by the code, in lowercase hex. */
    public static String buildProof(String code, String nonce) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(code.getBytes(java.nio.charset.StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal(nonce.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return String.format(java.util.Locale.ROOT, "%064x", new java.math.BigInteger(1, digest));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The proof the older endpoint (/config, PinConfigFetcher's fallback) takes: SHA-256 of the nonce followed by the code, in lowercase hex. */
    public static String buildLegacyProof(String code, String nonce) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest((nonce + code).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return String.format(java.util.Locale.ROOT, "%064x", new java.math.BigInteger(1, digest));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Flow.first(predicate) as its continuation frame (ContinuationImpl3) re-enters it: the first value of flow that predicate (a suspend test) accepts, from the real flow; re-entered, the value it was resumed with. */
    @SuppressWarnings("unchecked")
    public static Object collect(Object flow, Object predicate, ChainedFlow continuation) {
        if (continuation instanceof ContinuationImpl3 && (((ContinuationImpl3) continuation).label & Integer.MIN_VALUE) != 0) {
            Object result = ((ContinuationImpl3) continuation).result;
            MiscUtils.throwOnFailure(result);
            return result;
        }
        return ContinuationBase.callReal(continuation, real -> kotlinx.coroutines.flow.FlowKt.first((kotlinx.coroutines.flow.Flow<Object>) flow,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Boolean>, Object>) predicate, real));
    }
}
