// Stand-in for androidx.compose.foundation.layout.BoxScope: the receiver of Box-like content (a Surface's content); BoxScopeInstance (layout.b) is one.
package unnamed;

public interface ListItemScope {
    /** BoxScope.align: the child placed by alignment in its Box. */
    default UiModifier align(Vf0 modifier, Alignment alignment) {
        return ModifierChain.then(modifier, new androidx.compose.foundation.layout.BoxChildDataElement(alignment, false));
    }
}
