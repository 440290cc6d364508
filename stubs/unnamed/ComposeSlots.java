// Stand-in for androidx.compose.runtime.Composer.Companion under another name: its Empty marker.
package unnamed;

public final class ComposeSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposeSlots() {
    }
}
