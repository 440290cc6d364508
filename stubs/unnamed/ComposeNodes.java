// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the LayoutNode constructor and the setters the composer runs on a node (measure policy, modifier, locals, key hash), under the names the files use.
package unnamed;

import androidx.compose.ui.layout.NodeMeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

/**
 * Builds LayoutNodes and writes a node's measure policy, modifier, composite key hash and
 * composition locals. One shared Constructor and four shared Setter instances each appear under
 * many alias fields and getters. Each Setter picks the field it writes from the index it was made
 * with.
 */
public class ComposeNodes {
    /** The Companion object itself (ComposeUiNode.Companion); the other names of the companion extend this class. */
    public static final ComposeNodes companion = new ComposeNodes();
    public static final ComposeNodes Companion = companion;

    protected ComposeNodes() {
    }

    /** ComposeUiNode.Constructor: makes a new LayoutNode. */
    public static final class Constructor implements ApplierFactory, NodeConstructor, Jo, NodeFactory {
        /** The node constructor is also typed NodeFactory where a composable holds it; it builds layout nodes only. */
        @Override
        public TaskRunnable3 create(NodeSpec spec) {
            throw new UnsupportedOperationException("the node constructor builds layout nodes");
        }

        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /** One ComposeUiNode setter, invoked as (node, value). */
    public static final class Setter implements NodeSetter, KeyHashSetter {
        private final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Object h(Object node, Object value) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (property) {
                case 0:
                    // Compose's SetMeasurePolicy stores the policy as it is given; this stub
                    // instead wraps a LayoutMeasurePolicy in a PolicyAdapter.
                    layoutNode.measurePolicy = value instanceof LayoutMeasurePolicy ? new androidx.compose.ui.node.PolicyAdapter((LayoutMeasurePolicy) value) : (NodeMeasurePolicy) value;
                    break;
                case 1:
                    layoutNode.modifier = (Vf0) value;
                    androidx.compose.ui.focus.FocusOwner.onModifierSet(layoutNode);
                    break;
                case 2:
                    layoutNode.compositeKeyHash = (Integer) value;
                    break;
                // Index 3 reaches this branch, and so would any index other than 0 to 2.
                default:
                    layoutNode.compositionLocals = value;
                    break;
            }
            return b01.a;
        }
    }

    public static final Constructor constructor = new Constructor();
    public static final Constructor CONSTRUCTOR = constructor;
    public static final Constructor Constructor = constructor;
    public static final Constructor factory = constructor;
    public static final Constructor getConstructor = constructor;
    public static final Constructor nodeFactory = constructor;
    public static final Constructor Factory = constructor;
    public static final Constructor applierFactory = constructor;
    public static final Constructor APPLIER = constructor;

    public static final Setter setMeasurePolicy = new Setter(0);
    public static final Setter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Setter SetMeasurePolicy = setMeasurePolicy;
    public static final Setter measurePolicySlot = setMeasurePolicy;
    public static final Setter SET_POLICY = setMeasurePolicy;
    public static final Setter SET_ALIGNED = setMeasurePolicy;

    public static final Setter setModifier = new Setter(1);
    public static final Setter SET_MODIFIER = setModifier;
    public static final Setter SetModifier = setModifier;
    public static final Setter modifierSlot = setModifier;
    public static final Setter getSetModifier = setModifier;
    public static final Setter modifierSetter = setModifier;

    public static final Setter setCompositeKeyHash = new Setter(2);
    public static final Setter SetCompositeKeyHash = setCompositeKeyHash;
    public static final Setter SET_KEY_HASH = setCompositeKeyHash;
    public static final Setter setKeyHash = setCompositeKeyHash;
    public static final Setter setCompoundKeyHash = setCompositeKeyHash;
    public static final Setter SET_COMPOSITE_KEY_HASH = setCompositeKeyHash;
    public static final Setter SET_COMPOSITE_KEY = setCompositeKeyHash;
    public static final Setter RECONCILE_SLOT = setCompositeKeyHash;
    public static final Setter keyHashSlot = setCompositeKeyHash;
    public static final Setter SetHash = setCompositeKeyHash;
    public static final Setter SetCompoundHash = setCompositeKeyHash;
    public static final Setter setCompoundKey = setCompositeKeyHash;
    public static final Setter setCompositeHash = setCompositeKeyHash;
    public static final Setter keyHashSetter = setCompositeKeyHash;

    public static final Setter setLocalMap = new Setter(3);
    public static final Setter SET_LOCAL_MAP = setLocalMap;
    public static final Setter SetCompositionLocalMap = setLocalMap;
    public static final Setter SET_LOCALS = setLocalMap;
    public static final Setter setCompositionLocalMap = setLocalMap;
    public static final Setter SetLocals = setLocalMap;
    public static final Setter setLocals = setLocalMap;
    public static final Setter setResolvedCompositionLocals = setLocalMap;
    public static final Setter localMapSlot = setLocalMap;
    public static final Setter setCompositionLocals = setLocalMap;
    public static final Setter SetResolvedCompositionLocals = setLocalMap;
    public static final Setter SET_COMPOSITION_LOCAL_MAP = setLocalMap;
    public static final Setter SetCompositionLocals = setLocalMap;
    public static final Setter setResolvedLocals = setLocalMap;
    public static final Setter localMapSetter = setLocalMap;
    public static final Setter SET_RESOLVED_COMPOSITION_LOCALS = setLocalMap;

    // under their obfuscated names
    public static final Constructor b = constructor;
    public static final Setter c = setModifier;
    public static final Setter d = setLocalMap;
    public static final Setter e = setMeasurePolicy;
    public static final Setter f = setCompositeKeyHash;

    // The companion's getters (getConstructor(), getSetModifier(), ...) as the files call them.
    public static Constructor getConstructor() {
        return constructor;
    }

    public static Setter getSetModifier() {
        return setModifier;
    }

    public static Setter modifierSetter() {
        return setModifier;
    }

    public static Setter localMapSetter() {
        return setLocalMap;
    }

    public static Setter keyHashSetter() {
        return setCompositeKeyHash;
    }
}
