// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement: Modifier.align(Alignment.CenterVertically) on a Row child. Does less: the Row stand-in places its children by its own cross alignment, so the child's alignment is kept in its parent data but not read.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.ParentDataElement;

public final class VerticalAlignElement extends ParentDataElement {
    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.crossAxisAlignment = unnamed.Alignments.CENTER_VERTICALLY;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignElement;
    }

    @Override
    public int hashCode() {
        return VerticalAlignElement.class.hashCode();
    }
}
