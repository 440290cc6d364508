// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name): the receiver of a Box's content.
package androidx.compose.foundation.layout;

import unnamed.Alignment;
import unnamed.ListItemScope;
import unnamed.ModifierChain;
import unnamed.UiModifier;
import unnamed.Vf0;

public final class b implements unnamed.ListItemScope, unnamed.SurfaceScope, unnamed.ContentScope {
    public static final b a = new b();

    private b() {
    }

    /** BoxScope.align: this child placed by alignment instead of the Box's own. */
    public UiModifier a(Vf0 modifier, Alignment alignment) {
        return ListItemScope.super.align(modifier, alignment);
    }

    @Override
    public UiModifier align(Vf0 modifier, Alignment alignment) {
        return a(modifier, alignment);
    }
}
