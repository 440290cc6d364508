// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under another name.
package unnamed;

public final class ApplyAndRead {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ApplyAndRead() {
    }
}
