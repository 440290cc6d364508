/*
 * Holder of three typed values with no equals or hashCode of its own, so instances compare by
 * identity.
 */
package unnamed;

public final class Triple {
    public final SourceDescriptor first;
    public final ResourceEntry second;
    public final WrapperEntry third;

    public Triple(SourceDescriptor first, ResourceEntry second, WrapperEntry third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
