/*
 * Base for a reference to one format inside a TrackGroup; subclasses supply the count and a
 * compatibility test.
 */
package unnamed;

public abstract class SampleRef {
    public final int kind;
    public final Format2 format;
    public final int index;
    public final TrackGroup group;

    public SampleRef(int kind, TrackGroup trackGroup, int index) {
        this.kind = kind;
        this.group = trackGroup;
        this.index = index;
        // Caches the format once at construction; an out-of-range index throws
        // ArrayIndexOutOfBoundsException here.
        this.format = trackGroup.formats[index];
    }

    public abstract int getCount();

    public abstract boolean isCompatibleWith(SampleRef sampleRef);
}
