// Stand-in for androidx.compose.ui.layout.ParentDataModifier: a modifier element that tells the parent's measure policy something about this child (weight, box alignment).
package androidx.compose.ui.layout;

public abstract class ParentDataElement extends unnamed.ModifierElement {
    /** Folds this element's data into the data of the elements before it. */
    public abstract Object modifyParentData(Object parentData);
}
