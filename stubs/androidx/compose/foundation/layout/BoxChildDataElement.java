// Stand-in for androidx.compose.foundation.layout.BoxChildDataElement: BoxScope.align, where this child goes in its Box.
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.ParentDataElement;

public final class BoxChildDataElement extends ParentDataElement {
    public final unnamed.Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(unnamed.Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildDataElement && ((BoxChildDataElement) other).alignment.equals(alignment) && ((BoxChildDataElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (matchParentSize ? 1231 : 1237);
    }
}
