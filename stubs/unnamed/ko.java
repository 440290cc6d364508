// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name): its Empty marker.
package unnamed;

public final class ko {
    public static final r7 a = EmptyMarker.INSTANCE;

    private ko() {
    }
}
