// Stand-in for protobuf's SchemaUtil as the schema registry reads it: the full runtime's message class (null without it), and the lite and full unknown-field schemas (the full one null without the full runtime).
package unnamed;

public final class SchemaSupport {
    public static final Class<?> generatedMessageClass = find("com.google.protobuf.GeneratedMessageV3");
    public static final UnknownFieldHandler liteUnknownFields = new UnknownFieldHandler();
    public static final UnknownFieldHandler fullUnknownFields = generatedMessageClass == null ? null : new UnknownFieldHandler();

    private SchemaSupport() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }
}
