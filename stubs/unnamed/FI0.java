// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its obfuscated name (beside EI0, SemanticsPropertyReceiver): a is Modifier.semantics.
package unnamed;

public final class FI0 {
    private FI0() {
    }

    /** Modifier.semantics(mergeDescendants = false, properties): the block sets the node's semantics properties. */
    public static UiModifier a(Vf0 modifier, NJ properties) {
        return ModifierChain.a(modifier, (Transform2) properties);
    }
}
