// Stand-in for coil3.size.Size: the width and height an image is decoded to at most.
package unnamed;

import java.util.Objects;

public final class ResolutionLimit {
    public final SizeValue width;
    public final SizeValue height;

    public ResolutionLimit(SizeValue width, SizeValue height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResolutionLimit && Objects.equals(width, ((ResolutionLimit) other).width)
                && Objects.equals(height, ((ResolutionLimit) other).height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }
}
