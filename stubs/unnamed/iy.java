// Stand-in for coil3.size.Dimension.Undefined (obfuscated name): a side with no bound, loaded at the image's own size.
package unnamed;

public final class iy extends jy {
    public static final iy a = new iy();

    private iy() {
    }
}
