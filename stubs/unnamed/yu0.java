// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (obfuscated name): b the uptime in ms, c the position (a packed Offset).
package unnamed;

public final class yu0 {
    public final long b;
    public final long c;

    public yu0(long uptimeMillis, long position) {
        this.b = uptimeMillis;
        this.c = position;
    }
}
