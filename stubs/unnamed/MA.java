// Stand-in for kotlinx.serialization's DurationSerializer under an obfuscated name (kotlin.time.Duration as ISO-8601 text): the real one.
package unnamed;

public final class MA extends KxSerializer {
    public static final MA a = new MA();

    private MA() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.time.Duration.Companion));
    }
}
