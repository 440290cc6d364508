// Stand-in for two interfaces merged under one name: a Compose text segment finder (getItemSize gives the packed (start, end) range around an offset of the text an operation holds) and NestedScrollConnection, whose implementer (the merged defaults object) finds no segments.
package unnamed;

public interface OffsetMapper {
    /** Only segment finders answer this; a nested-scroll connection has no text to look in. */
    default long getItemSize(StageContext stage, int index) {
        throw new UnsupportedOperationException("not a text segment finder");
    }
}
