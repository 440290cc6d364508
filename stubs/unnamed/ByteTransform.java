// Stand-in for an R8-merged Kotlin lambda class (its kind 16): a byte as two lowercase hex digits, the transform of joinToString over a digest.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteTransform implements Function1<Byte, String> {
    public final int kind;

    public ByteTransform(int kind) {
        this.kind = kind;
    }

    /** 10 gives "0a" and -1 gives "ff". */
    @Override
    public String invoke(Byte value) {
        return String.format("%02x", value);
    }
}
