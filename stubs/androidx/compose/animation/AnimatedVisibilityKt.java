// Stand-in for androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility shows its content in a box while visible, with the enter and exit transitions settled at once.
package androidx.compose.animation;

import androidx.compose.foundation.layout.BoxPolicy;
import kotlin.jvm.functions.Function3;
import unnamed.Alignments;
import unnamed.ComposeNodes;
import unnamed.EnterAnimation;
import unnamed.ExitAnimation;
import unnamed.ModifierCompanion;
import unnamed.Updater;
import unnamed.Vf0;
import unnamed.VisibilityScope;
import unnamed.ro;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content). Bit 2 of defaults leaves
     * the modifier out. While visible the content runs in a box laid out by the modifier; once not
     * visible the box and its content leave the composition, as at the end of the exit transition.
     */
    public static void AnimatedVisibility(boolean visible, Vf0 modifier, EnterAnimation enter, ExitAnimation exit,
            String label, Function3<Object, Object, Object, Object> content, ro composer, int changed, int defaults) {
        Vf0 boxModifier = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        composer.startReplaceGroup(-1179034066);
        if (visible) {
            int keyHash = composer.compositeKeyHash;
            Object locals = composer.currentCompositionLocalMap();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodes.setMeasurePolicy, new BoxPolicy(Alignments.topStart, false));
            Updater.set(composer, ComposeNodes.setLocalMap, locals);
            Updater.set(composer, ComposeNodes.setModifier, boxModifier);
            Updater.set(composer, ComposeNodes.setCompositeKeyHash, keyHash);
            content.invoke(VisibilityScope.INSTANCE, composer, 0);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
