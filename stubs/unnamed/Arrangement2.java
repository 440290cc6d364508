// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated fields: a = Start, b = Top) under another name.
package unnamed;

public final class Arrangement2 {
    public static final Arrangement a = V8.a;
    public static final Arrangement b = V8.b;

    private Arrangement2() {
    }
}
