// Stand-in for kotlinx.serialization.json.JsonPrimitive: a string, number, boolean or null JSON value (null content is JSON null).
package unnamed;

public class JsonPrimitive extends UV {
    private final String content;
    public final boolean isString;

    public JsonPrimitive(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    /** For NullValue, whose content is describe()'s. */
    protected JsonPrimitive() {
        this(null, false);
    }

    /** The value as written, without quotes. */
    public String describe() {
        return content;
    }

    public final String getContent() {
        return describe();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        String content = getContent();
        if (content == null || (!isString && content.equals("null"))) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (isString) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content);
        }
        return kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(content);
    }
}
