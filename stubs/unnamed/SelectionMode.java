// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under another name: turns the raw selection a handle drag gives into the selection kept (NONE keeps it as is).
package unnamed;

public interface SelectionMode {
    SelectionMode NONE = (layout, raw, previous) -> raw;

    /** The selection to keep for raw (packed start and end), given the previous selection. */
    long adjust(LayoutSnapshot layout, long raw, long previous);
}
