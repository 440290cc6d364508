// Stand-in for coil3.size.SizeResolver(size): always resolves to the given size.
package unnamed;

public final class ResolutionTransformation {
    public final ResolutionLimit size;

    public ResolutionTransformation(ResolutionLimit size) {
        this.size = size;
    }

    public ResolutionLimit size() {
        return size;
    }
}
