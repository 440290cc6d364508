// Stand-in for androidx.compose.ui.draw.DrawModifierKt (obfuscated name): Modifier.drawBehind (b), whose node runs the block and then draws the content; Modifier.paint (d, PainterElement).
package androidx.compose.ui.draw;

import androidx.compose.ui.node.NodeElement;

import unnamed.BaseListener;
import unnamed.ForwardingListener;
import unnamed.ModifierChain;
import unnamed.NJ;
import unnamed.Transform2;
import unnamed.UiModifier;
import unnamed.Vf0;

public final class a {
    private a() {
    }

    /** drawBehind(onDraw). */
    public static UiModifier b(Vf0 modifier, NJ onDraw) {
        return ModifierChain.then(modifier, new DrawBehindElement(onDraw));
    }

    /** The element of drawBehind: its node is ForwardingListener. */
    static final class DrawBehindElement extends NodeElement {
        final NJ onDraw;

        DrawBehindElement(NJ onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public BaseListener create() {
            ForwardingListener node = new ForwardingListener();
            update(node);
            return node;
        }

        @Override
        public void update(BaseListener node) {
            ((ForwardingListener) node).delegate = onDraw instanceof Transform2 ? (Transform2) onDraw : new Transform2() {
                @Override
                public Object invoke(Object scope) {
                    return onDraw.invoke(scope);
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw.equals(onDraw);
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }

    /** paint(painter, sizeToIntrinsics, alignment, contentScale, alpha, colorFilter) with its default mask (the alignment is the centre). */
    public static UiModifier d(Vf0 modifier, unnamed.Painter painter, Object alignment, Object contentScale, float alpha,
            unnamed.ColorFilterHolder colorFilter, int mask) {
        return PainterElement.paint(modifier, painter, contentScale, (mask & 16) != 0 ? 1f : alpha, colorFilter);
    }
}
