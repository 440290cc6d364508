// Stand-in for androidx.tv.material3.SurfaceColors (obfuscated name): a non-interactive surface's container and content colour, the same in every state (SurfaceColors does the work).
package unnamed;

public final class tS0 extends SurfaceColors {
    public tS0(long containerColor, long contentColor) {
        super(containerColor, contentColor, containerColor, contentColor, containerColor, contentColor, containerColor, contentColor);
    }
}
