// Stand-in for androidx.compose.ui.text.input.OffsetMapping: offsets between original and transformed text.
package unnamed;

public interface PositionMapping extends IndexMapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    /** originalToTransformed under the name the handle code calls it by. */
    default int map(int offset) {
        return originalToTransformed(offset);
    }

    /** originalToTransformed under the name the selection toolbar calls it by. */
    default int p(int offset) {
        return originalToTransformed(offset);
    }

    /** originalToTransformed under the name the focus scroller calls it by. */
    @Override
    default int mapIndex(int offset) {
        return originalToTransformed(offset);
    }
}
