// Stand-in for kotlinx.serialization.json.JsonElementKt under an obfuscated name: e is contentOrNull, g is jsonObject.
package unnamed;

public final class AV {
    private AV() {
    }

    /** contentOrNull: the primitive's text, or null for JSON null. */
    public static String e(UV primitive) {
        return JsonElementKt.contentOrNull((JsonPrimitive) primitive);
    }

    /** jsonObject: the element as an object, or IllegalArgumentException. */
    public static PV g(CompanionHolder element) {
        return JsonElementKt.getJsonObject(element);
    }
}
