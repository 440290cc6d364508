/*
 * Composable lambda that builds an indication modifier followed by a clickable modifier for a
 * fixed indication, label and action, with both elements sharing one Gh0 remembered across
 * recompositions.
 */
package androidx.compose.foundation;

import unnamed.AbstractLambda;
import unnamed.BoxContent;
import unnamed.ComposerConstants;
import unnamed.Gh0;
import unnamed.IndicationLocals;
import unnamed.MJ;
import unnamed.Modifier2;
import unnamed.ThemeKey2;
import unnamed.bv;
import unnamed.ro;

public final class c extends AbstractLambda implements BoxContent {
    public final bv l;
    public final String m;
    public final MJ n;

    public c(bv indication, String str, MJ action) {
        super(3);
        this.l = indication;
        this.m = str;
        this.n = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2 = (Modifier2) obj;
        ro composer = (ro) obj2;
        ((Number) obj3).intValue();
        composer.Z(-1525724089);
        Object objRememberedValue = composer.N();
        // The Gh0 is created only when the slot is ComposerConstants.Empty, so the same instance
        // is handed to both elements on every recomposition.
        if (objRememberedValue == ComposerConstants.Empty) {
            objRememberedValue = new Gh0();
            composer.k0(objRememberedValue);
        }
        Gh0 mutex = (Gh0) objRememberedValue;
        ThemeKey2 localIndication = IndicationLocals.LocalIndication;
        Modifier2 modifier22 = new IndicationModifierElement(mutex, this.l).then(new ClickableElement(mutex, null, this.m, this.n));
        composer.p(false);
        return modifier22;
    }
}
