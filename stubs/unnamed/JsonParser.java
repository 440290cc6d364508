// Stand-in for kotlinx.serialization.json.Json: the app's Json instance (ignoreUnknownKeys, as its Json { } block sets) and parsing into the JSON value names.
package unnamed;

public class JsonParser implements JsonFormat {
    /** The real Json the app configures: unknown keys are skipped, defaults left out. */
    public static final kotlinx.serialization.json.Json json = kotlinx.serialization.json.JsonKt.Json(
            kotlinx.serialization.json.Json.Default, builder -> {
                builder.setIgnoreUnknownKeys(true);
                builder.setEncodeDefaults(false);
                return kotlin.Unit.INSTANCE;
            });

    public final kotlinx.serialization.json.Json real;

    /** Json.configuration. */
    public final JsonConfiguration configuration;

    public JsonParser(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.configuration = new JsonConfiguration(real.getConfiguration());
    }

    public static kotlinx.serialization.json.JsonElement parseToJsonElement(String text) {
        return json.parseToJsonElement(text);
    }

    public static <T> T decodeFromString(kotlinx.serialization.DeserializationStrategy<T> strategy, String text) {
        return json.decodeFromString(strategy, text);
    }

    public static <T> String encodeToString(kotlinx.serialization.SerializationStrategy<? super T> strategy, T value) {
        return json.encodeToString(strategy, value);
    }

    /** parseToJsonElement, as the app's JSON value names. */
    public final JsonElement parse(String text) {
        return JsonElement.of(real.parseToJsonElement(text));
    }

    /** decodeFromString. */
    public final Object a(ValueSerializer serializer, String text) {
        return real.decodeFromString(serializer, text);
    }

    /** encodeToString. */
    public final String c(ValueSerializer serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
