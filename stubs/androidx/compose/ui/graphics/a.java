// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (obfuscated name): Modifier.graphicsLayer(block) (a).
package androidx.compose.ui.graphics;

import unnamed.ModifierChain;
import unnamed.Transform2;
import unnamed.UiModifier;
import unnamed.Vf0;

public final class a {
    private a() {
    }

    /** Modifier.clip(shape): a layer that clips its content (the stand-in layout clips to the box). */
    public static UiModifier a(Vf0 modifier, unnamed.ShapeSpec shape) {
        return a(modifier, new Transform2() {
            @Override
            public Object invoke(Object scope) {
                ((unnamed.TB0) scope).clip = true;
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    public static UiModifier a(Vf0 modifier, Transform2 block) {
        return ModifierChain.then(modifier, new GraphicsLayerElement(block));
    }
}
