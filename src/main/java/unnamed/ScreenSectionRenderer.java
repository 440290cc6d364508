/*
 * Draws one of six Compose sections picked by kind: a card with an image, texts and a button (0);
 * an optional upper-case heading over a text row with an indicator (1); a counted heading over
 * Outline2.d (2); a chip row filled out to three slots (3); a guide status block with two buttons
 * (4); or a menu item with a count (any other kind). The four Object fields change type with kind
 * and are cast only inside invoke. Every branch first passes the cast scope to xU.y, may stop at
 * $composer.T(), and returns b01.a.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.AppSettings;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ScreenSectionRenderer implements BoxContent
{
    /**
     * Picks the branch of invoke. 0 to 4 each have a case, and every other int, negative ones
     * included, goes to the default branch.
     */
    public final int kind;
    /**
     * Types per kind, in the order primary, label, action, extra. Kind 0: ImageBitmap2, String,
     * String, Action. Kind 1: cG0, String, String, MutableState2. Kind 2: MediaType, List,
     * PlayerViewModel, HashSet. Kind 3: List of CodeEntry, String, iI, Transform2. Kind 4: three
     * MutableState2 around a PlayerViewModel label. Otherwise: ChannelFilter, PlayerViewModel,
     * MutableState2, HashSet. A wrong type surfaces as a ClassCastException in invoke.
     */
    public final Object primary;
    public final Object label;
    public final Object action;
    public final Object extra;

    /**
     * General constructor: kind is stored as given, and nothing here checks that the four objects
     * match the types that kind's branch casts to.
     */
    public ScreenSectionRenderer(Object primary, Object label, Object action, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.label = label;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags)
    {
        switch (kind) {
            case 0: {
                // The scope is cast to ListItemScope before xU.y receives it, so a scope of
                // another type fails here with ClassCastException. Kinds 2 and up cast it to
                // IoPair instead.
                xU.y("$this$Surface", (ListItemScope) scope);
                ro $composer = (ro) composer;
                // The branch shrinks to $composer.T() only when bits 0x11 of flags equal exactly
                // 16 (0x10 set, 0x01 clear) and $composer.D() is true. Flags of 16 qualifies; 17
                // and 0 do not. Every branch begins with this same test.
                if ((((Number) flags).intValue() & 0x11) == 16 && $composer.D()) {
                    $composer.T();
                } else {
                    ModifierCompanion baseModifier = ModifierCompanion.b;
                    {
                        // 24 is used twice: as the T8 spacing of the outer row and as the value
                        // a.h applies to that row's modifier.
                        float kGap1 = 24;
                        Modifier2 kMod1 = androidx.compose.foundation.layout.a.h(baseModifier, kGap1);
                        // Each layout node below follows one sequence that must stay in this
                        // order. Build the measure policy, read P and m(), and build the modifier
                        // with CloseUtil.J. Call d0(), then l(kInit1) when O is true or n0()
                        // otherwise. Store the policy in slot e and the m() value in slot d, maybe
                        // run configureAndDraw for slot f, then store the modifier in slot c. Emit
                        // the children and end with p(true).
                        rC0 kRow1 = Layout2.a(new T8(kGap1), AlignmentValues.v, $composer, 54);
                        int kId1 = $composer.P;
                        Lp0 cMap1 = $composer.m();
                        Modifier2 cMod1 = CloseUtil.J($composer, kMod1);
                        ComposeNodeCompanion.b.getClass();
                        ApplierFactory kInit1 = ComposeNodes.b;
                        $composer.d0();
                        if ($composer.O) {
                            $composer.l(kInit1);
                        } else {
                            $composer.n0();
                        }
                        NodeSlot kSlot_e1 = ComposeNodes.e;
                        PlayerUiKt.setNodeValue($composer, kSlot_e1, kRow1);
                        NodeSlot kSlot_d1 = ComposeNodes.d;
                        PlayerUiKt.setNodeValue($composer, kSlot_d1, cMap1);
                        NodeSlot kSlot_f1 = ComposeNodes.f;
                        // configureAndDraw runs only when $composer.O is true or xU.q returns
                        // false for N() and the id read from P. Otherwise slot f is left untouched
                        // for this node.
                        if ($composer.O || !xU.q($composer.N(), kId1))
                            Util.configureAndDraw(kId1, $composer, kId1, kSlot_f1);
                        NodeSlot kSlot_c1 = ComposeNodes.c;
                        PlayerUiKt.setNodeValue($composer, kSlot_c1, cMod1);
                        {
                            // Inner box: a.h applies 10 to a modifier that foundation.a.b builds
                            // from Color2.c and CornerShapes.a(12). Je.d(AlignmentValues.l, false)
                            // supplies the measure policy.
                            Modifier2 kMod2 = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.a.b(baseModifier, Color2.c, CornerShapes.a(12)), 10);
                            MeasurePolicy kBox1 = Je.d(AlignmentValues.l, false);
                            int kId2 = $composer.P;
                            Lp0 cMap2 = $composer.m();
                            Modifier2 cMod2 = CloseUtil.J($composer, kMod2);
                            $composer.d0();
                            if ($composer.O) {
                                $composer.l(kInit1);
                            } else {
                                $composer.n0();
                            }
                            PlayerUiKt.setNodeValue($composer, kSlot_e1, kBox1);
                            PlayerUiKt.setNodeValue($composer, kSlot_d1, cMap2);
                            if ($composer.O || !xU.q($composer.N(), kId2))
                                Util.configureAndDraw(kId2, $composer, kId2, kSlot_f1);
                            PlayerUiKt.setNodeValue($composer, kSlot_c1, cMod2);
                            {
                                // primary is drawn as an ImageBitmap2 with the formatted "QR code"
                                // text and a modifier from d.l(baseModifier, 220). The p(true)
                                // right after closes the inner box.
                                ImageViews.S((ImageBitmap2) primary, Utils.formatMessage("QR code"),
                                        androidx.compose.foundation.layout.d.l(baseModifier, 220), null,
                                        $composer, 384, 120);
                                $composer.p(true);
                            }
                        }
                        {
                            // kW1 is the constant 1, so the tT.a guard never runs here.
                            // LayoutWeightElement(1, true) makes this column take the width the
                            // row has left after the box.
                            float kW1 = 1;
                            if (!(kW1 > 0)) {
                                tT.a("invalid weight; must be greater than zero");
                            }
                            Modifier2 kMod4 = new LayoutWeightElement(kW1, true);
                            AlignedModifier kCol1 = PairHolder.remember(
                                    Arrangement2.b, AlignmentValues.x, $composer, 0);
                            int kId3 = $composer.P;
                            Lp0 cMap3 = $composer.m();
                            Modifier2 cMod3 = CloseUtil.J($composer, kMod4);
                            $composer.d0();
                            if ($composer.O) {
                                $composer.l(kInit1);
                            } else {
                                $composer.n0();
                            }
                            PlayerUiKt.setNodeValue($composer, kSlot_e1, kCol1);
                            PlayerUiKt.setNodeValue($composer, kSlot_d1, cMap3);
                            if ($composer.O || !xU.q($composer.N(), kId3))
                                Util.configureAndDraw(kId3, $composer, kId3, kSlot_f1);
                            PlayerUiKt.setNodeValue($composer, kSlot_c1, cMod3);
                            LabelText.b(
                                    TextFieldHolder.W((String) label),
                                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((ThemeColors) $composer.k(AppColors2.defaultColors)).g,
                                    $composer, 0, 0, 65534);
                            CoroutineSingletons2.a($composer, androidx.compose.foundation.layout.d.g(baseModifier, 8));
                            LabelText.b((String) action, null,
                                    0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((ThemeColors) $composer.k(AppColors2.defaultColors)).l, $composer,
                                    0, 0, 65534);
                            CoroutineSingletons2.a($composer, androidx.compose.foundation.layout.d.g(baseModifier, 8));
                            LabelText.b(
                                    kR0.j0("https://app.example/apk", "https://"),
                                    null, AppColors.getTheme().f,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((ThemeColors) $composer.k(AppColors2.defaultColors)).o, $composer,
                                    0, 0, 65530);
                            CoroutineSingletons2.a($composer, androidx.compose.foundation.layout.d.g(baseModifier, 12));
                            // extra is run as the button's Action with PresetTable.PRESET_6. The
                            // two p(true) calls then close the column and, after it, the outer
                            // row.
                            ButtonViews.H((Action) extra,
                                    null, false,
                                    null, null, PresetTable.PRESET_6, $composer, 0, 4094);
                            $composer.p(true);
                            $composer.p(true);
                        }
                    }
                }
                return b01.a;
            }
            case 1: {
                xU.y("$this$Surface", (ListItemScope) scope);
                ro $composer = (ro) composer;
                if ((((Number) flags).intValue() & 0x11) == 16 && $composer.D()) {
                    $composer.T();
                } else {
                    ModifierCompanion baseModifier = ModifierCompanion.b;
                    {
                        // Column built from a.i on d.c with 8 and 6. It holds the optional heading
                        // first, then the row with the text and the indicator.
                        Modifier2 kMod1 = androidx.compose.foundation.layout.a.i(
                                androidx.compose.foundation.layout.d.c, 8, 6);
                        AlignedModifier kCol1 = PairHolder.remember(
                                Arrangement2.b, AlignmentValues.x, $composer, 0);
                        int kId1 = $composer.P;
                        Lp0 cMap1 = $composer.m();
                        Modifier2 cMod1 = CloseUtil.J($composer, kMod1);
                        ComposeNodeCompanion.b.getClass();
                        ApplierFactory kInit1 = ComposeNodes.b;
                        $composer.d0();
                        if ($composer.O) {
                            $composer.l(kInit1);
                        } else {
                            $composer.n0();
                        }
                        NodeSlot kSlot_e1 = ComposeNodes.e;
                        PlayerUiKt.setNodeValue($composer, kSlot_e1, kCol1);
                        NodeSlot kSlot_d1 = ComposeNodes.d;
                        PlayerUiKt.setNodeValue($composer, kSlot_d1, cMap1);
                        NodeSlot kSlot_f1 = ComposeNodes.f;
                        if ($composer.O || !xU.q($composer.N(), kId1))
                            Util.configureAndDraw(kId1, $composer, kId1, kSlot_f1);
                        NodeSlot kSlot_c1 = ComposeNodes.c;
                        PlayerUiKt.setNodeValue($composer, kSlot_c1, cMod1);
                        {
                            // Group -1403635786 opens before the null test and p(false) closes it
                            // afterwards, so the group is present whether or not the heading is
                            // drawn.
                            $composer.Z(-1403635786);
                            // The condition reads the field label. The local label declared inside
                            // the block shadows that field, which is why the field is then reached
                            // as this.label.
                            if ((String) label != null) {
                                // The "▲▼" suffix is added only when primary.d.g() is above 0.
                                // With d.g() of 0, concatStrings gets the label and an empty
                                // string. The result is upper-cased with Locale.ROOT, so the
                                // device locale cannot change letters such as i.
                                String label = Util.concatStrings((String) this.label,
                                        (((cG0) primary).d.g() > 0) ? "  ·  ▲▼ " + Utils.formatMessage("pour lire la suite") : "").toUpperCase(Locale.ROOT);
                                // animatedText gets style o, theme color d and ColorLock.r. The
                                // d.g(baseModifier, 3) call after it also runs only when the
                                // heading is shown.
                                PlayerUiKt.animatedText(label, null,
                                        null, ((ThemeColors) $composer.k(AppColors2.defaultColors)).o,
                                        AppColors.getTheme().d, ColorLock.r, null, $composer, 196608, 70);
                                CoroutineSingletons2.a($composer, androidx.compose.foundation.layout.d.g(baseModifier, 3));
                            }
                            $composer.p(false);
                        }
                        {
                            Modifier2 kMod4 = Util.D(baseModifier);
                            rC0 kRow1 = Layout2.a(
                                    Arrangement2.a, AlignmentValues.u, $composer, 0);
                            int kId2 = $composer.P;
                            Lp0 cMap2 = $composer.m();
                            Modifier2 cMod2 = CloseUtil.J($composer, kMod4);
                            $composer.d0();
                            if ($composer.O) {
                                $composer.l(kInit1);
                            } else {
                                $composer.n0();
                            }
                            PlayerUiKt.setNodeValue($composer, kSlot_e1, kRow1);
                            PlayerUiKt.setNodeValue($composer, kSlot_d1, cMap2);
                            if ($composer.O || !xU.q($composer.N(), kId2))
                                Util.configureAndDraw(kId2, $composer, kId2, kSlot_f1);
                            PlayerUiKt.setNodeValue($composer, kSlot_c1, cMod2);
                            {
                                TextStyleSpec kStyle1 = ((ThemeColors) $composer.k(AppColors2.defaultColors)).l;
                                long c = AppColors.getTheme().secondary;
                                long b = ((ThemeColors) $composer.k(AppColors2.defaultColors)).l.fontSize;
                                Utils.checkSpecified(b);
                                // h is built from the fontSize b of style l, after checkSpecified
                                // runs on it. packFloatBits combines TextUnitAccessor.c(b) times
                                // 1.45 with the bits of b under mask 0xFF00000000. If c(b) gives
                                // 16, the float passed is 23.2.
                                long h = Utils.packFloatBits(TextUnitAccessor.c(b) * 1.45f, b & 0xFF00000000L);
                                Modifier2 weighted;
                                {
                                    float kW1 = 1;
                                    if (!(kW1 > 0)) {
                                        tT.a("invalid weight; must be greater than zero");
                                    }
                                    Modifier2 kMod5 = new LayoutWeightElement(kW1, true);

                                    cG0 state1 = (cG0) primary;
                                    // The weight-1 modifier passes through CoroutineSingletons2.x
                                    // together with primary and true before the text receives it.
                                    weighted = CoroutineSingletons2.x(kMod5,
                                            state1, true);
                                    String text1 = (String) action;
                                    // action is drawn in theme color secondary, with h as the
                                    // tenth argument and style l.
                                    LabelText.b(
                                            text1, weighted, c, 0L, null, null, null, 0L, null, h, 0, false, 0, 0, null, kStyle1,
                                            $composer, 0, 0, 64504);
                                }
                                // Group -215448424 wraps the indicator. When primary.d.g() is 0 or
                                // less, nothing is emitted inside it, not even the
                                // d.o(baseModifier, 4) call.
                                $composer.Z(-215448424);
                                {
                                    cG0 state1 = (cG0) primary;
                                    if (state1.d.g() > 0) {
                                        CoroutineSingletons2.a($composer, androidx.compose.foundation.layout.d.o(baseModifier, 4));
                                        {
                                            Modifier2 kMod6 = androidx.compose.foundation.layout.d.b(
                                                    androidx.compose.foundation.layout.d.o(
                                                            baseModifier, 3), 1);
                                            // Track box: the modifier d.b(d.o(baseModifier, 3), 1)
                                            // gets Color2.c(0.12f, Color2.c) and CornerShapes.a(2)
                                            // through foundation.a.b.
                                            Modifier2 kMod7 = androidx.compose.foundation.a.b(
                                                    kMod6, Color2.c(0.12f, Color2.c), CornerShapes.a(2));
                                            MeasurePolicy kBox1 = Je.d(
                                                    AlignmentValues.l, false);
                                            int kId3 = $composer.P;
                                            Lp0 cMap3 = $composer.m();
                                            Modifier2 cMod3 = CloseUtil.J($composer, kMod7);
                                            $composer.d0();
                                            if ($composer.O) {
                                                $composer.l(kInit1);
                                            } else {
                                                $composer.n0();
                                            }
                                            PlayerUiKt.setNodeValue($composer, kSlot_e1, kBox1);
                                            PlayerUiKt.setNodeValue($composer, kSlot_d1, cMap3);
                                            if ($composer.O || !xU.q($composer.N(), kId3))
                                                Util.configureAndDraw(kId3, $composer, kId3, kSlot_f1);
                                            PlayerUiKt.setNodeValue($composer, kSlot_c1, cMod3);
                                            {
                                                cG0 state2 = (cG0) primary;
                                                // f divides primary.a.g() by primary.d.g(), with
                                                // Math.max keeping the divisor at least 1. The
                                                // numerator is cast to float first, so a.g() of 3
                                                // and d.g() of 6 give 0.5 rather than an integer 0.
                                                float f = (float) state2.a.g() /
                                                        Math.max(1, state2.d.g());
                                                androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                                                {
                                                    // The second Alignment2 argument maps f from 0..1
                                                    // onto -1..1: f of 0 gives -1, 0.5 gives 0 and 1
                                                    // gives 1. An a.g() above d.g() gives more than 1.
                                                    // The piece is colored Color2.c while extra holds
                                                    // true, and theme color f otherwise.
                                                    Modifier2 kMod14 = androidx.compose.foundation.a.b(
                                                            boxScope.a(
                                                                    androidx.compose.foundation.layout.d.b(
                                                                            androidx.compose.foundation.layout.d.e(
                                                                                    baseModifier, 1), 0.35f),
                                                                    new Alignment2(0,
                                                                            f * 2 - 1)),
                                                            ((Boolean) ((MutableState2) extra).getValue()).booleanValue() ?
                                                                    Color2.c : AppColors.getTheme().f, CornerShapes.a(2));
                                                    // Je.a receives only the built modifier and
                                                    // $composer. The p(true) that follows closes the
                                                    // track box.
                                                    Je.a(kMod14, $composer, 0);
                                                }
                                            }
                                            $composer.p(true);
                                        }
                                    }
                                }
                            }
                            // d20.y is called with false, true, true while group -215448424, the
                            // row and the column are still open.
                            d20.y($composer, false, true, true);
                        }
                    }
                }
                return b01.a;
            }
            case 2: {
                xU.y("$this$item", (IoPair) scope);
                ro $composer = (ro) composer;
                if ((((Number) flags).intValue() & 0x11) == 16 && $composer.D()) {
                    $composer.T();
                } else {
                    ModifierCompanion baseModifier = ModifierCompanion.b;
                    {
                        AlignedModifier kCol1 = PairHolder.remember(
                                Arrangement2.b, AlignmentValues.x, $composer, 0);
                        int kId1 = $composer.P;
                        Lp0 cMap1 = $composer.m();
                        Modifier2 cMod1 = CloseUtil.J($composer, baseModifier);
                        ComposeNodeCompanion.b.getClass();
                        ApplierFactory kInit1 = ComposeNodes.b;
                        $composer.d0();
                        if ($composer.O) {
                            $composer.l(kInit1);
                        } else {
                            $composer.n0();
                        }
                        NodeSlot kSlot_e1 = ComposeNodes.e;
                        PlayerUiKt.setNodeValue($composer, kSlot_e1, kCol1);
                        NodeSlot kSlot_d1 = ComposeNodes.d;
                        PlayerUiKt.setNodeValue($composer, kSlot_d1, cMap1);
                        NodeSlot kSlot_f1 = ComposeNodes.f;
                        if ($composer.O || !xU.q($composer.N(), kId1))
                            Util.configureAndDraw(kId1, $composer, kId1, kSlot_f1);
                        NodeSlot kSlot_c1 = ComposeNodes.c;
                        PlayerUiKt.setNodeValue($composer, kSlot_c1, cMod1);
                        {
                            // The heading joins stringResource of primary's key, "  ·  " and the
                            // size of label. With 12 items it ends in "  ·  12", and an empty list
                            // shows 0.
                            String str1 = StringResources.stringResource(((MediaType) primary).getKey(), $composer) +
                                    "  ·  " + ((List) label).size();
                            TextStyleSpec kStyle1 = ((ThemeColors) $composer.k(AppColors2.defaultColors)).h;
                            LabelText.b(
                                    str1, null, AppColors.getTheme().d,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, kStyle1,
                                    $composer, 0, 0, 65530);
                            CoroutineSingletons2.a($composer, androidx.compose.foundation.layout.d.g(baseModifier, 8));
                            {
                                // kSpacing1 comes from Util.g with 14, $composer and -1746271574,
                                // and is handed to Outline2.d as its fourth argument.
                                T8 kSpacing1 = Util.g(14, $composer, -1746271574);
                                // ActionHandler2 (tag 22) is built anew only when i() reports a
                                // change for label, action or extra, or when N() returns
                                // ComposerConstants.a. Otherwise the object from N() is reused,
                                // and k0 stores each new one. The | does not short-circuit, so all
                                // three i() calls run every time and the call sequence stays
                                // fixed.
                                boolean kChanged1 = $composer.i(label) |
                                        $composer.i(action) | $composer.i(extra);
                                Object kSlot1 = $composer.N();
                                if (kChanged1 || kSlot1 == ComposerConstants.a) {
                                    List items1 = (List) label;
                                    kSlot1 = new ActionHandler2(
                                            items1, (PlayerViewModel) action,
                                            (HashSet) extra, 22);
                                    $composer.k0(kSlot1);
                                }
                                Transform2 kSelect1 = (Transform2) kSlot1;
                                $composer.p(false);
                                // Outline2.d receives the spacing and the cached ActionHandler2 as
                                // a Transform2. The p(true) after it closes the column.
                                Outline2.d(null, null, null, kSpacing1, null, null,
                                        false, kSelect1, $composer, 24576, 239);
                                $composer.p(true);
                            }
                        }
                    }
                }
                return b01.a;
            }
            case 3: {
                xU.y("$this$item", (IoPair) scope);
                ro $composer = (ro) composer;
                if ((((Number) flags).intValue() & 0x11) == 16 && $composer.D()) {
                    $composer.T();
                } else {
                    ModifierCompanion baseModifier = ModifierCompanion.b;
                    {
                        // Row with T8(5) spacing: one chip per CodeEntry of primary, then filler
                        // calls so the row holds three slots.
                        rC0 kRow1 = Layout2.a(
                                new T8(5), AlignmentValues.u, $composer, 6);
                        int kId1 = $composer.P;
                        Lp0 cMap1 = $composer.m();
                        Modifier2 cMod1 = CloseUtil.J($composer, baseModifier);
                        ComposeNodeCompanion.b.getClass();
                        ApplierFactory kInit1 = ComposeNodes.b;
                        $composer.d0();
                        if ($composer.O) {
                            $composer.l(kInit1);
                        } else {
                            $composer.n0();
                        }
                        NodeSlot kSlot_e1 = ComposeNodes.e;
                        PlayerUiKt.setNodeValue($composer, kSlot_e1, kRow1);
                        NodeSlot kSlot_d1 = ComposeNodes.d;
                        PlayerUiKt.setNodeValue($composer, kSlot_d1, cMap1);
                        NodeSlot kSlot_f1 = ComposeNodes.f;
                        if ($composer.O || !xU.q($composer.N(), kId1))
                            Util.configureAndDraw(kId1, $composer, kId1, kSlot_f1);
                        NodeSlot kSlot_c1 = ComposeNodes.c;
                        PlayerUiKt.setNodeValue($composer, kSlot_c1, cMod1);
                        {
                            $composer.Z(2076450239);
                            // Each entry gives k as a String, possibly null, and l as a Number.
                            // txt is the formatted "Tous" for a null k, or
                            // GenreUtils.genreLabel(k) otherwise, followed by " · " and the count.
                            // So k of null with l of 40 gives the "Tous" text plus " · 40".
                            for (CodeEntry codeEntry : (List<CodeEntry>) primary) {
                                String k = (String) codeEntry.k;
                                int v = ((Number) codeEntry.l).intValue();
                                String txt = ((k == null) ? Utils.formatMessage("Tous") : GenreUtils.genreLabel(k)) + " · " + v;
                                // b is xU.q of the label field and k, and is passed to
                                // TextFieldHolder.c as its third argument.
                                Boolean b = xU.q((String) label, k);
                                Modifier2 columnMod1 = HashUtil.j(1);
                                // Only the entry with a null k gets androidx.compose.ui.focus.a.b
                                // applied with action. Every entry then has HashUtil.j(1), cast to
                                // Yf0, combined with that modifier through d20.e.
                                Modifier2 targetMod1 = (k == null) ?
                                        androidx.compose.ui.focus.a.b(baseModifier, (iI) action) :
                                        baseModifier;
                                Modifier2 kMod7 = d20.e((Yf0) columnMod1, targetMod1);
                                // Group -1633490746 opens and closes once per entry. Inside it,
                                // ChangeActionRunner (tag 25) is rebuilt only when g() reports
                                // extra or k as changed, or when N() returns ComposerConstants.a.
                                // Both g() calls always run because | does not short-circuit.
                                $composer.Z(-1633490746);
                                boolean kChanged1 = $composer.g((Transform2) extra) | $composer.g(k);
                                Object kSlot2 = $composer.N();
                                if (kChanged1 || kSlot2 == ComposerConstants.a) {
                                    kSlot2 = new ChangeActionRunner(
                                            25, (Transform2) extra, k);
                                    $composer.k0(kSlot2);
                                }
                                Action kSelect1 = (Action) kSlot2;
                                $composer.p(false);
                                TextFieldHolder.c(
                                        txt, null, b, kMod7,
                                        kSelect1, $composer, 48, 0);
                            }
                            $composer.p(false);
                        }
                        {
                            // size is 3 minus the number of entries. One entry gives 2 filler
                            // calls of CoroutineSingletons2.a with HashUtil.j(1). Three or more
                            // entries give a size of 0 or less, so the loop does nothing.
                            int size = 3 - ((List) primary).size();
                            $composer.Z(2076463011);
                            for (int i = 0; i < size; i++) {
                                CoroutineSingletons2.a($composer, HashUtil.j(1));
                            }
                            $composer.p(false);
                            // p(false) closes group 2076463011, then p(true) closes the row.
                            $composer.p(true);
                        }
                    }
                }
                return b01.a;
            }
            case 4: {
                xU.y("$this$item", (IoPair) scope);
                ro $composer = (ro) composer;
                if ((((Number) flags).intValue() & 0x11) == 16 && $composer.D()) {
                    $composer.T();
                } else {
                    ModifierCompanion baseModifier = ModifierCompanion.b;
                    {
                        Modifier2 kMod1 = androidx.compose.foundation.layout.a.l(baseModifier, 0.0F, 18, 0.0F, 0.0F, 13);
                        AlignedModifier kCol1 = PairHolder.remember(
                                Arrangement2.b, AlignmentValues.x, $composer, 0);
                        int kId1 = $composer.P;
                        Lp0 cMap1 = $composer.m();
                        Modifier2 cMod1 = CloseUtil.J($composer, kMod1);
                        ComposeNodeCompanion.b.getClass();
                        ApplierFactory kInit1 = ComposeNodes.b;
                        $composer.d0();
                        if ($composer.O) {
                            $composer.l(kInit1);
                        } else {
                            $composer.n0();
                        }
                        NodeSlot kSlot_e1 = ComposeNodes.e;
                        PlayerUiKt.setNodeValue($composer, kSlot_e1, kCol1);
                        NodeSlot kSlot_d1 = ComposeNodes.d;
                        PlayerUiKt.setNodeValue($composer, kSlot_d1, cMap1);
                        NodeSlot kSlot_f1 = ComposeNodes.f;
                        if ($composer.O || !xU.q($composer.N(), kId1))
                            Util.configureAndDraw(kId1, $composer, kId1, kSlot_f1);
                        NodeSlot kSlot_c1 = ComposeNodes.c;
                        PlayerUiKt.setNodeValue($composer, kSlot_c1, cMod1);
                        {
                            LabelText.b(
                                    TextFieldHolder.W(Utils.formatMessage("Guides TV (XMLTV)")),
                                    null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((ThemeColors) $composer.k(AppColors2.defaultColors)).g,
                                    $composer, 0, 0, 65534);
                            // status starts as GuideStatus.b from primary. The summary text is
                            // built only when it is null.
                            MutableState2 guideState = (MutableState2) primary;
                            String status = ((GuideStatus) guideState.getValue()).b;
                            PlayerViewModel viewModel = (PlayerViewModel) label;
                            if (status == null) {
                                StringBuilder builder = new StringBuilder();
                                String sourceState;
                                // The settings flag q0, read from action, picks which source
                                // wording is formatted. The count part is appended only when
                                // GuideStatus.c is above 0, using GuideStatus.d and the size of
                                // viewModel.m0's map. With q0 false and c of 0, the text is just
                                // "Guides des listes : {1}" formatted with "désactivés".
                                if (((AppSettings) ((MutableState2) action).getValue()).q0) {
                                    sourceState = Utils.formatMessage("utilis\u00e9s automatiquement (url-tvg, Xtream)");
                                } else {
                                    sourceState = Utils.formatMessage("d\u00e9sactiv\u00e9s");
                                }
                                builder.append(Utils.formatMessage("Guides des listes : {1}", sourceState));
                                if (((GuideStatus) guideState.getValue()).c > 0L) {
                                    builder.append(Utils.formatMessage(" \u00b7 {1} programmes \u00b7 {2} cha\u00eenes reli\u00e9es",
                                            Integer.valueOf(((GuideStatus) guideState.getValue()).d),
                                            Integer.valueOf(((Map) viewModel.m0.getValue()).size())));
                                }
                                status = builder.toString();
                            }
                            TextStyleSpec kStyle1 = ((ThemeColors) $composer.k(AppColors2.defaultColors)).l;
                            // The status color is theme d while GuideStatus.a is true, and theme f
                            // otherwise.
                            LabelText.b(status, null,
                                    ((GuideStatus) guideState.getValue()).a ? AppColors.getTheme().d : AppColors.getTheme().f,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, kStyle1,
                                    $composer, 0, 0, 65530);
                            String error = ((GuideStatus) guideState.getValue()).f;
                            // Group 546786969 opens and closes around the null test, so the group
                            // is present whether or not an error is shown. The error text uses
                            // AppTheme.errorColor and passes 4 as the thirteenth argument.
                            $composer.Z(546786969);
                            if (error != null) {
                                TextStyleSpec kStyle2 = ((ThemeColors) $composer.k(AppColors2.defaultColors)).l;
                                LabelText.b(error, null, AppTheme.errorColor,
                                        0L, null, null, null, 0L, null, 0L, 0, false, 4, 0, null, kStyle2,
                                        $composer, 384, 3072, 57338);
                            }
                            $composer.p(false);
                            CoroutineSingletons2.a($composer, androidx.compose.foundation.layout.d.g(baseModifier, 8));
                            {
                                // Button row with T8(12) spacing: the first button runs
                                // StateToggleAction, the second runs ClickActions.
                                rC0 kRow1 = Layout2.a(
                                        new T8(12), AlignmentValues.u, $composer, 6);
                                int kId2 = $composer.P;
                                Lp0 cMap2 = $composer.m();
                                Modifier2 cMod2 = CloseUtil.J($composer, baseModifier);
                                $composer.d0();
                                if ($composer.O) {
                                    $composer.l(kInit1);
                                } else {
                                    $composer.n0();
                                }
                                PlayerUiKt.setNodeValue($composer, kSlot_e1, kRow1);
                                PlayerUiKt.setNodeValue($composer, kSlot_d1, cMap2);
                                if ($composer.O || !xU.q($composer.N(), kId2))
                                    Util.configureAndDraw(kId2, $composer, kId2, kSlot_f1);
                                PlayerUiKt.setNodeValue($composer, kSlot_c1, cMod2);
                                // StateToggleAction (tag 5) over extra is built only when N()
                                // returns ComposerConstants.a. No i() check is made on extra.
                                $composer.Z(5004770);
                                Object kSlot1 = $composer.N();
                                if (kSlot1 == ComposerConstants.a) {
                                    kSlot1 = new StateToggleAction(5, (MutableState2) extra);
                                    $composer.k0(kSlot1);
                                }
                                Action pickAction = (Action) kSlot1;
                                $composer.p(false);
                                ButtonViews.H(pickAction, null, false, null, ButtonPaddings.c,
                                        EmptyGuideLabels.addList, $composer, 6, 3070);
                                $composer.Z(5004770);
                                // ClickActions (tag 15) is rebuilt when i() reports viewModel as
                                // changed, or when N() returns ComposerConstants.a.
                                boolean kChanged1 = $composer.i(viewModel);
                                Object kSlot2 = $composer.N();
                                if (kChanged1 || kSlot2 == ComposerConstants.a) {
                                    kSlot2 = new ClickActions(viewModel, 15);
                                    $composer.k0(kSlot2);
                                }
                                Action refreshAction = (Action) kSlot2;
                                $composer.p(false);
                                // The refresh button's third argument is !GuideStatus.a, so it is
                                // false while a is true. The two p(true) calls then close the row
                                // and the column.
                                ButtonViews.H(refreshAction, null, !((GuideStatus) guideState.getValue()).a, null,
                                        ButtonPaddings.c, EmptyGuideLabels.refreshGuide, $composer, 0, 3062);
                                $composer.p(true);
                                $composer.p(true);
                            }
                        }
                    }
                }
                return b01.a;
            }
            default: {
                xU.y("$this$item", (IoPair) scope);
                ro $composer = (ro) composer;
                if ((((Number) flags).intValue() & 0x11) == 16 && $composer.D()) {
                    $composer.T();
                } else {
                    float cardHeight = ContentScreenKt.cardHeight;
                    // count is how many newEpisodes entries appear in the extra set. For example,
                    // entries "a", "b", "c" with extra holding "b" and "c" give 2. An empty
                    // Collection skips the loop; any other Iterable is walked, and each element is
                    // cast to String.
                    Object kData1 = ((UserLibraryState) ((MutableState2) action).getValue()).newEpisodes;
                    HashSet botWatched = (HashSet) extra;
                    Iterable items = (Iterable) kData1;
                    int count = 0;
                    if (!(items instanceof Collection) ||
                            !((Collection) items).isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            Object element = it.next();
                            // ++count < 0 becomes true only if the int wraps past
                            // Integer.MAX_VALUE. Then ListFactory.F0() runs, and throw null raises
                            // a NullPointerException if F0 returns.
                            if (botWatched.contains((String) element) && ++count < 0) {
                                ListFactory.F0();
                                throw null;
                            }
                        }
                    }
                    String title = StringResources.stringResource("new_episodes", $composer);
                    IconState icon = Formatter.I();
                    // kData4 is whether primary equals NewEpisodesFilter.a, and kData5 is whether
                    // count is above 0. count itself is passed as the badge value.
                    boolean kData4 = ((ChannelFilter) primary).equals(NewEpisodesFilter.a);
                    Integer badgeCount = count;
                    boolean kData5 = count > 0;
                    $composer.Z(5004770);
                    // ClickActions (tag 28) on label is rebuilt only when i() reports label as
                    // changed or N() returns ComposerConstants.a, and is then stored with k0.
                    boolean kChanged1 = $composer.i((PlayerViewModel) label);
                    Object kSlot = $composer.N();
                    if (kChanged1 || kSlot == ComposerConstants.a) {
                        PlayerViewModel vm = (PlayerViewModel) label;
                        Object nj = new ClickActions(vm, 28);
                        $composer.k0(nj);
                        kSlot = nj;
                    }
                    Action value2 = (Action) kSlot;
                    $composer.p(false);
                    // This branch opens no node of its own, so no p(true) follows. MenuItem gets
                    // the cached action as its tenth argument.
                    FolderDialogs.MenuItem(
                            title, icon, kData4, badgeCount, false, false, false,
                            kData5, null, value2, (ComposeContext) $composer, 0, 368);
                }
                return b01.a;
            }
        }
    }

    /**
     * Kind-1 constructor: fixes kind at 1 and takes exactly the types that branch casts to, so a
     * mismatch fails at compile time instead of inside invoke.
     */
    public ScreenSectionRenderer(String label, cG0 primary, String action, MutableState2 extra) {
        kind = 1;
        this.label = label;
        this.primary = primary;
        this.action = action;
        this.extra = extra;
    }
}
