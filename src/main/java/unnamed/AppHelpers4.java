/*
 * Groups unrelated helpers in one class. The instance methods depend on the variant chosen at
 * construction: it selects the arrangement placement, the scale combination, the labels and the
 * default value. The static helpers cover several areas: a timeout queue, with scheduleTimeout
 * inserting nodes under WatchdogTimeout.lock and takeExpired removing them; byte-string
 * construction from raw bytes, hex or UTF-8; cipher-suite lookups in the shared
 * CipherSuiteInfo.registry; gradient specs that pack two floats into each long; HTTP header and
 * response helpers; subtitle cue marshalling; and theme search keywords. The timeout queue and the
 * cipher registry are the only shared state these methods touch.
 */
package unnamed;

import kotlin.text.Charsets;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import com.garvifen.app.data.ThemePreset;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class AppHelpers4 implements SizeScaler, ColorSpec, Modifier, OffsetMapper, TimeConverter, ContextKey, PointCombiner, UriResolver, SharedConstant, Marker {
    /**
     * Selects behaviour in getDefaultValue, combine, toString, reorder and layoutReorder; the
     * modulus constructor sets 10, the no-argument one sets 8, and the two-argument one sets what
     * it is given.
     */
    public final int variant;

    // Precomputes the reduction values for every power-of-two split of (modulus - 2).
    public AppHelpers4(int modulus) {
        this.variant = 10;
        HashMap powers = new HashMap();
        int exponent = modulus - 2;
        // Bit length of the exponent; for modulus 131 the exponent is 129 (binary 10000001), so
        // bitCount is 8.
        int bitCount = 32 - Integer.numberOfLeadingZeros(exponent);
        int inverse = Intrinsics.modularInverse(-modulus);
        // Tracing modulus 131: shift takes 1, 2, 4 … 64, and only 64 reaches the threshold, at bit
        // 7. Bit 7 of 129 is set, but its lowBits are 127 & 129 = 1, which stays below 64. The
        // only key is therefore 64.
        for (int bit = 1; bit < bitCount; bit++) {
            int shift = 1 << (bit - 1);
            if (shift >= 64 && !powers.containsKey(Integer.valueOf(shift))) {
                powers.put(Integer.valueOf(shift), Integer.valueOf(computeSeed(modulus, inverse, shift)));
            }
            int mask = 1 << bit;
            if ((exponent & mask) != 0) {
                // The part of the exponent below the current set bit; it is added as a key only
                // when it is at least 64 and not already present.
                int lowBits = (mask - 1) & exponent;
                if (lowBits >= 64 && !powers.containsKey(Integer.valueOf(lowBits))) {
                    powers.put(Integer.valueOf(lowBits), Integer.valueOf(computeSeed(modulus, inverse, lowBits)));
                }
            }
        }
    }

    public AppHelpers4(int variant, byte marker) {
        // The marker byte is not stored; it only gives this constructor a distinct signature.
        this.variant = variant;
    }

    public AppHelpers4() {
        this.variant = 8;
        new SizedPool(16);
        long[] emptyLongs = LongArrays.EMPTY;
        new CacheStore();
    }

    /**
     * Creates a fresh suite and puts it in the shared registry, replacing any entry already held
     * under that name.
     */
    public static final CipherSuiteInfo register(AppHelpers4 helpers, String javaName) {
        CipherSuiteInfo suite = new CipherSuiteInfo(javaName);
        CipherSuiteInfo.registry.put(javaName, suite);
        return suite;
    }

    // Inserts the node into the watchdog queue, which is kept sorted by remaining time.
    public static final void scheduleTimeout(WatchdogTimeout node, long timeoutNanos, boolean hasDeadline) {
        // Everything below runs under the shared lock, because the watchdog thread reads and
        // relinks the same list.
        ReentrantLock lock = WatchdogTimeout.lock;
        lock.lock();
        try {
        // The first call creates the sentinel head and starts one daemon thread, so the JVM can
        // still exit while that thread waits.
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        // With both a timeout and a deadline, the earlier of the two wins. For example, now=1000,
        // timeout=500 and deadline=1200 give min(500, 200) + 1000 = 1200.
        if (timeoutNanos != 0 && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0) {
            node.timeoutAt = now + timeoutNanos;
        } else {
            if (!hasDeadline) {
                // A node with neither a timeout nor a deadline must never be scheduled.
                throw new AssertionError();
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        // Times are compared as differences from now rather than as raw nanoTime values, so
        // wraparound of nanoTime does not break the ordering.
        long remaining = node.timeoutAt - now;
        WatchdogTimeout previous = WatchdogTimeout.head;
        Intrinsics.checkNotNull(previous);
        WatchdogTimeout following;
        while (true) {
            following = previous.next;
            // The walk stops at the first node due strictly later, so a node tied with existing
            // ones goes after them.
            if (following == null || remaining < following.timeoutAt - now) {
                break;
            }
            Intrinsics.checkNotNull(following);
            previous = following;
        }
        node.next = following;
        previous.next = node;
        // The waiting thread only sleeps until the first node is due, so it is woken only when the
        // new node becomes the first node.
        if (previous == WatchdogTimeout.head) {
            WatchdogTimeout.condition.signal();
        }
        } finally {
            lock.unlock();
        }
    }

    /**
     * A null response, or one without a body, is returned as is; otherwise a copy is built with
     * the body cleared.
     */
    public static final HttpResponse stripBody(HttpResponse response) {
        if ((response != null ? response.body : null) != null) {
            HttpResponseBuilder builder = response.newBuilder();
            builder.body = null;
            response = builder.build();
        }
        return response;
    }

    /**
     * The caller must hold WatchdogTimeout.lock, since it awaits on that lock's condition. A null
     * result means the call only waited and the caller should check again. The head itself means
     * the queue stayed empty for the whole idle period. Any other node has been unlinked and
     * marked with state 2.
     */
    public static WatchdogTimeout takeExpired() throws InterruptedException {
        WatchdogTimeout head = WatchdogTimeout.head;
        Intrinsics.checkNotNull(head);
        WatchdogTimeout first = head.next;
        if (first == null) {
            long startNanos = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            WatchdogTimeout currentHead = WatchdogTimeout.head;
            Intrinsics.checkNotNull(currentHead);
            // Returns null if a node arrived during the wait, or if the wait ended before
            // idleTimeoutNanos had passed, for example on an early signal.
            if (currentHead.next != null || System.nanoTime() - startNanos < WatchdogTimeout.idleTimeoutNanos) {
                return null;
            }
            return WatchdogTimeout.head;
        }
        long waitNanos = first.timeoutAt - System.nanoTime();
        // The first node is not yet due, so the call sleeps at most until it is and then lets the
        // caller re-check.
        if (waitNanos > 0) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        WatchdogTimeout currentHead = WatchdogTimeout.head;
        Intrinsics.checkNotNull(currentHead);
        // Unlinks the expired first node and clears its next pointer before handing it back.
        currentHead.next = first.next;
        first.next = null;
        first.state = 2;
        return first;
    }

    public static ImmutableBytes toByteString(byte[] data) {
        ImmutableBytes empty = ImmutableBytes.empty;
        int length = data.length;
        // The whole array, 0 to its length, goes through the bounds check before copyOfRange.
        Builders.checkBounds(data.length, 0, length);
        return new ImmutableBytes(ArrayUtil.copyOfRange(data, 0, length));
    }

    /**
     * Maps each theme preset to a fixed list of four to six search phrases; presets without a case
     * get the empty list. The preset must be non-null.
     */
    public static List getPresetKeywords(ThemePreset preset) {
        Intrinsics.checkParameterNotNull("preset", preset);
        switch (preset) {
            case LIGHT:
                return ListFactory.listOf("sea ice arctic", "blue glacier", "aurora over snow", "frozen fjord", "salt flat white");
            case RETRO:
                return ListFactory.listOf("cathode ray tube television screen", "test card television", "wall of old televisions", "1970s living room", "vintage radio set");
            case NIGHT:
                return ListFactory.listOf("city skyline at night", "illuminated bridge night", "harbour at night", "lantern alley night", "skyscrapers at night");
            case CINEMA:
                return ListFactory.listOf("cinema theatre red seats", "35mm film projector", "open air cinema", "film reels", "old cinema facade");
            case FOOTBALL:
                return ListFactory.listOf("stadium floodlights", "football pitch aerial", "football goal net", "football on grass", "empty stadium stands");
            case ANIMAL:
                return ListFactory.listOf("Bengal tiger", "lion savanna", "cheetah", "African elephant", "eagle in flight", "arctic fox");
            case OCEAN:
                return ListFactory.listOf("humpback whale underwater", "manta ray", "coral reef", "ocean wave", "tropical lagoon");
            case FOREST:
                return ListFactory.listOf("forest sunbeams", "misty forest", "redwood forest", "forest waterfall", "moss forest");
            case SPACE:
                return ListFactory.listOf("nebula", "galaxy", "milky way night sky", "earth from space", "lunar surface");
            case SUNSET:
                return ListFactory.listOf("sunset beach", "sunset mountains", "sunset lake", "lavender field sunset", "desert sunset");
            case CARBON:
                return ListFactory.listOf("carbon fiber texture", "brushed metal texture", "slate texture", "black sand texture", "dark wood texture");
            case DESERT:
                return ListFactory.listOf("desert oasis palm", "sahara dunes", "camel caravan dunes", "ksar", "desert night sky stars");
            case SPRING:
                return ListFactory.listOf("cherry blossom", "tulip field", "spring meadow flowers", "almond blossom");
            case SUMMER:
                return ListFactory.listOf("mediterranean coast", "sailing boat sea", "mediterranean cove", "turquoise bay");
            case AUTUMN:
                return ListFactory.listOf("autumn forest", "autumn lake", "autumn leaves path", "orchard autumn");
            case WINTER:
                return ListFactory.listOf("snowy mountains", "snow forest", "frozen lake", "chalet in snow");
            case EARTH:
                return ListFactory.listOf("aerial view landscape", "satellite image earth", "aerial view river delta", "aerial view fields patchwork", "aerial view coastline", "aerial view mountains");
            case EARTH_NIGHT:
                return ListFactory.listOf("earth at night from space", "city lights from space", "night earth satellite", "aurora from space", "Nile delta at night from space");
            case RAMADAN:
                return ListFactory.listOf("ramadan lanterns", "mosque at night", "crescent moon night sky", "islamic geometric pattern", "medina at night");
            default:
                return EmptyList.INSTANCE;
        }
    }

    public static ImmutableBytes hexToByteString(String hex) {
        int length = hex.length();
        // An odd length can't form whole bytes and throws, with the input included in the message.
        if (length % 2 != 0) {
            String message = "Unexpected hex string: ".concat(hex);
            throw new IllegalArgumentException(message.toString());
        }
        byte[] bytes = new byte[length / 2];
        for (int index = 0; index < bytes.length; index++) {
            int charIndex = index * 2;
            // Each pair of digits d1 d2 becomes (d1 << 4) + d2; for example, digits 1 and 15 give
            // 31. An empty string yields an empty array.
            int high = CollectionArrays.decodeHexDigit(hex.charAt(charIndex)) << 4;
            bytes[index] = (byte) (CollectionArrays.decodeHexDigit(hex.charAt(charIndex + 1)) + high);
        }
        return new ImmutableBytes(bytes);
    }

    /**
     * Turns each cue into a Bundle and adds its bitmap as PNG bytes when one is present. It then
     * stores the list under "c" and the timestamp under "d", and returns the marshalled Parcel
     * bytes.
     */
    public static byte[] bundleToBytes(long timestamp, ImmutableList cues) {
        ArrayList bundles = new ArrayList(cues.size());
        for (TextCue cue : (Iterable<TextCue>) (Iterable) cues) {
            Bundle cueBundle = cue.toBundle();
            Bitmap bitmap = cue.bitmap;
            if (bitmap != null) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // checkState fails when compress reports that it could not write the bitmap.
                KeyEventUtil.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                cueBundle.putByteArray(TextCue.bitmapBytesKey, stream.toByteArray());
            }
            bundles.add(cueBundle);
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", timestamp);
        // The parcel is recycled only after marshall has produced the byte array, which the method
        // returns.
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] marshalled = parcel.marshall();
        parcel.recycle();
        return marshalled;
    }

    /**
     * Encodes the text as UTF-8 and keeps the source string in the utf8 field next to the bytes.
     */
    public static ImmutableBytes encodeUtf8(String text) {
        Intrinsics.checkParameterNotNull("<this>", text);
        Object empty = ImmutableBytes.empty;
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        Intrinsics.checkValueNotNull("getBytes(...)", bytes);
        ImmutableBytes result = new ImmutableBytes(bytes);
        result.utf8 = text;
        return result;
    }

    // Montgomery-style reduction applied in 32-bit steps, then once more for the remaining bits.
    public static int computeSeed(int modulus, int inverse, int bits) {
        // Starts from 1, so bits = 0 returns 1 unchanged.
        int value = 1;
        while (bits >= 32) {
            // m = value * inverse is taken as an unsigned 32-bit number, then (m * modulus +
            // value) is shifted down by 32.
            value = (int) ((((value * inverse) & 0xffffffffL) * modulus + value) >>> 32);
            bits -= 32;
        }
        if (bits > 0) {
            // -1 >>> -bits keeps only the low `bits` bits of the product. For example, bits=40
            // runs one 32-bit step and leaves 8, so the mask is 0xFF and the final shift is 8.
            return (int) (((0xffffffffL & (inverse * value & -1 >>> -bits)) * modulus + value) >>> bits);
        }
        return value;
    }

    /**
     * Each long packs the first float in the high 32 bits and the second in the low 32 bits. Mask
     * bit 2 zeroes the start, and mask bit 4 replaces endX with infinity; mask 6 gives start (0,
     * 0) and end (infinity, 0).
     */
    public static LinearGradientSpec createFloatRange(List colors, float startX, float endX, int mask) {
        float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        long start = (long) Float.floatToRawIntBits((mask & 2) != 0 ? 0.0F : startX) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long finish = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new LinearGradientSpec(colors, null, start, finish);
    }

    /**
     * Mask bit 4 replaces the radius with positive infinity.
     */
    public static RadialGradientSpec createClampedSpec(List colors, float radius, int mask) {
        float value = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : radius;
        return new RadialGradientSpec(colors, null, value);
    }

    /**
     * Shifts the instant by the default zone's offset at that moment, then divides by 10,800,000
     * ms, which is three hours. Under UTC+1, 7,200,000 ms becomes 10,800,000 and gives index 1.
     * The division rounds toward zero for times before the epoch.
     */
    public static long toThreeHourIndex(AppHelpers4 helpers, long timeMillis) {
        int offset = TimeZone.getDefault().getOffset(timeMillis);
        // Fails with a NullPointerException when helpers is null.
        helpers.getClass();
        return (timeMillis + offset) / 10800000;
    }

    /**
     * Start is (0, 0) and end is (0, infinity) in the same high/low packing.
     */
    public static LinearGradientSpec emptyBounds(int mask, List colors) {
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long end = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new LinearGradientSpec(colors, null, start, end);
    }

    public static LinearGradientSpec fromTuples(CodeEntry[] entries) {
        // The end point is (infinity, 0).
        return buildBounds(Arrays.copyOf(entries, entries.length),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                | 0xffffffffL & Float.floatToRawIntBits(0.0F));
    }

    public static LinearGradientSpec fromTuplesInfinite(CodeEntry[] entries) {
        // The end point is (0, infinity).
        return buildBounds(Arrays.copyOf(entries, entries.length),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.0F) << 32
                | 0xffffffffL & Float.floatToRawIntBits(Float.POSITIVE_INFINITY));
    }

    /**
     * Returns false for the eight hop-by-hop headers, matched without regard to case, and true for
     * every other name. A null name also gives true.
     */
    public static boolean isEndToEndHeader(String name) {
        return ("Connection".equalsIgnoreCase(name) || "Keep-Alive".equalsIgnoreCase(name) || "Proxy-Authenticate".equalsIgnoreCase(name) || "Proxy-Authorization".equalsIgnoreCase(name) || "TE".equalsIgnoreCase(name) || "Trailers".equalsIgnoreCase(name) || "Transfer-Encoding".equalsIgnoreCase(name) || "Upgrade".equalsIgnoreCase(name)) ? false : true;
    }

    /**
     * Each entry must hold a Color2 in second and a Number in first, or a ClassCastException
     * follows. Colors and stops come out in entry order, one of each per entry.
     */
    public static LinearGradientSpec buildBounds(CodeEntry[] entries, long start, long end) {
        int count = entries.length;
        ArrayList colors = new ArrayList(count);
        int index = 0;
        for (int colorIndex = 0; colorIndex < count; colorIndex++) {
            long value = ((Color2) entries[colorIndex].second).value;
            colors.add(new Color2(value));
        }
        int stopCount = entries.length;
        ArrayList stops = new ArrayList(stopCount);
        for (; index < stopCount; index++) {
            stops.add(Float.valueOf(((Number) entries[index].first).floatValue()));
        }
        return new LinearGradientSpec(colors, stops, start, end);
    }

    /**
     * Every call yields a zero Velocity, whatever arguments are passed.
     */
    @Override
    public Object createPlaceholder(long value, Continuation continuation) {
        return new Velocity(0L);
    }

    @Override
    public Object createEmptyPlaceholder(long consumed, long available, Continuation continuation) {
        return new Velocity(0L);
    }

    /**
     * Parses only the first line of the stream; an empty stream passes null to the parser.
     */
    @Override
    public Object resolve(Uri uri, ResponseBuffer stream) throws ParseFailureException {
        try {
            return ValueParsers.parse(new BufferedReader(new InputStreamReader(stream)).readLine());
        } catch (Throwable thrown) {
            // Read errors pass through unchanged without being declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Synchronized on this instance. Looks up the exact name first, then tries the name with its
     * TLS_ or SSL_ prefix swapped. For example, "SSL_X" tries "TLS_X", and a hit is stored under
     * "SSL_X" too, so both names share one object. With no hit at all, a new suite is created and
     * stored under the given name only.
     */
    public synchronized CipherSuiteInfo getCipherSuite(String javaName) {
        Intrinsics.checkParameterNotNull("javaName", javaName);
        LinkedHashMap registry = CipherSuiteInfo.registry;
        CipherSuiteInfo suite = (CipherSuiteInfo) registry.get(javaName);
        if (suite == null) {
            String alternateName;
            if (StringMatcher.startsWith(javaName, "TLS_", false)) {
                String suffix = javaName.substring(4);
                Intrinsics.checkValueNotNull("this as java.lang.String).substring(startIndex)", suffix);
                alternateName = "SSL_".concat(suffix);
            } else if (StringMatcher.startsWith(javaName, "SSL_", false)) {
                String suffix = javaName.substring(4);
                Intrinsics.checkValueNotNull("this as java.lang.String).substring(startIndex)", suffix);
                alternateName = "TLS_".concat(suffix);
            } else {
                alternateName = javaName;
            }
            suite = (CipherSuiteInfo) registry.get(alternateName);
            if (suite == null) {
                suite = new CipherSuiteInfo(javaName);
            }
            registry.put(javaName, suite);
        }
        return suite;
    }

    /**
     * Identity conversion.
     */
    @Override
    public long convert(long value) {
        return value;
    }

    /**
     * No offset is ever returned here.
     */
    @Override
    public long nextOffset(int source, long consumed, long available) {
        return 0L;
    }

    /**
     * Each variant yields 0.
     */
    @Override
    public float getDefaultValue() {
        switch (this.variant) {
            case 1:
                return 0;
            case 2:
                return 0;
            case 3:
                return 0;
            case 4:
                return 0;
            case 5:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public long zeroOffset(int source, long available) {
        return 0L;
    }

    // Both sizes and the result pack two floats: width in the high bits, height in the low bits.
    @Override
    public long combine(long srcSize, long dstSize) {
        // Scale for each variant. 21 uses the larger per-axis ratio for both axes: src 100x50 and
        // dst 200x200 give (4, 4). 22 uses each ratio on its own axis, giving (2, 4). 23 uses
        // fitScale for both. Any other variant returns (1, 1) when src fits inside dst, and
        // fitScale otherwise. A zero src side yields infinity or NaN.
        switch (this.variant) {
            case 21:
                {
                    float max = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                            Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                            / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
                    int unspecified = ScaleFactor.unspecified;
                    return packed;
                }
            case 22:
                {
                    float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
                    float scaleY = Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                            / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
                    long packed = (long) Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 0xffffffffL;
                    int unspecified = ScaleFactor.unspecified;
                    return packed;
                }
            case 23:
                {
                    float fit = ScaleMath.fitScale(srcSize, dstSize);
                    long packed = (long) Float.floatToRawIntBits(fit) << 32 | Float.floatToRawIntBits(fit) & 0xffffffffL;
                    int unspecified = ScaleFactor.unspecified;
                    return packed;
                }
            default:
                {
                    long packed;
                    // Only when both sides already fit is the result left at its natural size.
                    if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                            && Float.intBitsToFloat((int) (srcSize & 0xffffffffL))
                            <= Float.intBitsToFloat((int) (dstSize & 0xffffffffL))) {
                        packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                        int unspecified = ScaleFactor.unspecified;
                    } else {
                        float fit = ScaleMath.fitScale(srcSize, dstSize);
                        packed = (long) Float.floatToRawIntBits(fit) << 32 | Float.floatToRawIntBits(fit) & 0xffffffffL;
                        int unspecified = ScaleFactor.unspecified;
                    }
                    return packed;
                }
        }
    }

    /**
     * Labels for variants 1–6 and 19; any other variant falls back to the default object string.
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 1:
                return "AbsoluteArrangement#Left";
            case 2:
                return "AbsoluteArrangement#Right";
            case 3:
                return "Arrangement#Bottom";
            case 4:
                return "Arrangement#End";
            case 5:
                return "Arrangement#Start";
            case 6:
                return "Arrangement#Top";
            case 19:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * Variant 3 places items at the end of the space; every other variant places them from the
     * start.
     */
    @Override
    public void reorder(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int currentVariant = this.variant;
        if (currentVariant != 3) {
            Arrangement.placeStart(sizes, outPositions, false);
        } else {
            Arrangement.placeEnd(totalSize, sizes, outPositions, false);
        }
    }

    /**
     * Variants 1 and 2 ignore direction. Variant 4 places at the end for left-to-right layouts and
     * otherwise from the start with true as the last argument. All other variants do the mirror
     * image: from the start for left-to-right, and otherwise at the end with true.
     */
    @Override
    public void layoutReorder(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int currentVariant = this.variant;
        switch (currentVariant) {
            case 1:
                Arrangement.placeStart(sizes, outPositions, false);
                break;
            case 2:
                Arrangement.placeEnd(totalSize, sizes, outPositions, false);
                break;
            case 4:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Arrangement.placeEnd(totalSize, sizes, outPositions, false);
                    break;
                } else {
                    Arrangement.placeStart(sizes, outPositions, true);
                    break;
                }
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Arrangement.placeStart(sizes, outPositions, false);
                    break;
                } else {
                    Arrangement.placeEnd(totalSize, sizes, outPositions, true);
                    break;
                }
        }
    }

    /**
     * Generic erasure makes the cast to T unchecked, so a checked exception escapes without being
     * declared. The method never returns normally; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Brush.verticalGradient$default(colors) under the name a surface's shade calls (BrushSpec does the work). */
    public static ColorFilterHolder gradient(int mask, List colors) {
        return BrushSpec.gradient(mask, colors);
    }
}
