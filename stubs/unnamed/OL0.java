// Stand-in for coil3.size.Size (obfuscated name): the width and height an image request is loaded at.
package unnamed;

import java.util.Objects;

public final class OL0 {
    public final jy width;
    public final jy height;

    public OL0(jy width, jy height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OL0 && ((OL0) other).width.equals(width) && ((OL0) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }
}
