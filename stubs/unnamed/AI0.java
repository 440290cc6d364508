// Stand-in for androidx.compose.animation.core's Offset.VectorConverter (b: an Offset to its x and y and back) and Offset.VisibilityThreshold (c: half a pixel each way) under an obfuscated name.
package unnamed;

public final class AI0 {
    public static final PO0 b = new VectorConverter(
            (kotlin.jvm.functions.Function1<Object, Object>) offset -> {
                long packed = ((El0) offset).a;
                return new float[]{Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed)};
            },
            (kotlin.jvm.functions.Function1<Object, Object>) vector -> new El0(pack(((float[]) vector)[0], ((float[]) vector)[1])));

    public static final long c = pack(0.5f, 0.5f);

    private AI0() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
