// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (nullable serializers); the name is also used for Compose lambda helpers, whose members go here beside these; also the app's titled text block (ItemList: TextBlocks).
package unnamed;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /** Checks a buffer capacity before a buffer of it is made (Presets): a negative one is refused. */
    public static void f(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity " + capacity);
        }
    }

    /** The nullable form of a serializer (getNullable). */
    public static KSerializer I(ValueSerializer serializer) {
        return getNullable(serializer);
    }

    public static KSerializer getNullable(ValueSerializer serializer) {
        return new KxSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static KSerializer nullable(ValueSerializer serializer) {
        return getNullable(serializer);
    }

    /** Key(nativeKeyCode): the Compose key value of an Android key code. */
    public static long mapKeyCode(int nativeKeyCode) {
        return Color3.key(nativeKeyCode);
    }

    /** rememberComposableLambda(key, block) under the name the list rows call it by (ComposableLambdas.U does the work). */
    public static ComposableLambda3 U(int key, Object block, ro composer) {
        return ComposableLambdas.U(key, block, composer);
    }

    /** ComposableLambdaKt.composableLambda: the block wrapped as a remembered composable lambda (ComposableLambdas does the work). */
    public static ComposableLambda3 composableLambda(int key, Object block, ro composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** A bold title over one line of text per entry (TextBlocks draws it). */
    public static void ItemList(String title, java.util.List lines, Vf0 modifier, ro composer, int changed, int defaults) {
        TextBlocks.titledLines(title, lines, modifier, composer);
    }

    /** SecP128R1Field.P: the field prime 2^128 - 2^97 - 1 as four little-endian 32-bit words. */
    public static final int[] ORDER_WORDS = {0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFD};
}
