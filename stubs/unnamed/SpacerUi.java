// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer) under another name; Spacers does the work.
package unnamed;

public final class SpacerUi {
    private SpacerUi() {
    }

    public static void spacer(ro composer, Vf0 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
