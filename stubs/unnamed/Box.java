// Stand-in for androidx.compose.foundation.layout.BoxKt: Box(modifier) with no content (a node sized by its modifier), and the box measure policy for the layout stand-in.
package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;

public final class Box {
    private Box() {
    }

    /** The empty Box's policy: the smallest size the constraints allow. */
    static final androidx.compose.ui.layout.NodeMeasurePolicy EMPTY_BOX = (node, children, constraints) -> new int[]{constraints.minWidth, constraints.minHeight};

    /** Box(modifier): emits one LayoutNode with the modifier, no children. */
    public static void box(Vf0 modifier, ro composer, int changed) {
        emitLeaf(composer, EMPTY_BOX, modifier);
    }

    /** Emits one childless LayoutNode (ReusableComposeNode) with the policy, the locals, the modifier and the key hash set on it. */
    static void emitLeaf(ro composer, androidx.compose.ui.layout.NodeMeasurePolicy policy, Vf0 modifier) {
        emitNode(composer, true, policy, modifier, null);
    }

    /** Emits one LayoutNode (ReusableComposeNode when reusable, else ComposeNode) with the policy, the locals, the modifier and the key hash set on it, then its children (children may be null). */
    public static void emitNode(ro composer, boolean reusable, Object policy, Vf0 modifier, Runnable children) {
        int keyHash = composer.compositeKeyHash;
        Object locals = composer.currentCompositionLocalMap();
        if (reusable) {
            composer.startReusableNode();
        } else {
            composer.startNode();
        }
        if (composer.inserting) {
            composer.createNode(ComposeNodes.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNodes.setMeasurePolicy, policy);
        Updater.set(composer, ComposeNodes.setLocalMap, locals);
        Updater.set(composer, ComposeNodes.setModifier, modifier);
        Updater.set(composer, ComposeNodes.setCompositeKeyHash, keyHash);
        if (children != null) {
            children.run();
        }
        composer.endNode();
    }

    public static void Box(Vf0 modifier, ro composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void boxContent(Vf0 modifier, ro composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void emit(Vf0 modifier, ro composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void emptyBox(Vf0 modifier, ro composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void a(Vf0 modifier, ro composer, int changed) {
        box(modifier, composer, changed);
    }

    public static void render(Vf0 modifier, ro composer, int changed) {
        box(modifier, composer, changed);
    }

    /** The measure policy of a Box with content aligned by alignment. */
    public static BoxPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy / rememberBoxMeasurePolicy: the box policy for the alignment. */
    public static BoxMeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) as a composable calls it (composer and changed flags). */
    public static BoxMeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, ro composer, int changed) {
        return measurePolicy((BoxAlignment) alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy rememberBoxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** The box policy under the name (d) and type (AlignmentMeasurePolicy) some files build a Box node with. */
    public static AlignmentMeasurePolicy d(Alignment2 alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
