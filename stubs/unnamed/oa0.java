// Stand-in for an R8-merged library class (obfuscated name): Compose's currentCompositeKeyHash (T) and invalidApplier (X), AppHelpers2 doing the work; kotlinx.serialization's JsonObjectBuilder.put of a string (c0); kotlin.math's roundToLong of a float (n0).
package unnamed;

public final class oa0 {
    private oa0() {
    }

    public static int T(ro composer) {
        return AppHelpers2.currentKeyHash(composer);
    }

    public static void X() {
        AppHelpers2.invalidApplier();
    }

    /** kotlinx.serialization's JsonObjectBuilder.put(key, String): the member key holds the string as a JSON primitive. */
    public static JsonElement c0(QV builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** roundToLong: the nearest long, halves rounded up. */
    public static long n0(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
