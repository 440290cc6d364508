/*
 * Composable lambda that turns a label string and an MJ action into a clickable modifier. It reads
 * the current LocalIndication from the composer, and when no indication is present it remembers a
 * Gh0 across recompositions. Each group opened with composer.Z is closed by a matching p(false)
 * before the method returns.
 */
package androidx.compose.foundation;

import unnamed.AbstractLambda;
import unnamed.BoxContent;
import unnamed.ComposedIndicationElement;
import unnamed.ComposerConstants;
import unnamed.Gh0;
import unnamed.IndicationLocals;
import unnamed.MJ;
import unnamed.Modifier2;
import unnamed.bv;
import unnamed.ro;

public final class b extends AbstractLambda implements BoxContent {
    public final String l;
    public final MJ m;

    public b(String str, MJ action) {
        super(3);
        this.l = str;
        this.m = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2;
        Gh0 mutex;
        Modifier2 modifier22 = (Modifier2) obj;
        ro composer = (ro) obj2;
        ((Number) obj3).intValue();
        composer.Z(-756081143);
        bv indication = (bv) composer.k(IndicationLocals.LocalIndication);
        // With an indication present no Gh0 is remembered and mutex stays null; the inner group is
        // opened and closed at once.
        if (indication != null) {
            composer.Z(617653824);
            composer.p(false);
            mutex = null;
        } else {
            composer.Z(617786442);
            Object objRememberedValue = composer.N();
            // A new Gh0 is created and stored only on the first composition, when the slot still
            // holds ComposerConstants.Empty; later recompositions reuse the stored instance.
            if (objRememberedValue == ComposerConstants.Empty) {
                objRememberedValue = new Gh0();
                composer.k0(objRememberedValue);
            }
            mutex = (Gh0) objRememberedValue;
            composer.p(false);
        }
        boolean z = indication != null;
        String str = this.l;
        MJ action = this.m;
        // With an indication, the element gets a null mutex and the indication; without one, it
        // gets the remembered mutex and no indication.
        if (z) {
            modifier2 = new ClickableElement(mutex, indication, str, action);
        } else if (indication == null) {
            modifier2 = new ClickableElement(mutex, null, str, action);
        } else if (mutex != null) {
            modifier2 = new IndicationModifierElement(mutex, indication).then(new ClickableElement(mutex, null, str, action));
        } else {
            c indicationClickableComposable = new c(indication, str, action);
            modifier2 = new ComposedIndicationElement(indicationClickableComposable);
        }
        composer.p(false);
        return modifier2;
    }
}
