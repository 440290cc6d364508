// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated name): Modifier.graphicsLayer(block) (a).
package androidx.compose.ui.graphics;

import unnamed.ModifierChain;
import unnamed.Transform2;
import unnamed.UiModifier;
import unnamed.Vf0;

public final class a {
    private a() {
    }

    public static UiModifier a(Vf0 modifier, Transform2 block) {
        return ModifierChain.then(modifier, new GraphicsLayerElement(block));
    }
}
