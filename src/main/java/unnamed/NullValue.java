/*
 * The JSON null primitive as a single shared instance, which describes itself as "null" and uses
 * JsonNullSerializer.
 */
package unnamed;

public final class NullValue extends JsonPrimitive {
    public static final NullValue INSTANCE = new NullValue();

    @Override
    public final String describe() {
        return "null";
    }

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
