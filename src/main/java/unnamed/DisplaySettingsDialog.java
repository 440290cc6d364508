/*
 * Renders a display-settings panel inside a rounded, bordered column: a heading, then three rows
 * of chip buttons that choose items per line, a size preset and whether labels are shown, then a
 * close chip. The mode string picks the option lists and headings, with "nas" getting one set and
 * every other mode the other. Clicks never change the fields; each chip gets an action object
 * holding stateHolder and its chosen value, cached through the composer and rebuilt only when its
 * inputs change. selectedSize and showLabels only decide which chips render as selected.
 */
package unnamed;

import java.util.List;

public final class DisplaySettingsDialog implements RJ {
    public final String mode;
    public final MJ onDismiss;
    /**
     * Current items-per-line count; it marks the matching count chip and, through the size mapping
     * below, one size chip.
     */
    public final int selectedSize;
    public final iI focusRequester;
    public final PlayerViewModel stateHolder;
    public final boolean showLabels;

    public DisplaySettingsDialog(String mode, MJ onDismiss, int selectedSize, iI focusRequester, PlayerViewModel playerViewModel, boolean showLabels) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.selectedSize = selectedSize;
        this.focusRequester = focusRequester;
        this.stateHolder = playerViewModel;
        this.showLabels = showLabels;
    }

    @Override
    public final Object h(Object composerArg, Object changedFlags) {
        ro composer = (ro) composerArg;
        // When the low two bits of changedFlags equal 2 and composer.D() is true, only
        // composer.T() runs and nothing below is emitted.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            Sf0 modifierCompanion = Sf0.b;
            long backgroundColor = ze.K(4060746304L);
            float cornerRadius = 14;
            // The background call and the n3.q step both take the shape from lC0.a(cornerRadius),
            // so changing cornerRadius changes both; 18 is passed to the outer layout call.
            Vf0 containerModifier = androidx.compose.foundation.layout.a.h(n3.q(androidx.compose.foundation.a.b(modifierCompanion, backgroundColor, lC0.a(cornerRadius)), 1, ze.J(1728053247), lC0.a(cornerRadius)), 18);
            cl columnPolicy = al.a(V8.b, Z3.x, composer, 0);
            int compositeKeyHash = composer.P;
            Lp0 localMap = composer.m();
            Vf0 columnModifier = n3.J(composer, containerModifier);
            ho.b.getClass();
            Jo applierFactory = go.b;
            // Node setup sequence, repeated for each row below: d0, then l(applierFactory) when
            // composer.O is true or n0 otherwise, then policy, local map, key hash and modifier
            // are written in that order.
            composer.d0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.n0();
            }
            ln0.u(composer, go.e, columnPolicy);
            ln0.u(composer, go.d, localMap);
            d5 nodeSlot = go.f;
            // yv0.s runs when composer.O is true or when xU.q finds that the value from
            // composer.N() differs from the key hash.
            if (composer.O || !xU.q(composer.N(), Integer.valueOf(compositeKeyHash))) {
                yv0.s(compositeKeyHash, composer, compositeKeyHash, nodeSlot);
            }
            ln0.u(composer, go.c, columnModifier);
            oV0.b("\u229e ".concat(Cl0.G("Affichage")), null, Lk.c, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((tZ0) composer.k(uZ0.a)).h, composer, 384, 0, 65530);
            kn0.a(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 10));
            final String currentMode = this.mode;
            // mode must not be null, since equals is called on it; any value other than "nas" gets
            // the second set of headings and options.
            ShowComposablesKt.sectionTitle(currentMode.equals("nas") ? Cl0.G("VIGNETTES PAR LIGNE") : Cl0.G("AFFICHES PAR LIGNE"), (Composer) composer, 0);
            float spacing = 6;
            rC0 rowPolicy = qC0.a(new T8(spacing), Z3.u, composer, 6);
            int rowKeyHash = composer.P;
            Lp0 rowLocalMap = composer.m();
            Vf0 rowModifier = n3.J(composer, modifierCompanion);
            composer.d0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.n0();
            }
            ln0.u(composer, go.e, rowPolicy);
            ln0.u(composer, go.d, rowLocalMap);
            if (composer.O || !xU.q(composer.N(), Integer.valueOf(rowKeyHash))) {
                yv0.s(rowKeyHash, composer, rowKeyHash, nodeSlot);
            }
            ln0.u(composer, go.c, rowModifier);
            composer.Z(1281272385);
            // "nas" offers 3, 4, 5, 6 and 8 per line, other modes 4, 5, 6, 7, 8 and 10; if
            // selectedSize is in neither list, no count chip is selected and none gets
            // focusRequester.
            Iterable countOptions = currentMode.equals("nas") ? Ek.z0(new Integer[]{3, 4, 5, 6, 8}) : Ek.z0(new Integer[]{4, 5, 6, 7, 8, 10});
            int index = 0;
            for (Object option : countOptions) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow; Ek.G0() is then called and, should
                // it return, throw null raises a NullPointerException.
                if (index < 0) {
                    Ek.G0();
                    throw null;
                }
                final int count = ((Number) option).intValue();
                String label = String.valueOf(count);
                final int selectedCount = this.selectedSize;
                boolean isSelected = count == selectedCount;
                // Only the chip equal to selectedSize is wrapped with focusRequester, so at most
                // one count chip carries it.
                Vf0 itemModifier = count == selectedCount ? androidx.compose.ui.focus.a.b(modifierCompanion, this.focusRequester) : modifierCompanion;
                final PlayerViewModel playerViewModel = this.stateHolder;
                composer.Z(-1746271574);
                // The non-short-circuit | makes all three composer checks run on every pass; a new
                // CountChoiceAction is built when any reports a change or the stored value is
                // ko.a, and k0 stores it.
                boolean changed = composer.i(playerViewModel) | composer.g(currentMode) | composer.e(count);
                Object onClick = composer.N();
                if (changed || onClick == ko.a) {
                    onClick = new CountChoiceAction((Object) playerViewModel, count, (Object) currentMode, 0);
                    composer.k0(onClick);
                }
                composer.p(false);
                ShowComposablesKt.chipButton(0, 0, (Composer) composer, (Action) onClick, (Modifier) itemModifier, label, isSelected);
                index = nextIndex;
            }
            // Closes the group opened by Z(1281272385); the following p(true) closes the count
            // row. Each Z is paired with p(false) and each row with p(true), so added steps must
            // keep that nesting.
            composer.p(false);
            composer.p(true);
            kn0.a(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 10));
            ShowComposablesKt.sectionTitle(Cl0.G("TAILLE"), (Composer) composer, 0);
            r7 arrangement2 = V8.a;
            rC0 sizeRowPolicy = qC0.a(new T8(spacing), Z3.u, composer, 6);
            int sizeKeyHash = composer.P;
            Lp0 sizeLocalMap = composer.m();
            Vf0 sizeModifier = n3.J(composer, modifierCompanion);
            composer.d0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.n0();
            }
            ln0.u(composer, go.e, sizeRowPolicy);
            ln0.u(composer, go.d, sizeLocalMap);
            if (composer.O || !xU.q(composer.N(), Integer.valueOf(sizeKeyHash))) {
                yv0.s(sizeKeyHash, composer, sizeKeyHash, nodeSlot);
            }
            ln0.u(composer, go.c, sizeModifier);
            // Presets match the chip labels by position: "nas" uses 6, 5, 4 and other modes 8, 7,
            // 5 for Petites, Moyennes and Grandes.
            final List sizeValues = currentMode.equals("nas") ? Ek.z0(new Integer[]{6, 5, 4}) : Ek.z0(new Integer[]{8, 7, 5});
            composer.Z(-1157767512);
            int sizeIndex = 0;
            for (Object sizeOption : Ek.z0(new String[]{Cl0.G("Petites"), Cl0.G("Moyennes"), Cl0.G("Grandes")})) {
                int nextSizeIndex = sizeIndex + 1;
                if (sizeIndex < 0) {
                    Ek.G0();
                    throw null;
                }
                String sizeLabel = (String) sizeOption;
                // Index of the size option that matches the current count per line
                int selectedIndex = 0;
                // Example: in "nas", selectedSize 4 gives 2 (Grandes, preset 4), 5 gives 1, and 6
                // or 8 give 0; in other modes 8 or 10 keep 0, 6 or 7 give 1, and 4 or 5 give 2.
                if (currentMode.equals("nas")) {
                    selectedIndex = selectedSize >= 6 ? 0 : selectedSize == 5 ? 1 : 2;
                } else if (selectedSize < 8) {
                    selectedIndex = selectedSize < 6 ? 2 : 1;
                }
                boolean sizeSelected = selectedIndex == sizeIndex;
                final PlayerViewModel playerViewModel2 = this.stateHolder;
                composer.Z(-1224400529);
                // The list and sizeIndex are part of the check, so a chip's KeyActionCallback is
                // rebuilt when the list or its position changes.
                boolean sizeChanged = composer.i(playerViewModel2) | composer.g(currentMode) | composer.i(sizeValues) | composer.e(sizeIndex);
                Object sizeClick = composer.N();
                if (sizeChanged || sizeClick == ko.a) {
                    // Captures the whole sizeValues list with sizeIndex rather than a single
                    // preset value.
                    sizeClick = new KeyActionCallback(sizeValues, sizeIndex, playerViewModel2, currentMode);
                    composer.k0(sizeClick);
                }
                composer.p(false);
                // A null modifier means size chips never receive focusRequester; the first int
                // argument is 0, as for the other option chips.
                ShowComposablesKt.chipButton(0, 4, (Composer) composer, (Action) sizeClick, null, sizeLabel, sizeSelected);
                sizeIndex = nextSizeIndex;
            }
            composer.p(false);
            composer.p(true);
            kn0.a(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 10));
            String formatMessage = currentMode.equals("nas") ? Cl0.G("NOMS SOUS LES VIGNETTES") : Cl0.G("TITRES SOUS LES AFFICHES");
            final String labelMode = this.mode;
            ShowComposablesKt.sectionTitle(formatMessage, (Composer) composer, 0);
            r7 arrangement3 = V8.a;
            rC0 labelRowPolicy = qC0.a(new T8(spacing), Z3.u, composer, 6);
            int labelKeyHash = composer.P;
            Lp0 labelLocalMap = composer.m();
            Vf0 labelModifier = n3.J(composer, modifierCompanion);
            composer.d0();
            if (composer.O) {
                composer.l(applierFactory);
            } else {
                composer.n0();
            }
            ln0.u(composer, go.e, labelRowPolicy);
            ln0.u(composer, go.d, labelLocalMap);
            if (composer.O || !xU.q(composer.N(), Integer.valueOf(labelKeyHash))) {
                yv0.s(labelKeyHash, composer, labelKeyHash, nodeSlot);
            }
            ln0.u(composer, go.c, labelModifier);
            // Show and hide chips each get their own LabelChoiceAction, differing only in the last
            // argument: 0 for Afficher, 1 for Masquer.
            final PlayerViewModel playerViewModel3 = this.stateHolder;
            String formatMessage2 = Cl0.G("Afficher");
            composer.Z(-1633490746);
            boolean showChanged = composer.i(playerViewModel3) | composer.g(labelMode);
            Object showClick = composer.N();
            if (showChanged || showClick == ko.a) {
                showClick = new LabelChoiceAction(playerViewModel3, labelMode, 0);
                composer.k0(showClick);
            }
            MJ action = (MJ) showClick;
            composer.p(false);
            // Exactly one of the two label chips is selected: Afficher when showLabels is true,
            // Masquer otherwise.
            boolean labelsShown = this.showLabels;
            ShowComposablesKt.chipButton(0, 4, (Composer) composer, (Action) action, null, formatMessage2, labelsShown);
            final PlayerViewModel playerViewModel4 = this.stateHolder;
            String formatMessage3 = Cl0.G("Masquer");
            composer.Z(-1633490746);
            boolean hideChanged = composer.i(playerViewModel4) | composer.g(labelMode);
            Object hideClick = composer.N();
            if (hideChanged || hideClick == ko.a) {
                hideClick = new LabelChoiceAction(playerViewModel4, labelMode, 1);
                composer.k0(hideClick);
            }
            MJ action2 = (MJ) hideClick;
            composer.p(false);
            ShowComposablesKt.chipButton(0, 4, (Composer) composer, (Action) action2, null, formatMessage3, !labelsShown);
            composer.p(true);
            // A gap of 12 before the close chip, against 10 between the other sections.
            kn0.a(composer, androidx.compose.foundation.layout.d.g(modifierCompanion, 12));
            String formatMessage4 = Cl0.G("Fermer");
            // Only onDismiss is checked for change; the cached IndexedCallback wraps it with the
            // value 3.
            composer.Z(5004770);
            MJ action3 = this.onDismiss;
            boolean dismissChanged = composer.g(action3);
            Object closeClick = composer.N();
            if (dismissChanged || closeClick == ko.a) {
                closeClick = new IndexedCallback(action3, 3);
                composer.k0(closeClick);
            }
            MJ action4 = (MJ) closeClick;
            composer.p(false);
            // The close chip passes 48 as its first argument and is never shown as selected.
            ShowComposablesKt.chipButton(48, 4, (Composer) composer, (Action) action4, null, formatMessage4, false);
            composer.p(true);
        }
        return b01.a;
    }
}
