// Stand-in for coil3.size.Dimension.Pixels (obfuscated name): a side of px pixels.
package unnamed;

public final class hy extends jy {
    public final int px;

    public hy(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hy && ((hy) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
