// Stand-in for androidx.compose.ui.text.input.OffsetMapping as the focus scroller maps the selection end (mapIndex: originalToTransformed); PositionMapping is one.
package unnamed;

public interface IndexMapper {
    int mapIndex(int offset);
}
