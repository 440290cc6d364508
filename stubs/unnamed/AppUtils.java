// Stand-in for R8-merged library statics (mixed): kotlinx immutable-list index checks, Media3 Ac3Util's syncframe size, coroutines' intercepted(), ContextCompat.checkSelfPermission, secp192k1's field modulus, a cached icon; also the empty base class several unrelated value classes extend.
package unnamed;

import android.content.Context;
import android.os.Process;

public class AppUtils {
    /** secp192k1's field prime P as six little-endian 32-bit words (BouncyCastle's SecP192K1Field.P). */
    public static final int[] reductionModulus = org.bouncycastle.math.raw.Nat192.fromBigInteger(
            new org.bouncycastle.math.ec.custom.sec.SecP192K1Curve().getQ());

    /** The icon built on first use and kept (a lazily made ImageVector's backing field). */
    public static ImageVector centerAlignment;

    private static final int[] SAMPLE_RATE_BY_FSCOD = {48000, 44100, 32000};
    private static final int[] BITRATE_BY_HALF_FRMSIZECOD = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] SYNCFRAME_SIZE_WORDS_BY_HALF_FRMSIZECOD_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    public AppUtils() {
    }

    /** ListImplementation.checkElementIndex: 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** ListImplementation.checkPositionIndex: 0 <= index <= size. */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Ac3Util.getAc3SyncframeSize: the AC-3 syncframe size in bytes, or -1 for invalid codes. */
    public static int syncframeSize(int fscod, int frmsizecod) {
        int halfFrmsizecod = frmsizecod / 2;
        if (fscod < 0 || fscod >= SAMPLE_RATE_BY_FSCOD.length || frmsizecod < 0
                || halfFrmsizecod >= SYNCFRAME_SIZE_WORDS_BY_HALF_FRMSIZECOD_44_1.length) {
            return -1;
        }
        int sampleRate = SAMPLE_RATE_BY_FSCOD[fscod];
        if (sampleRate == 44100) {
            return 2 * (SYNCFRAME_SIZE_WORDS_BY_HALF_FRMSIZECOD_44_1[halfFrmsizecod] + (frmsizecod % 2));
        }
        int bitrate = BITRATE_BY_HALF_FRMSIZECOD[halfFrmsizecod];
        return sampleRate == 32000 ? 6 * bitrate : 4 * bitrate;
    }

    /** kotlin.coroutines.intrinsics intercepted(). */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPostNotificationsPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** State<Float>.value as a float. */
    public static float getFloatValue(aQ0 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** LazyLayoutIntervalContent.intervals: the interval contents (OperationBatch, ContentLayer) override it; the other kinds have none. */
    public Cache getStateHolder() {
        throw new UnsupportedOperationException(getClass().getName() + " holds no intervals");
    }
}
