// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated name): AndroidView, a platform view made by its factory and hosted by the compose view at a layout node, updated on each composition.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import unnamed.Box;
import unnamed.ComposeViewHost;
import unnamed.ComposerConstants;
import unnamed.ModifierCompanion;
import unnamed.Modifiers;
import unnamed.Vf0;
import unnamed.ro;

public final class a {
    private a() {
    }

    /** AndroidView(factory, modifier, update): bit 2 of defaults defaults the modifier, bit 4 the update (none). */
    public static void a(Object factory, Object modifier, Object update, Object composer, int changed, int defaults) {
        emit(factory, (defaults & 2) != 0 ? null : modifier, null, (defaults & 4) != 0 ? null : update, (ro) composer);
    }

    /** AndroidView(factory, modifier, onReset, update). */
    public static void b(Object factory, Object modifier, Object onReset, Object update, Object composer, int changed) {
        emit(factory, modifier, onReset, update, (ro) composer);
    }

    @SuppressWarnings("unchecked")
    private static void emit(Object factory, Object modifier, Object onReset, Object update, ro composer) {
        composer.Z(0x416e6456);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ComposeViewHost host = (ComposeViewHost) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.Empty) {
            View view = (View) ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context);
            remembered = new ComposeViewHost.InteropView(host, view);
            composer.updateRememberedValue(remembered);
        }
        ComposeViewHost.InteropView holder = (ComposeViewHost.InteropView) remembered;
        Vf0 materialized = Modifiers.materialize(composer, modifier == null ? ModifierCompanion.INSTANCE : (Vf0) modifier);
        Box.emitNode(composer, true, holder.policy, materialized, null);
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(holder.view);
        }
        composer.p(false);
    }
}
