// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (obfuscated name): a the moved distance (a packed Offset).
package unnamed;

public final class Kz {
    public final long a;

    public Kz(long delta) {
        this.a = delta;
    }
}
