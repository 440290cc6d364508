/*
 * Static helpers collected in one abstract holder: string joining, hash-combining steps, short
 * Compose composer call sequences, map shortcuts, and a few one-call wrappers. Only copyPrefix
 * reads shared data, the SEQUENCE array.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

public abstract class StringFormatter {
    /**
     * Holds 1 to 17 in order; copyPrefix(3) returns {1, 2, 3}.
     */
    public static final int[] SEQUENCE = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};

    /** The float rounded up to an int. */
    public static int ceilToInt(float value) {
        return mm0.j(value);
    }

    public static String concatIntString(int n, String s) {
        return n + s;
    }

    public static String concatWithBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatStringInt(String s, int n) {
        return new StringBuilder(s).append(n).toString();
    }

    public static String concatStrings(String a, String s) {
        return a + s;
    }

    /**
     * Reads the "exo_len" bytes as a long from their first eight bytes, in big-endian order, which
     * is ByteBuffer's default. A missing entry gives -1, and fewer than eight bytes throws
     * BufferUnderflowException.
     */
    public static long readExoLen(bq progressive) {
        byte[] raw = (byte[]) ((Tu) progressive).b.get("exo_len");
        return raw != null ? ByteBuffer.wrap(raw).getLong() : -1L;
    }

    /**
     * Zero makes throw null raise a NullPointerException. Any other value, negatives included, is
     * decremented, so 5 gives 4.
     */
    public static int decrementChecked(int a) {
        if (a == 0) {
            throw null;
        }
        return a - 1;
    }

    /**
     * A length above 17 makes arraycopy throw IndexOutOfBoundsException, and a negative length
     * fails at array creation with NegativeArraySizeException.
     */
    public static int[] copyPrefix(int length) {
        int[] result = new int[length];
        System.arraycopy(SEQUENCE, 0, result, 0, length);
        return result;
    }

    /**
     * Each combiner adds the hash to acc and then multiplies by prime, with silent int overflow.
     * For example, hash 10, acc 1 and prime 31 give 341.
     */
    public static int hashLong(int acc, int prime, long value) {
        return (HZ0.a(value) + acc) * prime;
    }

    public static int hashMap(int acc, int prime, Map map) {
        return (map.hashCode() + acc) * prime;
    }

    public static int hashObject(BorderDefinition bd, int acc, int prime) {
        return (bd.hashCode() + acc) * prime;
    }

    public static T8 createFloatState(float v, ro composer, int changed) {
        T8 result = new T8(v);
        composer.Z(changed);
        return result;
    }

    public static IllegalEnumException createHolder(String value) {
        NodeChecks.c(value);
        return new IllegalEnumException(0);
    }

    public static Object applyAndRead(int key, ro composer, boolean cacheInvalid) {
        // composer.p runs before composer.Z, and the result is what composer.N returns after both.
        composer.p(cacheInvalid);
        composer.Z(key);
        return composer.N();
    }

    public static boolean applyAndInspect(ro composer, boolean cacheValid, int key, PlayerViewModel reader) {
        composer.p(cacheValid);
        composer.Z(key);
        return composer.i(reader);
    }

    public static boolean isNotNull(Object value) {
        return value != null;
    }

    public static String joinThree(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The append helpers change the caller's StringBuilder and return its whole contents, not just
     * the part appended.
     */
    public static String appendFloatChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntString(StringBuilder sb, int value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static ArrayList putNewList(LinkedHashMap map, String key) {
        // Replaces any list already stored under key and returns the new empty one.
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static void configureAndDraw(int value, ro composer, int flags, NodeSlot slot) {
        composer.k0(value);
        composer.c(slot, flags);
    }

    public static void putTwoEntries(int value1, HashMap map, String key1, int value2, String key2) {
        // Both ints are boxed; if key1 equals key2, value2 overwrites value1.
        map.put(key1, value1);
        map.put(key2, value2);
    }

    public static void addFourQueries(ObjectId spec, String s1, String s2, String s3, String s4) {
        spec.q(s1);
        spec.q(s2);
        spec.q(s3);
        spec.q(s4);
    }

    public static void resetAndSeek(ScheduledExecutor player, long position) {
        player.z().j();
        player.g0(position);
    }

    public static void storeConcat(String a, String b, String key) {
        xW.b0(key, new StringBuilder(a).append(b).toString());
    }

    public static void registerKeyConverter(BouncyCastleProvider provider, ObjectId algorithm) {
        provider.addKeyInfoConverter(algorithm, new uc(7));
    }

    public static Modifier2 applyWeight(Modifier2 modifier) {
        // The weight is fixed at 1.0, and fill is passed as true.
        float weight = 1.0F;
        if (!(weight > 0.0)) {
            tT.a("invalid weight; must be greater than zero");
        }
        return modifier.e(new LayoutWeightElement(weight, true));
    }

    public static boolean isAtOrAfter(U7 time, long threshold) {
        // True when threshold is at least time.f(): with f() at 100, a threshold of 100 gives true
        // and 99 gives false.
        return threshold >= time.f();
    }

    public static Object runMainTask(StateHolder network, dd block) {
        return network.a(su0.Main, block);
    }

    /** ColumnScope.weight(1f) (fill) on the given modifier: the child takes the column's free height. */
    public static Modifier2 expand(Sf0 modifier) {
        return Util.D(modifier);
    }
}
