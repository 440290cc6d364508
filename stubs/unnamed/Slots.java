// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under another name: the marker rememberedValue gives for an empty slot.
package unnamed;

public final class Slots {
    private Slots() {
    }

    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
