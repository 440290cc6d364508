// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the value rememberedValue returns for a slot not yet written.
package unnamed;

public final class EmptyMarker extends r7 implements MarkerObject, EmptySlot, EmptyValue, SharedConstant, EmptySentinel, ArrangementModifiers {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;

    public EmptyMarker() {
    }
}
