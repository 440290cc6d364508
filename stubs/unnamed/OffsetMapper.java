// Stand-in for a Compose text segment finder: getItemSize gives the packed (start, end) range around an offset of the text an operation holds.
package unnamed;

public interface OffsetMapper {
    long getItemSize(StageContext stage, int index);
}
