// Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name (merged class): Spacer(modifier) (a).
package unnamed;

public final class kn0 {
    private kn0() {
    }

    public static void a(ro composer, Vf0 modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
