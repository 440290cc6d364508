// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under another name (Spacer does the work).
package unnamed;

public final class AbstractComposable {
    private AbstractComposable() {
    }

    public static void spacer(ro composer, Vf0 modifier) {
        Spacer.spacer(composer, modifier);
    }
}
