package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;

import com.garvifen.app.data.ContentKind;
import com.garvifen.app.data.PlayerSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.zip.Inflater;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class SnapshotUtilsKt {

    /**
     * Squares x and reduces, then squares and reduces the result again until n squarings are done,
     * giving x raised to 2^n; z receives each reduced value and is also the input of the next
     * squaring, while x is read only once. An n of zero or below still performs one squaring.
     * Example: n = 3 gives x^8.
     */
    public static void gfPow(long[] x, int n, long[] z) {
        // Holds the unreduced square; it needs five words because squaring moves each bit to twice
        // its index.
        long[] squared = new long[5];
        squareGf2(x, squared);
        while (true) {
            reduceGf128(squared, z);
            n--;
            if (n <= 0) {
                return;
            } else {
                squareGf2(z, squared);
            }
        }
    }

    /**
     * Reads a long system property and checks it against an inclusive range. An absent property,
     * or one hidden by a SecurityException, yields defaultValue without any range check. A present
     * value for which rR0.L gives null, or one outside the range, throws IllegalStateException
     * naming the property.
     */
    public static final long getLongSystemProperty(String propertyName, long defaultValue, long minValue, long maxValue) {
        int ignored = kT0.a;
        String value;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException unused) {
            value = null;
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = rR0.L(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '" + value + "'").toString());
        }
        long longValue = parsed.longValue();
        // Both bounds are inclusive: with minValue 1 and maxValue 10, the values 1 and 10 pass
        // while 0 and 11 throw.
        if (minValue > longValue || longValue > maxValue) {
            throw new IllegalStateException(("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static int getIntSystemProperty(int defaultValue, int mask, String propertyName) {
        // Bit 8 of mask selects the upper limit: set, the range is 1..Integer.MAX_VALUE, otherwise
        // 1..2097150; for example mask 8 accepts 5000000 while mask 0 rejects it. The int cast
        // cannot lose bits because both limits fit in an int.
        return (int) getLongSystemProperty(propertyName, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150L);
    }

    /**
     * Returns settings unchanged when contentId or contentKind is null, when settings.v has no
     * tuning for the key, or when the needed part is null. LIVE and RADIO apply contentTuning.audio;
     * every other kind applies contentTuning.image.
     */
    public static PlayerSettings applyEpisodeInfo(PlayerSettings settings, String contentId, ContentKind contentKind) {
        ContentTuning contentTuning;
        xU.y("s", settings);
        // The conditions short-circuit left to right, so settings.v is not consulted when
        // contentId or contentKind is null, and the kind test runs only once a tuning was found.
        return (contentId == null || contentKind == null || (contentTuning = (ContentTuning) settings.v.get(kR0.w0(contentId, ":ep:", contentId))) == null) ? settings : (contentKind == ContentKind.LIVE || contentKind == ContentKind.RADIO) ? contentTuning.audio != null ? withPlaybackState(settings, (AudioTune) contentTuning.audio) : settings : contentTuning.image != null ? withPlayerState(settings, (ImageTune) contentTuning.image) : settings;
    }

    public static final P21 getViewHolder(View view) {
        xU.y("<this>", view);
        // The outcome of the three fJ0 calls is cast to P21; a null outcome passes the cast, any
        // other non-P21 value throws ClassCastException.
        return (P21) fJ0.L(fJ0.O(fJ0.M(view, mV0.N), mV0.O));
    }

    /**
     * Returns the value of the first attribute, in index order, whose name equals name exactly and
     * case-sensitively, or null when none matches. On events other than START_TAG the pull-parser
     * contract makes getAttributeCount return -1, so the loop is skipped and null is returned.
     */
    public static String findAttributeValue(XmlPullParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (parser.getAttributeName(i).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * Measures the ink bounds of text from start to end as one run. Plain text, or styled text
     * with no metric-affecting span boundary in the range, takes a single getTextBounds call with
     * paint; otherwise the range is cut at each span transition and every segment is measured with
     * its own adjusted paint.
     */
    public static final Rect measureTextBounds(int start, int end, TextPaint paint, CharSequence text) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Searching from start - 1 lets a span that begins exactly at start count as a
            // transition; nextSpanTransition returns end when no boundary lies in the range, which
            // keeps the single-call path.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect segmentBounds = new Rect();
                // segmentPaint is reset from paint for every segment, so one segment's span cannot
                // leak its size or style into the next.
                TextPaint segmentPaint = new TextPaint();
                while (start < end) {
                    int nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    segmentPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped so they do not change the paint of a
                        // segment they only touch.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(segmentPaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists from API 29; older
                    // releases take the String form, which keeps the characters and offsets.
                    if (Build.VERSION.SDK_INT >= 29) {
                        segmentPaint.getTextBounds(text, start, nextSpanTransition, segmentBounds);
                    } else {
                        segmentPaint.getTextBounds(text.toString(), start, nextSpanTransition, segmentBounds);
                    }
                    // Segments are laid side by side: widths add up in right while left stays 0,
                    // so segments 10 and 15 wide give right 25. top and bottom start at 0, so on
                    // this path the result spans the baseline; top keeps the highest and bottom
                    // the lowest extent of any segment.
                    bounds.right = segmentBounds.width() + bounds.right;
                    bounds.top = Math.min(bounds.top, segmentBounds.top);
                    bounds.bottom = Math.max(bounds.bottom, segmentBounds.bottom);
                    // nextSpanTransition never returns more than its limit, so the loop stops
                    // exactly at end.
                    start = nextSpanTransition;
                }
                return bounds;
            }
        }
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
        } else {
            paint.getTextBounds(text.toString(), start, end, bounds);
        }
        return bounds;
    }

    public static jM0 getCurrentSnapshot() {
        return (jM0) oM0.a.r();
    }

    public static Ce createDigestState(Yx digest) {
        digest.getDigestSize();
        return new Ce(digest.getAlgorithmName(), 7);
    }

    /**
     * Carry-less multiplies x by y and stores the product as two 44-bit-aligned words in
     * out[offset] and out[offset + 1]. table[1..7] receives the carry-less multiples of y by 1 to
     * 7, and table[0] is never written, so the caller must pass a table whose slot 0 is zero. Only
     * bits 0..44 of x are read, as 3-bit digits, five per 15-bit group.
     */
    public static void fillGf2Table(int offset, long x, long y, long[] table, long[] out) {
        table[1] = y;
        table[2] = y << 1;
        table[3] = y ^ table[2];
        table[4] = y << 2;
        table[5] = y ^ table[4];
        table[6] = table[3] << 1;
        table[7] = y ^ table[6];
        int low = (int) x;
        // The low 15 bits of x give five 3-bit digits; digit k picks the multiple of y that is
        // then shifted left by 3k.
        long lo = table[low & 7] ^ (table[(low >>> 3) & 7] << 3) ^ (table[(low >>> 6) & 7] << 6)
                ^ (table[(low >>> 9) & 7] << 9) ^ (table[(low >>> 12) & 7] << 12);
        long hi = 0;
        // The loop runs for shift 30 and then 15, covering bits 30..44 and 15..29; product <<
        // shift lands in lo, and product >>> -shift, which equals product >>> (64 - shift),
        // carries the overflow into hi.
        for (int shift = 30; shift > 0; shift -= 15) {
            int bits = (int) (x >>> shift);
            long product = table[bits & 7] ^ (table[(bits >>> 3) & 7] << 3) ^ (table[(bits >>> 6) & 7] << 6)
                    ^ (table[(bits >>> 9) & 7] << 9) ^ (table[(bits >>> 12) & 7] << 12);
            lo ^= product << shift;
            hi ^= product >>> -shift;
        }
        // 17592186044415 equals the 44-bit mask 0xfffffffffff used in multiplyGf128, so
        // out[offset] keeps bits 0..43 and out[offset + 1] starts at bit 44.
        out[offset] = lo & 17592186044415L;
        out[offset + 1] = (hi << 20) ^ (lo >>> 44);
    }

    /**
     * The high 32 bits of offset hold x and the low 32 hold y as float bits, and size packs width
     * and height the same way; Bz0 receives x, y, x + width and y + height. Example: offset
     * packing (2, 3) and size packing (4, 5) give 2, 3, 6, 8.
     */
    public static final Bz0 unpackRect(long offset, long size) {
        return new Bz0(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)), Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L)));
    }

    /**
     * Squaring a binary polynomial moves bit i to bit 2i. z[4] is computed here from the low byte
     * of x[2], after the ze.u0 call, by spreading its 8 bits over 16 with a zero after each bit;
     * for example top 0b101 becomes 0b10001.
     */
    public static void squareGf2(long[] x, long[] z) {
        ze.u0(x, 2, z);
        int top = (int) x[2] & 0xff;
        // 3855, 13107 and 21845 are 0x0F0F, 0x3333 and 0x5555; each OR-shift-mask step halves the
        // group size, pulling apart nibbles, then bit pairs, then single bits.
        int spread4 = (top | (top << 4)) & 3855;
        int spread2 = (spread4 | (spread4 << 2)) & 13107;
        z[4] = (spread2 | (spread2 << 1)) & 21845;
    }

    /**
     * Stores start in the high 32 bits and end in the low 32; masking end with 4294967295 stops
     * its sign extension from overwriting start. Example: start 3 and end 7 give 12884901895, that
     * is 3 * 2^32 + 7. Negative arguments are first handed to Preconditions.throwIllegalArgument
     * with both values in the message.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            Preconditions.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        int ignored = DV0.c;
        return ((long) start << 32) | (end & 4294967295L);
    }

    /**
     * Clamps both halves of a packed range into 0..max and returns the input long itself when
     * neither half changed. Order is not enforced: with max 5, (2, 9) becomes (2, 5), (7, 9)
     * becomes (5, 5) and (4, 1) stays (4, 1). With a negative max the clamped halves become
     * negative, and when they differ from the input they reach packRange's negative-argument
     * check.
     */
    public static final long coerceRange(int max, long range) {
        long result;
        int ignored = DV0.c;
        int start = (int) (range >> 32);
        int nonNegativeStart = start < 0 ? 0 : start;
        int clampedStart = nonNegativeStart > max ? max : nonNegativeStart;
        // The low half is cast back to int, so an end stored with its sign bit set reads as
        // negative and is raised to 0.
        int end = (int) (4294967295L & range);
        int nonNegativeEnd = end < 0 ? 0 : end;
        int clampedEnd = nonNegativeEnd > max ? max : nonNegativeEnd;
        if (clampedStart == start && clampedEnd == end) {
            result = range;
        } else {
            result = packRange(clampedStart, clampedEnd);
        }
        return result;
    }

    /**
     * Multiplies two three-word field elements and reduces the product. Each operand is cut into
     * 44-bit limbs f0, f1, f2 and g0, g1, g2; five limb products are formed by fillGf2Table at the
     * points 0, infinity, 1, x and x + 1, a Toom-Cook style scheme needing five carry-less
     * multiplications instead of nine, and the results are interpolated and packed into five words
     * for reduceGf128.
     */
    public static void multiplyGf128(long[] x, long[] y, long[] z) {
        // Serves first as the lookup table for fillGf2Table, then as the unreduced product
        long[] buffer = new long[8];
        long x0 = x[0];
        long x1 = x[1];
        // f2 starts at bit 88: the top 24 bits of x[1] joined with x[2] shifted left by 40.
        long f2 = (x[2] << 40 ^ x1 >>> 24) & 0xfffffffffffL;
        long f1 = (x0 >>> 44 ^ x1 << 20) & 0xfffffffffffL;
        long y0 = y[0];
        long y1 = y[1];
        long g2 = (y1 >>> 24 ^ y[2] << 40) & 0xfffffffffffL;
        long g1 = (y0 >>> 44 ^ y1 << 20) & 0xfffffffffffL;
        // h receives the five products, two words each, at offsets 0, 2, 4, 6 and 8; buffer is
        // freshly zeroed, which satisfies fillGf2Table's need for a zero table slot 0.
        long[] h = new long[10];
        long g0 = y0 & 0xfffffffffffL;
        long f0 = x0 & 0xfffffffffffL;
        fillGf2Table(0, f0, g0, buffer, h);
        fillGf2Table(2, f2, g2, buffer, h);
        long gSum = g0 ^ g1 ^ g2;
        long fSum = f0 ^ f1 ^ f2;
        fillGf2Table(4, fSum, gSum, buffer, h);
        // Shifting limbs by 1 and 2 evaluates the operand at the polynomial x; XORing fSum in then
        // gives its value at x + 1, because (x + 1)^2 = x^2 + 1 over GF(2).
        long fShift = f1 << 1 ^ f2 << 2;
        long gShift = g1 << 1 ^ g2 << 2;
        fillGf2Table(6, f0 ^ fShift, g0 ^ gShift, buffer, h);
        fillGf2Table(8, fSum ^ fShift, gSum ^ gShift, buffer, h);
        long h6 = h[6];
        long t0 = h[8] ^ h6;
        long h7 = h[7];
        long t1 = h7 ^ h[9];
        long h0 = h[0];
        long h1 = h[1];
        long t2 = h1 ^ h0 ^ h[4];
        long t3 = h1 ^ h[5];
        long h2 = h[2];
        // The t values combine the five products to undo the evaluation; the >>> 1 steps below
        // divide by x, and only the low 44 bits of t4 and t5 take part in that division.
        long t4 = t0 << 1 ^ h6 ^ h0 ^ h2 << 4 ^ h2 << 1;
        long h3 = h[3];
        long t5 = t2 ^ (t0 ^ t1 << 1 ^ h7) ^ h3 << 4 ^ h3 << 1 ^ t4 >>> 44;
        long t6 = t3 ^ t1 ^ t5 >>> 44;
        long t7 = (t4 & 0xfffffffffffL) >>> 1 ^ (t5 & 1L) << 43;
        long t8 = t6 >>> 1;
        // Each chain of r ^= r << 1, << 2 up to << 32 turns every bit into the XOR of itself and
        // all lower bits, which is exact division by 1 + x over GF(2); the carries r0 >>> 43 and
        // r1 >>> 43 pass that running XOR into the next limb.
        long r0 = t7 ^ t7 << 1;
        r0 ^= r0 << 2;
        r0 ^= r0 << 4;
        r0 ^= r0 << 8;
        r0 ^= r0 << 16;
        r0 = (r0 ^ r0 << 32) & 0xfffffffffffL;
        long r1 = (t5 & 0xfffffffffffL) >>> 1 ^ (t6 & 1L) << 43 ^ r0 >>> 43;
        r1 ^= r1 << 1;
        r1 ^= r1 << 2;
        r1 ^= r1 << 4;
        r1 ^= r1 << 8;
        r1 ^= r1 << 16;
        r1 = (r1 ^ r1 << 32) & 0xfffffffffffL;
        long r2 = t8 ^ r1 >>> 43;
        r2 ^= r2 << 1;
        r2 ^= r2 << 2;
        r2 ^= r2 << 4;
        r2 ^= r2 << 8;
        r2 ^= r2 << 16;
        r2 ^= r2 << 32;
        buffer[0] = h0;
        long c1 = t2 ^ r0 ^ h2;
        buffer[1] = c1;
        long c2 = t3 ^ r1 ^ r0 ^ h3;
        buffer[2] = c2;
        long c3 = r1 ^ r2;
        buffer[3] = c3;
        long c4 = r2 ^ h[2];
        buffer[4] = c4;
        long c5 = h[3];
        buffer[5] = c5;
        // Coefficient ck lands at bit 44k: c1 at 44, c2 at 88, c3 at 132, c4 at 176 and c5 at 220,
        // each split across the 64-bit words it straddles.
        buffer[0] = h0 ^ c1 << 44;
        buffer[1] = c1 >>> 20 ^ c2 << 24;
        buffer[2] = c2 >>> 40 ^ c3 << 4 ^ c4 << 48;
        buffer[3] = c3 >>> 60 ^ c5 << 28 ^ c4 >>> 16;
        buffer[4] = c5 >>> 36;
        buffer[5] = 0L;
        reduceGf128(buffer, z);
    }

    /**
     * Builds a copy of settings through PlayerSettings.b in which the four AudioTune values are
     * the only arguments taken from state; every other argument is a fixed literal, so the result
     * depends only on settings and state.
     */
    public static PlayerSettings withPlaybackState(PlayerSettings settings, AudioTune state) {
        return PlayerSettings.b(settings, null, 0, false, false, false, false, false, null, null, false, null,
                null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, state.d, state.b, state.c, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, state.a, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -117440513, -1, -1, -513, -1, -1, 7);
    }

    /**
     * Reduces a five-word product to three words, the third keeping only its low 3 bits, so
     * results hold 131 bits; x[5] is never read. Bits at 131 and above are folded down as copies
     * shifted by 0, 2, 3 and 8, as in t ^ t << 2 ^ t << 3 ^ t << 8, which replaces x^131 by x^8 +
     * x^3 + x^2 + 1.
     */
    public static void reduceGf128(long[] x, long[] z) {
        long x0 = x[0];
        long x1 = x[1];
        long x2 = x[2];
        long x3 = x[3];
        long x4 = x[4];
        // x4 and t3 are folded first so that their carries reach t2 before t2's own high bits are
        // folded.
        long t3 = x3 ^ x4 >>> 59;
        long t2 = x2 ^ (x4 >>> 3 ^ x4 >>> 1 ^ x4 ^ x4 << 5) ^ t3 >>> 59;
        long t = t2 >>> 3;
        z[0] = x0 ^ (t3 << 61 ^ t3 << 63) ^ t ^ t << 2 ^ t << 3 ^ t << 8;
        z[1] = t2 >>> 59 ^ (x1 ^ (x4 << 61 ^ x4 << 63) ^ (t3 >>> 3 ^ t3 >>> 1 ^ t3 ^ t3 << 5));
        // Only the low 3 bits stay in z[2]; the higher bits of t2 were already folded into z[0]
        // through t.
        z[2] = 7L & t2;
    }

    /**
     * withPlaybackState writes these four values back from an AudioTune, so the two must be changed
     * together.
     */
    public static AudioTune extractPlaybackState(PlayerSettings settings) {
        xU.y("s", settings);
        return new AudioTune(settings.b1, settings.z, settings.A, settings.y);
    }

    /**
     * After a call to oM0.f with DE0.z, oM0.g is replaced by the value Dk.j1 returns for the old
     * collection and observer, with the assignment done while the oM0.b lock is held; the returned
     * u3 is built from the same observer.
     */
    public static u3 registerGlobalObserver(o0 observer) {
        eI0 ignored = oM0.a;
        oM0.f(DE0.z);
        synchronized (oM0.b) {
            oM0.g = Dk.j1((Collection) oM0.g, observer);
        }
        return new u3(observer);
    }

    /**
     * Never returns normally: whatever xU.y does with message, the next statement throws
     * IllegalArgumentException.
     */
    public static final void throwIllegalArgument(String message) {
        xU.y("message", message);
        throw new IllegalArgumentException(message);
    }

    /**
     * Same pattern as throwIllegalArgument, ending in IndexOutOfBoundsException.
     */
    public static final void throwIndexOutOfBounds(String message) {
        xU.y("message", message);
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwNoSuchElement(String message) {
        xU.y("message", message);
        throw new NoSuchElementException(message);
    }

    /**
     * Returns the index of the highest set bit, or -1 for 0; the unsigned shift makes any negative
     * value count as 32 bits and give 31. Example: 5 shifts to 2, 1, 0 while degree goes -1, 0, 1,
     * 2, so 2 is returned; 8 gives 3.
     */
    public static int floorLog2(int value) {
        int degree;
        for (degree = -1; value != 0; degree++) {
            value >>>= 1;
        }
        return degree;
    }

    /**
     * True only when the parser sits on a START_TAG event whose name equals name exactly; other
     * events return false without reading the name.
     */
    public static boolean isStartTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        if (parser.getEventType() == XmlPullParser.START_TAG) {
            if (parser.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Multiplies two binary polynomials held as int bits modulo modulus: after polyModulo reduces
     * both factors, each set bit of reducedA adds the current reducedB, and reducedB is multiplied
     * by x, with modulus XORed in once its degree reaches that of modulus. Example with modulus 11
     * (x^3 + x + 1), a = 3, b = 6: result 6, reducedB 12 ^ 11 = 7, result 6 ^ 7 = 1.
     */
    public static int multiplyPoly(int a, int b, int modulus) {
        int reducedA = polyModulo(a, modulus);
        int reducedB = polyModulo(b, modulus);
        int result = 0;
        if (reducedB == 0) {
            return 0;
        }
        // overflow is the leading bit of modulus; one XOR per doubling suffices because reducedB
        // stays below overflow before each shift.
        int overflow = 1 << floorLog2(modulus);
        while (reducedA != 0) {
            // The byte cast keeps bit 0 unchanged, so this tests the low bit of reducedA.
            if ((((byte) reducedA) & 1) == 1) {
                result ^= reducedB;
            }
            reducedA = reducedA >>> 1;
            reducedB = reducedB << 1;
            if (reducedB >= overflow) {
                reducedB ^= modulus;
            }
        }
        return result;
    }

    /**
     * Reduces value modulo divisor as binary polynomials, XORing divisor shifted under the leading
     * bit of value until value's degree falls below divisor's. Example: value 12 (0b1100) and
     * divisor 11 (0b1011) give 12 ^ 11 = 7, whose degree 2 is below 3. A value of 0 has degree -1
     * and returns at once; a divisor of 0 prints an error and returns 0.
     */
    public static int polyModulo(int value, int divisor) {
        if (divisor == 0) {
            System.err.println("Error: to be divided by 0");
            return 0;
        }
        while (floorLog2(value) >= floorLog2(divisor)) {
            value ^= divisor << (floorLog2(value) - floorLog2(divisor));
        }
        return value;
    }

    public static PlayerSettings withPlayerState(PlayerSettings settings, ImageTune state) {
        // Builds a copy through PlayerSettings.b like withPlaybackState, here with the nine
        // ImageTune values state.a through state.i as the only arguments taken from state;
        // extractPlayerState reads the same number of fields into an ImageTune.
        return PlayerSettings.b(settings, null, 0, false, false, false, false, false, null, state.a, false, null, null,
                null, state.b, state.c, state.d, state.e, state.f, state.g, state.h, state.i, null, null, null, 0, false, false, false, null, 0, null, null,
                null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false, null, null, false, 0,
                false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null,
                null, null, null, null, null, 0, 0, 0, null, 0, null, false, false, null, null, null, false, false,
                null, null, false, null, null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0,
                null, false, false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                false, null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null,
                null, null, false, null, null, null, null, -2089217, -1, -1, -1, -1, -1, 7);
    }

    /**
     * Runs block with readObserver added and returns block's result; a null observer runs block
     * directly. When the current snapshot is a wY0 whose t equals Vl0.q(), its observer fields are
     * swapped in place; otherwise a nested snapshot is created, entered and disposed around block.
     */
    public static Object runInSnapshot(NJ readObserver, MJ block) {
        if (readObserver == null) {
            return block.a();
        }
        jM0 snapshot = (jM0) oM0.a.r();
        if (!(snapshot instanceof wY0) || ((wY0) snapshot).t != Vl0.q()) {
            jM0 nested;
            // A non-null snapshot other than ai0 derives the nested snapshot through its own u
            // method; when there is none, or it is an ai0, a new wY0 is built with that ai0, or
            // null, as its first argument.
            if (snapshot != null && !(snapshot instanceof ai0)) {
                if (readObserver == null) {
                    return block.a();
                }
                nested = snapshot.u(readObserver);
            } else {
                nested = new wY0(snapshot instanceof ai0 ? (ai0) snapshot : null, readObserver, null, true, false);
            }
            // The two finally blocks fix the order: jM0.q receives the value j() returned, and
            // only afterwards is nested.c() called, and both also run when block throws.
            try {
                jM0 previous = nested.j();
                try {
                    return block.a();
                } finally {
                    jM0.q(previous);
                }
            } finally {
                nested.c();
            }
        }
        // The current snapshot belongs to this thread: swap its observers in place and restore them afterwards
        wY0 transparent = (wY0) snapshot;
        // Both observer fields are saved before the swap and written back on both the normal and
        // the exceptional path; the new read observer is what oM0.l returns for readObserver and
        // the saved one, while the write observer is reassigned its saved value.
        NJ previousReadObserver = transparent.r;
        NJ previousWriteObserver = transparent.s;
        try {
            ((wY0) snapshot).r = oM0.l(readObserver, previousReadObserver, true);
            ((wY0) snapshot).s = previousWriteObserver;
            Object result = block.a();
            transparent.r = previousReadObserver;
            transparent.s = previousWriteObserver;
            return result;
        } catch (Throwable th) {
            transparent.r = previousReadObserver;
            transparent.s = previousWriteObserver;
            throw th;
        }
    }

    /**
     * Mirror of isStartTagNamed for END_TAG events.
     */
    public static boolean isEndTagNamed(XmlPullParser parser, String name) throws XmlPullParserException {
        if (parser.getEventType() == XmlPullParser.END_TAG) {
            if (parser.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    public static ImageTune extractPlayerState(PlayerSettings settings) {
        xU.y("s", settings);
        Object ignored = ImageTune.Companion;
        return new ImageTune(settings.i, settings.n, settings.o, settings.p, settings.q, settings.r, settings.s, settings.t, settings.u);
    }

    /**
     * Checks under the oM0.b lock whether oM0.i.h exists and its h() call returns true, then calls
     * oM0.a() only after the lock is released, so oM0.a() never runs while this method holds
     * oM0.b. A null oM0.i.h counts as nothing pending.
     */
    public static void sendPendingApplyNotifications() {
        boolean hasPending;
        synchronized (oM0.b) {
            Wh0 pending = oM0.i.h;
            if (pending != null) {
                hasPending = pending.h();
            } else {
                hasPending = false;
            }
        }
        if (!hasPending) {
            return;
        }
        oM0.a();
    }

    public static bJ0 createSnapshotFromRoot(RJ block) {
        bJ0 result = new bJ0();
        // The new bJ0 is passed to sp.K as both of its first two arguments before its n field is
        // set, and the value sp.K returns becomes n.
        result.n = sp.K(result, result, block);
        return result;
    }

    /**
     * Decodes a chunked geometry stream into a list of bx0 objects, one per decoded chunk, or
     * returns null on malformed input. An encoding int read from input selects raw deflate,
     * inflated into a new Wo0 by M01.H, or the stored bytes as they are; any other value rejects
     * the stream. The body is a series of length-prefixed chunks, of which only one type is
     * decoded.
     */
    public static ArrayList parseCompressedChunks(Wo0 input) {
        Wo0 data = input;
        if (input.v() != 0) {
            return null;
        }
        input.I(7);
        int encoding = input.h();
        if (encoding == 1684433976) {
            data = new Wo0();
            // Inflater(true) expects raw deflate data without a zlib header or checksum; end() is
            // called on success, failure and exception alike, because an Inflater holds native
            // memory until ended.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = M01.H(input, data, inflater);
            } catch (Throwable th) {
                inflater.end();
                throw th;
            }
            if (!inflated) {
                inflater.end();
                return null;
            }
            inflater.end();
        } else if (encoding != 1918990112) {
            return null;
        }
        ArrayList meshes = new ArrayList();
        int position = data.b;
        int limit = data.c;
        while (position < limit) {
            // Each chunk's length is added to its start to give chunkEnd; a chunkEnd at or before
            // position, including one wrapped negative by int overflow, or one past limit rejects
            // the whole stream.
            int chunkEnd = data.h() + position;
            if (chunkEnd <= position || chunkEnd > limit) {
                return null;
            }
            // Only chunks whose next int equals 1835365224 are decoded; any other chunk goes
            // straight to the move to chunkEnd below.
            if (data.h() == 1835365224) {
                int vertexCount = data.h();
                // The vertex table is capped at 10000 entries before it is allocated, so a corrupt
                // count cannot request a huge array.
                if (vertexCount < 0 || vertexCount > 10000) {
                    return null;
                }
                float[] vertices = new float[vertexCount];
                for (int v = 0; v < vertexCount; v++) {
                    vertices[v] = Float.intBitsToFloat(data.h());
                }
                int coordinateCount = data.h();
                if (coordinateCount > 32000) {
                    return null;
                }
                double log2 = Math.log(2.0);
                // Each index delta takes ceil(log2(2 * vertexCount)) bits, room for deltas of
                // either sign. Example: 100 vertices give log2(200) ≈ 7.64, so 8 bits.
                int vertexIndexBits = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                byte[] bytes = data.a;
                Vh bits = new Vh(bytes, bytes.length);
                bits.q(data.b * 8);
                float[] coordinates = new float[coordinateCount * 5];
                int[] previousIndices = new int[5];
                int coordinateIndex = 0;
                // Each coordinate has five components, and each component's index is coded
                // relative to the index that same component used in the previous coordinate;
                // previousIndices starts at zeros, so the first deltas are absolute indices.
                for (int c = 0; c < coordinateCount; c++) {
                    for (int component = 0; component < 5; component++) {
                        int previousIndex = previousIndices[component];
                        int encoded = bits.i(vertexIndexBits);
                        // zigzag-encoded delta to the previous index
                        int index = (encoded >> 1 ^ -(encoded & 1)) + previousIndex;
                        // Encoded values 0, 1, 2, 3 become deltas 0, -1, 1, -2; an index outside
                        // 0..vertexCount - 1 rejects the stream.
                        if (index >= vertexCount || index < 0) {
                            return null;
                        }
                        coordinates[coordinateIndex] = vertices[index];
                        previousIndices[component] = index;
                        coordinateIndex++;
                    }
                }
                // (value + 7) & ~7 rounds the value from bits.g() up to a multiple of 8; for
                // example 53 becomes 56.
                bits.q((bits.g() + 7) & ~7);
                // The check below multiplies chunkEnd by 8 as a long, so a large chunkEnd cannot
                // overflow int and slip past it.
                int partCount = bits.i(32);
                // Each part takes at least 48 bits, so the count cannot exceed what the chunk holds.
                if (partCount < 0 || partCount > ((long) chunkEnd * 8 - bits.g()) / 48) {
                    return null;
                }
                Re[] parts = new Re[partCount];
                for (int p = 0; p < partCount; p++) {
                    // Each part header is an 8-bit tag, an 8-bit mode and a 32-bit index count
                    // capped at 128000.
                    int tag = bits.i(8);
                    int mode = bits.i(8);
                    int indexCount = bits.i(32);
                    if (indexCount > 128000) {
                        return null;
                    }
                    // Coordinate indices take ceil(log2(2 * coordinateCount)) bits; unlike the
                    // vertex indices, one running index is shared by all entries of the part and
                    // restarts at 0 for each part.
                    int coordinateIndexBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                    float[] positions = new float[indexCount * 3];
                    float[] textureCoordinates = new float[indexCount * 2];
                    int index = 0;
                    for (int k = 0; k < indexCount; k++) {
                        int encoded = bits.i(coordinateIndexBits);
                        index = (encoded >> 1 ^ -(encoded & 1)) + index;
                        if (index < 0 || index >= coordinateCount) {
                            return null;
                        }
                        int positionOffset = k * 3;
                        int coordinateOffset = index * 5;
                        // Components 0 to 2 of the referenced coordinate go to positions and
                        // components 3 and 4 to textureCoordinates, so a part with indexCount n
                        // yields 3n and 2n floats.
                        positions[positionOffset] = coordinates[coordinateOffset];
                        positions[positionOffset + 1] = coordinates[coordinateOffset + 1];
                        positions[positionOffset + 2] = coordinates[coordinateOffset + 2];
                        int textureOffset = k * 2;
                        textureCoordinates[textureOffset] = coordinates[coordinateOffset + 3];
                        textureCoordinates[textureOffset + 1] = coordinates[coordinateOffset + 4];
                    }
                    parts[p] = new Re(tag, mode, positions, textureCoordinates);
                }
                meshes.add(new bx0(parts));
            }
            // position moves to chunkEnd however many bits the decoding above read, and the same
            // value goes to data.H.
            data.H(chunkEnd);
            position = chunkEnd;
        }
        return meshes;
    }

    /**
     * Reuses snapshot when it is a wY0 whose t, or an xY0 whose h, equals Vl0.q(), clearing its r
     * or g field; otherwise oM0.h creates a new snapshot from it, which is entered with j() before
     * being returned. replaceRecord takes the original and the returned value and handles both
     * outcomes.
     */
    public static jM0 reuseOrCreateSnapshot(jM0 snapshot) {
        if ((snapshot instanceof wY0) && ((wY0) snapshot).t == Vl0.q()) {
            ((wY0) snapshot).r = null;
            return snapshot;
        } else if ((snapshot instanceof xY0) && ((xY0) snapshot).h == Vl0.q()) {
            ((xY0) snapshot).g = null;
            return snapshot;
        } else {
            jM0 created = oM0.h(snapshot, null, false);
            created.j();
            return created;
        }
    }

    public static void replaceRecord(jM0 previous, jM0 current, NJ readObserver) {
        // When previous and current are the same object the snapshot was reused, so only its r or
        // g field is set to readObserver, and a reused object that is neither wY0 nor xY0 throws
        // IllegalStateException. Otherwise jM0.q(previous) runs first and current.c() second.
        if (previous == current) {
            if (previous instanceof wY0) {
                ((wY0) previous).r = readObserver;
                return;
            } else if (previous instanceof xY0) {
                ((xY0) previous).g = readObserver;
                return;
            } else {
                throw new IllegalStateException(("Non-transparent snapshot was reused: " + previous).toString());
            }
        }
        // getClass() throws NullPointerException for a null current before previous is touched.
        current.getClass();
        jM0.q(previous);
        current.c();
    }

    /**
     * Each entry is compared only with the first member of each existing group and joins the first
     * group that matches. Grouping therefore depends on the ItemComparator(27) order and is not transitive.
     * Empty input gives an empty list.
     */
    public static List mergeGuideEntries(ArrayList all) {
        // Works in two passes: entries sorted by ItemComparator(27) are grouped, then each group
        // collapses into one Match built from its first member, primary, with gaps filled from the
        // other members.
        xU.y("all", all);
        List sorted = Dk.m1(all, new ItemComparator(27));
        ArrayList groups = new ArrayList();
        Iterator entries = sorted.iterator();
        while (true) {
            Object found = null;
            if (!entries.hasNext()) {
                break;
            }
            Match entry = (Match) entries.next();
            Iterator groupIterator = groups.iterator();
            while (true) {
                if (groupIterator.hasNext()) {
                    Object group = groupIterator.next();
                    Match first = (Match) Dk.V0((List) group);
                    boolean sameEvent;
                    // Named entries match when close in time and their two names agree in either order
                    if (!kR0.a0(first.d) && !kR0.a0(entry.d)) {
                        // The window is inclusive: a difference in g of exactly 21600000 still
                        // counts.
                        if (Math.abs(first.g - entry.g) <= 21600000L) {
                            Set ignored = TeamNameNormalizer.STOP_WORDS;
                            sameEvent = TeamNameNormalizer.sameTeam(first.d, entry.d) && TeamNameNormalizer.sameTeam(first.e, entry.e)
                                    || TeamNameNormalizer.sameTeam(first.d, entry.e) && TeamNameNormalizer.sameTeam(first.e, entry.d);
                        } else {
                            sameEvent = false;
                        }
                    } else {
                        sameEvent = xU.q(first.a, entry.a);
                    }
                    if (sameEvent) {
                        found = group;
                        break;
                    }
                } else {
                    break;
                }
            }
            // An entry that matched no group starts a new group holding only itself.
            Collection collection = (List) found;
            if (collection != null) {
                collection.add(entry);
            } else {
                groups.add(Ek.C0(new Match[]{entry}));
            }
        }
        ArrayList merged = new ArrayList(Fk.H0(groups, 10));
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            List group = (List) groupIterator.next();
            Match primary = (Match) Dk.V0(group);
            ArrayList sources = new ArrayList();
            Iterator members = group.iterator();
            while (members.hasNext()) {
                Jk.K0(sources, ((Match) members.next()).n);
            }
            List distinctSources = Dk.R0(sources);
            // Times come only from members for which Dk.X0(n) differs from the fixed label string,
            // while distinctSources above still draws on every member's n.
            ArrayList nonGuideEntries = new ArrayList();
            Iterator guideFilter = group.iterator();
            while (guideFilter.hasNext()) {
                Object member = guideFilter.next();
                if (!xU.q(Dk.X0(((Match) member).n), "Guide TV")) {
                    nonGuideEntries.add(member);
                }
            }
            ArrayList times = new ArrayList(Fk.H0(nonGuideEntries, 10));
            Iterator timeIterator = nonGuideEntries.iterator();
            while (timeIterator.hasNext()) {
                times.add(Long.valueOf(((Match) timeIterator.next()).g));
            }
            List distinctTimes = Dk.R0(times);
            // otherTime is the first distinct time differing from primary.g by more than 1200000,
            // found by a second scan once the first confirms one exists; when every time is within
            // 1200000 it stays null. Example: primary.g 0 and times 0, 600000, 3000000 give
            // 3000000.
            boolean hasOtherTime = false;
            if (!distinctTimes.isEmpty()) {
                Iterator timeCheck = distinctTimes.iterator();
                while (true) {
                    if (!timeCheck.hasNext()) {
                        break;
                    } else if (Math.abs(((Number) timeCheck.next()).longValue() - primary.g) > 1200000) {
                        hasOtherTime = true;
                        break;
                    }
                }
            }
            Long otherTime = null;
            if (hasOtherTime) {
                Iterator timeSearch = distinctTimes.iterator();
                while (true) {
                    if (!timeSearch.hasNext()) {
                        break;
                    }
                    Object time = timeSearch.next();
                    if (Math.abs(((Number) time).longValue() - primary.g) > 1200000) {
                        otherTime = (Long) time;
                        break;
                    }
                }
            }
            // The first member with a non-null k supplies k, l and m together, each falling back
            // to primary's value when null; l and m are not searched separately, so a later
            // member's l is ignored once an earlier member has k.
            Iterator scoreSearch = group.iterator();
            Object scored = null;
            while (true) {
                if (!scoreSearch.hasNext()) {
                    break;
                }
                Object member = scoreSearch.next();
                if (((Match) member).k != null) {
                    scored = member;
                    break;
                }
            }
            Match scoredEntry = (Match) scored;
            Integer firstScore;
            if (scoredEntry == null || (firstScore = scoredEntry.k) == null) {
                firstScore = primary.k;
            }
            Integer secondScore;
            if (scoredEntry == null || (secondScore = scoredEntry.l) == null) {
                secondScore = primary.l;
            }
            String scoreText;
            if (scoredEntry == null || (scoreText = scoredEntry.m) == null) {
                scoreText = primary.m;
            }
            // extraDetail is the first non-null p in group order, with no separate preference for
            // primary.
            Iterator extraSearch = group.iterator();
            String extraDetail = null;
            while (true) {
                if (!extraSearch.hasNext()) {
                    break;
                }
                String value = ((Match) extraSearch.next()).p;
                if (value != null) {
                    extraDetail = value;
                    break;
                }
            }
            // h, i, r and s prefer primary's own value and only then take the first non-null value
            // in group order.
            String firstDetail = primary.h;
            if (firstDetail == null) {
                Iterator search = group.iterator();
                firstDetail = null;
                while (true) {
                    if (search.hasNext()) {
                        String value = ((Match) search.next()).h;
                        if (value != null) {
                            firstDetail = value;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            String secondDetail = primary.i;
            if (secondDetail == null) {
                Iterator search = group.iterator();
                secondDetail = null;
                while (true) {
                    if (search.hasNext()) {
                        String value = ((Match) search.next()).i;
                        if (value != null) {
                            secondDetail = value;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            String title = primary.c;
            // The title test uses kR0.a0 rather than a null check; when no member passes it, the
            // title becomes the empty string, never null.
            if (kR0.a0(title)) {
                Iterator search = group.iterator();
                Object titled = null;
                while (true) {
                    if (search.hasNext()) {
                        Object member = search.next();
                        if (!kR0.a0(((Match) member).c)) {
                            titled = member;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                Match titledEntry = (Match) titled;
                if (titledEntry != null) {
                    title = titledEntry.c;
                } else {
                    title = null;
                }
                if (title == null) {
                    title = "";
                }
            }
            String thirdDetail = primary.r;
            if (thirdDetail == null) {
                Iterator search = group.iterator();
                thirdDetail = null;
                while (true) {
                    if (search.hasNext()) {
                        String value = ((Match) search.next()).r;
                        if (value != null) {
                            thirdDetail = value;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            String fourthDetail = primary.s;
            if (fourthDetail == null) {
                Iterator search = group.iterator();
                fourthDetail = null;
                while (true) {
                    if (search.hasNext()) {
                        String value = ((Match) search.next()).s;
                        if (value != null) {
                            fourthDetail = value;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            merged.add(Match.a(primary, null, title, firstDetail, secondDetail, false, firstScore, secondScore, scoreText, distinctSources, otherTime, extraDetail, null, thirdDetail, fourthDetail, 66171));
        }
        // Merged entries are sorted again, with ItemComparator(28) rather than the grouping order.
        return Dk.m1(merged, new ItemComparator(28));
    }
}
