// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name): a = Start, b = Top, g(space) = spacedBy.
package unnamed;

public final class V8 {
    private V8() {
    }

    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement b = Arrangement.Top;

    public static T8 g(float space) {
        return new T8(space);
    }

    /** Arrangement.SpaceBetween. */
    public static final Arrangement d = Arrangement.SpaceBetween;
}
