// Stand-in for androidx.compose.ui.Alignment: where content of a size goes in a space (sizes and offsets packed as IntSize/IntOffset longs).
package unnamed;

public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
