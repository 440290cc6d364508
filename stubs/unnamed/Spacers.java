// Stand-in for androidx.compose.foundation.layout.SpacerKt under another name; Spacer does the work.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ro composer, Vf0 modifier) {
        Spacer.spacer(composer, modifier);
    }

    public static void Spacer(ro composer, Vf0 modifier) {
        Spacer.spacer(composer, modifier);
    }

    public static void add(ro composer, Vf0 modifier) {
        spacer(composer, modifier);
    }
}
