// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: Modifier.weight, the child's share of a Row's or Column's remaining space (fill: it takes all of its share).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.ParentDataElement;

public final class LayoutWeightElement extends ParentDataElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1231 : 1237);
    }
}
