// Stand-in for androidx.compose.foundation.layout.SizeKt under its own name: the size modifiers and fillMaxSize that its obfuscated name `d` also holds.
package androidx.compose.foundation.layout;

import unnamed.UiModifier;
import unnamed.Vf0;

public final class SizeKt {
    private SizeKt() {
    }

    /** fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = d.c;

    /** height(dp). */
    public static UiModifier height(Vf0 modifier, float height) {
        return d.g(modifier, height);
    }

    /** width(dp). */
    public static UiModifier width(Vf0 modifier, float width) {
        return d.o(modifier, width);
    }

    /** size(dp). */
    public static UiModifier size(Vf0 modifier, float size) {
        return d.l(modifier, size);
    }
}
