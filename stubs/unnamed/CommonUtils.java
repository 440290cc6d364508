// Stand-in for an R8-merged name (mixed): kotlin's CharsKt.titlecase, Intrinsics.areEqual and enumEntries, compose's Color(argb), kotlinx's checkParallelism, lifecycle's viewModelScope; Media3's ContentMetadata.getContentLength.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** Char.titlecase(): the title-case form of a character, as a string. */
    public static String titlecase(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }

    /** Color(argb as an int). */
    public static long color(int argb) {
        return Color2.fromArgbInt(argb);
    }

    /** limitedParallelism's argument check. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** The view model's coroutine scope (viewModelScope). */
    public static rk scopeOf(Object viewModel) {
        return Go0.Q(viewModel);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The entries of an enum class from its values(). */
    public static EnumEntries enumEntries(Enum[] entries) {
        return AndroidUtils.toEntries(entries);
    }

    /** Media3 ContentMetadata.getContentLength: the "exo_len" entry (8 bytes, big-endian), or -1 (C.LENGTH_UNSET). */
    public static long getContentLength(bq metadata) {
        if (metadata instanceof Tu) {
            byte[] value = ((Tu) metadata).b.get("exo_len");
            if (value != null) {
                return java.nio.ByteBuffer.wrap(value).getLong();
            }
        }
        return -1L;
    }

    /** Compose's AnimationVector.copy(): a new vector with the same values. */
    public static AnimVector copy(AnimVector vector) {
        return (AnimVector) BuiltinSerializers.copyVector(vector);
    }

    /** Compose's withTransform exit: restores the draw context's canvas and size (Util.resetAndSeek). */
    public static void resetAndSeek(ScheduledExecutor drawContext, long savedSize) {
        Util.resetAndSeek(drawContext, savedSize);
    }
}
