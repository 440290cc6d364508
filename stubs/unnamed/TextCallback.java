// Stand-in for TextStringSimpleNode's semantics lambdas, by kind: 0 getTextLayoutResult (adds the laid-out paragraph to the list), 1 setTextSubstitution (the substituted text gets its own layout cache), 2 showTextSubstitution (shows or hides it). Each answers whether it did something.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextCallback implements Function1<Object, Boolean> {
    public final TextLayoutNode node;
    public final int kind;

    public TextCallback(TextLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object arg) {
        switch (kind) {
            case 0: {
                TextLayout paragraph = node.getOrCreateLayoutCache().paragraph;
                if (paragraph != null) {
                    ((List) arg).add(paragraph);
                }
                return paragraph != null;
            }
            case 1: {
                String value = String.valueOf(arg);
                TextSubstitution current = node.substitution;
                if (current == null) {
                    current = new TextSubstitution(node.text, value);
                    node.substitution = current;
                } else if (value.equals(current.substitutedText)) {
                    return false;
                }
                current.substitutedText = value;
                current.layoutCache = new ParagraphCache(value, node.textStyle, node.density, node.overflow, node.softWrap, node.maxLines, node.minLines);
                invalidate(node);
                return true;
            }
            default: {
                TextSubstitution current = node.substitution;
                if (current == null) {
                    return false;
                }
                current.isShowing = (Boolean) arg;
                invalidate(node);
                return true;
            }
        }
    }

    /** The node's semantics change and it is measured and drawn again. */
    static void invalidate(TextLayoutNode node) {
        NodeInvalidation.invalidateSemantics(node);
        if (node.isAttached && node.layoutNode != null) {
            android.view.View owner = node.layoutNode.getRoot().ownerView;
            if (owner != null) {
                owner.requestLayout();
            }
        }
        CloseUtil.invalidateDraw(node);
    }
}
