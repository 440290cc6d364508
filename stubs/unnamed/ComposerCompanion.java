// Stand-in for androidx.compose.runtime.Composer.Companion under another name: Empty, the value of a slot not yet written (EmptyMarker).
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
