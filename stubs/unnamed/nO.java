// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange (obfuscated name): one historical sample of a pointer (time, packed position, packed original position).
package unnamed;

public final class nO {
    public final long uptimeMillis;
    public final long position;
    public final long originalEventPosition;

    public nO(long uptimeMillis, long position, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalEventPosition = originalEventPosition;
    }
}
