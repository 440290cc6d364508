// Stand-in for Compose foundation's OffsetProvider: where a selection handle sits, as a packed Offset.
package unnamed;

public interface AnchorPosition {
    long position();
}
