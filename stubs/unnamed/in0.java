// Stand-in for Kotlin library functions under one obfuscated name (mixed): kotlinx throwMissingFieldException (W), kotlin.ResultKt (N, X), kotlin.ranges coerceIn (L, M).
package unnamed;

public final class in0 {
    private in0() {
    }

    /** A generated class's constructor found required elements missing: kotlinx's MissingFieldException. */
    public static void W(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Result.failure(exception), as a raw result value. */
    public static Object N(Throwable exception) {
        return ResultFailure.of(exception);
    }

    /** Rethrows a failed raw result value. */
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** coerceIn. */
    public static int L(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn. */
    public static long M(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** until: from up to, but not including, to. */
    public static TT Y(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IndexRange(1, 0) : new IndexRange(from, to - 1);
    }

    /** coerceIn. */
    public static float K(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** BouncyCastle SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo for a post-quantum public key. */
    public static org.bouncycastle.asn1.x509.SubjectPublicKeyInfo O(yc key) throws java.io.IOException {
        return org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(key.key);
    }

    /** kotlin.ranges coerceAtLeast(value, min). */
    public static int G(int value, int min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }
}
