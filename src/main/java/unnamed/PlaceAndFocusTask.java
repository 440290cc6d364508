/*
 * Serves as one function object for three jobs, selected by mode. Mode 0 places measured children
 * in a row or column. Modes 1 and 2 run a focus search, but only while focus still rests on the
 * node captured at construction. The generic fields first, second, third, intArg and payload
 * change meaning with the constructor used: the layout constructor fixes mode 0, and the focus
 * constructor takes mode from its caller. invoke receives a placement scope or a flag provider and
 * casts the stored fields back to the types its mode expects.
 */
package unnamed;

import java.io.Serializable;

public final class PlaceAndFocusTask extends AbstractLambda implements Transform2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int intArg;
    public final Serializable payload;

    /**
     * Stores the expected active node, the node to search from, a target, the direction and the
     * callback. The target is a FocusNode in mode 1 and a Rect2 bounds in the default mode.
     */
    public PlaceAndFocusTask(FocusSource source, FocusNode expectedActive, FocusNode node, Object target, int direction, FocusCallback callback, int mode) {
        super(1);
        this.mode = mode;
        this.first = expectedActive;
        this.second = node;
        this.third = target;
        this.intArg = direction;
        this.payload = callback;
    }

    /**
     * children and positions run in parallel: positions[i] is the coordinate passed to place
     * alongside the cross offset for children[i], and crossSize is the space available on the
     * cross axis.
     */
    public PlaceAndFocusTask(MeasuredChild[] children, RowColumnPolicy policy, int crossSize, MeasureContext context, int[] positions) {
        super(1);
        this.mode = 0;
        this.first = children;
        this.second = policy;
        this.intArg = crossSize;
        this.third = context;
        this.payload = positions;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                EventTag scope = (EventTag) arg;
                MeasuredChild[] children = (MeasuredChild[]) this.first;
                int index = 0;
                for (MeasuredChild child : children) {
                    int nextIndex = index + 1;
                    // Rejects a null slot in the children array before its parent data is read.
                    xU.checkNonNull(child);
                    Object parentData = child.getParentData();
                    boolean hasLayoutData = parentData instanceof ChildLayoutData;
                    Ar alignment = null;
                    ChildLayoutData layoutData;
                    if (hasLayoutData) {
                        layoutData = (ChildLayoutData) parentData;
                    } else {
                        layoutData = null;
                    }
                    LayoutDir layoutDirection = ((MeasureContext) this.third).getLayoutDirection();
                    RowColumnPolicy policy = (RowColumnPolicy) this.second;
                    policy.getClass();
                    if (layoutData != null) {
                        alignment = layoutData.alignment;
                    }
                    int available = this.intArg;
                    int offset;
                    // A child's own alignment wins over the policy's cross-axis alignment.
                    if (alignment != null) {
                        // The free cross space is the available size minus the child's size; for
                        // example, 100 - 30 leaves 70, and the alignment picks an offset within
                        // that range.
                        offset = alignment.alignChild(available - child.crossSize, layoutDirection);
                    } else {
                        int remaining = available - child.crossSize;
                        // Without a child alignment, the policy's alignment chooses an offset
                        // between 0 and remaining, taking the layout direction into account.
                        offset = policy.crossAlignment.align(0, remaining, layoutDirection);
                    }
                    EventTag.place(scope, child, offset, ((int[]) this.payload)[index]);
                    index = nextIndex;
                }
                return b01.VALUE;
            }
            case 1: {
                FlagProvider flags = (FlagProvider) arg;
                FocusNode node = (FocusNode) this.second;
                FocusNode active = ((cI) ((T4) NodeChainUtils.requireOwner(node)).getFocusOwner()).activeNode;
                Boolean result;
                // If the active node is no longer the one captured at construction, TRUE is
                // returned without any search.
                if ((FocusNode) this.first != active) {
                    result = Boolean.TRUE;
                } else {
                    FocusCallback callback = (FocusCallback) this.payload;
                    boolean found = Asn1Writer.searchFocus(node, (FocusNode) this.third, this.intArg, callback);
                    Boolean boxed = found;
                    // Yields three outcomes: TRUE when found, FALSE when not found and the flag is
                    // clear, and null when not found and flags.isSet() is true.
                    result = !found && flags.isSet() ? null : boxed;
                }
                return result;
            }
            default: {
                FlagProvider flags = (FlagProvider) arg;
                FocusNode node = (FocusNode) this.second;
                FocusNode active = ((cI) ((T4) NodeChainUtils.requireOwner(node)).getFocusOwner()).activeNode;
                Boolean result;
                if ((FocusNode) this.first != active) {
                    result = Boolean.TRUE;
                } else {
                    FocusCallback callback = (FocusCallback) this.payload;
                    Rect2 bounds = (Rect2) this.third;
                    // Works like mode 1 but searches with the stored bounds rectangle through
                    // FocusSearch.searchLinear instead of from a target node.
                    boolean found = FocusSearch.searchLinear(this.intArg, callback, node, bounds);
                    Boolean boxed = found;
                    result = !found && flags.isSet() ? null : boxed;
                }
                return result;
            }
        }
    }
}
