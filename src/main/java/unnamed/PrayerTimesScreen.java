/*
 * Draws the prayer times panel as a Compose function body. A full-size gradient box holds a
 * bordered card whose column shows a title, a subtitle, tabs, a row of prayer time cells, a
 * countdown or adhan section, a verse between two lines, two buttons and, outside Ramadan mode, a
 * settings summary. Every input is a constructor field; minutesState is read on each use for the
 * current time. Layout nodes are emitted by hand: each starts with d0, is created or reused, gets
 * its measure policy, local map, key hash and modifier, and is later closed with p(true). Optional
 * parts sit in groups opened with Z and closed with p(false).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PrayerTimesScreen implements RJ {
    public final int selectedTab;
    public final iI focusRequester;
    public final Action onClose;
    public final Action onSettings;
    public final String methodName;
    /**
     * Prayer times in the same unit as minutesState's value. Their positions index the PrayerData
     * name lists and the adhan set.
     */
    public final List times;
    public final String languageCode;
    public final boolean ramadan;
    public final boolean customSound;
    /**
     * Positions of prayers with adhan on. They are sorted for the summary and checked against
     * highlightedIndex.
     */
    public final Set adhanIndices;
    public final bi0 minutesState;
    /**
     * Position in times to mark and give a countdown, or null for none.
     */
    public final Integer highlightedIndex;
    public final boolean adhanEnabled;
    public final CalculationSettings settings;
    public final Integer nextIndex;
    public final String location;

    public PrayerTimesScreen(boolean ramadan, String location, int selectedTab, String languageCode, List times, Integer nextIndex, Integer highlightedIndex, boolean adhanEnabled, Set adhanIndices, String methodName, CalculationSettings settings, boolean customSound, bi0 minutesState, iI focusRequester, Action onClose, Action onSettings) {
        this.ramadan = ramadan;
        this.location = location;
        this.selectedTab = selectedTab;
        this.languageCode = languageCode;
        this.times = times;
        this.nextIndex = nextIndex;
        this.highlightedIndex = highlightedIndex;
        this.adhanEnabled = adhanEnabled;
        this.adhanIndices = adhanIndices;
        this.methodName = methodName;
        this.settings = settings;
        this.customSound = customSound;
        this.minutesState = minutesState;
        this.focusRequester = focusRequester;
        this.onClose = onClose;
        this.onSettings = onSettings;
    }

    /**
     * Skips drawing through composer.T when the low two bits of the flags equal 2 and composer.D
     * allows it. Otherwise it emits the whole tree and returns b01.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        ro composer = (ro) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            Sf0 base = Sf0.b;
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            // Background gradient between the theme's two gradient colors, passed with 1400 and 10
            // to createClampedSpec.
            long gradientStart = AppTheme.getTheme().gradientStart;
            Lk startColor = new Lk(gradientStart);
            long gradientEnd = AppTheme.getTheme().gradientEnd;
            Vf0 debug = UiComponents.withDebounce((Composer) composer, androidx.compose.foundation.a.a(fillElement, AppHelpers4.createClampedSpec(ListFactory.listOf(new Lk[]{startColor, new Lk(gradientEnd)}), 1400.0F, 10), null, 6));
            Nd topStart = Alignment2.TopStart;
            // Box policy aligned to top start. The node steps that follow repeat for every later
            // box, column and row.
            Ea0 measurePolicy = Je.d(topStart, false);
            int keyHash = composer.P;
            Lp0 localMap = composer.m();
            Vf0 materialize = CloseUtils.materialize(composer, debug);
            ComposeNodes.Companion.getClass();
            NodeFactory factory = NodeOperations.constructor;
            composer.d0();
            // On insert a new node is made from factory; otherwise the node already at this
            // position is reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            NodeSlot nodeSlot = NodeOperations.setMeasurePolicy;
            ln0.u(composer, nodeSlot, measurePolicy);
            NodeSlot nodeSlot2 = NodeOperations.setLocalMap;
            ln0.u(composer, nodeSlot2, localMap);
            NodeSlot nodeSlot3 = NodeOperations.setKeyHash;
            // The key hash is written only on insert or when it differs from the stored value.
            if (composer.O || !xU.q(composer.N(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, nodeSlot3);
            }
            NodeSlot nodeSlot4 = NodeOperations.setModifier;
            ln0.u(composer, nodeSlot4, materialize);
            xU.m(fillElement, composer, 6);
            Vf0 padded = androidx.compose.foundation.layout.a.i(fillElement, 70, 24);
            // Card fill uses the two gradient colors passed through Lk.c with 0.94 and 0.96.
            long cardStart = Lk.c(0.94F, AppTheme.getTheme().gradientStart);
            Lk cardStartColor = new Lk(cardStart);
            long cardEnd = Lk.c(0.96F, AppTheme.getTheme().gradientEnd);
            D10 cardBrush = AppHelpers4.emptyBounds(14, ListFactory.listOf(new Lk[]{cardStartColor, new Lk(cardEnd)}));
            float cardRadius = 18;
            // The card gets a radius-18 fill with a 2-wide accent border. At 378 a second 1-wide
            // border in accent at 0.45 with radius 12 is added.
            Vf0 card = androidx.compose.foundation.layout.a.h(CloseUtils.border(androidx.compose.foundation.a.a((Modifier2) padded, (ColorFilterHolder) cardBrush, Marker3.toTyped(cardRadius), 4), 2, AppTheme.getTheme().accent, Marker3.toTyped(cardRadius)), 9);
            float borderWidth = 1;
            long borderColor = Lk.c(0.45F, AppTheme.getTheme().accent);
            float smallRadius = 12;
            Vf0 framed = CloseUtils.border(card, borderWidth, borderColor, Marker3.toTyped(smallRadius));
            Ea0 measurePolicy2 = Je.d(topStart, false);
            int keyHash2 = composer.P;
            Lp0 localMap2 = composer.m();
            Vf0 materialize2 = CloseUtils.materialize(composer, framed);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ln0.u(composer, nodeSlot, measurePolicy2);
            ln0.u(composer, nodeSlot2, localMap2);
            if (composer.O || !xU.q(composer.N(), keyHash2)) {
                StringFormatter.configureAndDraw(keyHash2, composer, keyHash2, nodeSlot3);
            }
            ln0.u(composer, nodeSlot4, materialize2);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // This group is closed by the p(false) right after the Ramadan block.
            composer.Z(-1792466901);
            if (this.ramadan) {
                // Two 16 by 44 pieces are drawn, one in each top corner, each inset 44 from its
                // side.
                Vf0 corner = boxScope.a(base, topStart);
                float decorSize = 44;
                Vf0 cornerPadded = androidx.compose.foundation.layout.a.l(corner, decorSize, 0.0F, 0.0F, 0.0F, 14);
                float decorWidth = 16;
                xU.f(androidx.compose.foundation.layout.d.m(cornerPadded, decorWidth, decorSize), composer, 0);
                xU.f(androidx.compose.foundation.layout.d.m(androidx.compose.foundation.layout.a.l(boxScope.a(base, Alignment2.TopEnd), 0.0F, 0.0F, decorSize, 0.0F, 11), decorWidth, decorSize), composer, 0);
            }
            composer.p(false);
            float contentPadding = 10;
            Vf0 columnModifier = androidx.compose.foundation.layout.a.i(fillElement, cardRadius, contentPadding);
            Ld centered = Alignment2.TopCenter;
            cl columnPolicy = al.a(V8.b, centered, composer, 48);
            int keyHash3 = composer.P;
            Lp0 localMap3 = composer.m();
            Vf0 materialize3 = CloseUtils.materialize(composer, columnModifier);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ln0.u(composer, nodeSlot, columnPolicy);
            ln0.u(composer, nodeSlot2, localMap3);
            if (composer.O || !xU.q(composer.N(), keyHash3)) {
                StringFormatter.configureAndDraw(keyHash3, composer, keyHash3, nodeSlot3);
            }
            ln0.u(composer, nodeSlot4, materialize3);
            // The title switches on ramadan between two fixed Arabic strings.
            String formatMessage = this.ramadan ? "رمضان كريم" : "مواقيت الصلاة";
            long titleSize = Utils.packIntLow(30);
            Text2.text(formatMessage, null, xU.S(), titleSize, null, ColorLock.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            List header = CoroutineUtils.listOf(StringResources.formatMessage("Heures de prière"));
            String ramadanLabel;
            if (this.ramadan) {
                ramadanLabel = StringResources.formatMessage("Ramadan");
            } else {
                ramadanLabel = null;
            }
            String location = this.location;
            // The subtitle parts are the header, the Ramadan label or null, and the location or
            // null when kR0.a0 holds for it. They pass through j9.A0 and are joined with " · ".
            String joined = ListOps.joinToString(ListOps.plus(header, j9.A0(new String[]{ramadanLabel, kR0.a0(location) ? null : location})), " · ", null, null, null, 62);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercase result independent of the device language's case
            // rules.
            String upperCase = joined.toUpperCase(locale);
            xU.x("toUpperCase(...)", upperCase);
            long subtitleSize = Utils.packIntLow(11);
            long subtitleSpacing = Utils.packIntLow(4);
            Text2.text(upperCase, null, AppTheme.getTheme().secondaryText, subtitleSize, null, null, null, subtitleSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
            float smallGap = 4;
            kn0.a(composer, androidx.compose.foundation.layout.d.g(base, smallGap));
            xU.b(this.selectedTab, this.ramadan, this.languageCode, composer, 0);
            // The gap under the tabs is 12 in Ramadan mode and 14 otherwise.
            kn0.a(composer, androidx.compose.foundation.layout.d.g(base, this.ramadan ? smallRadius : 14));
            // Row with 14 spacing, centered vertically, holding one cell per prayer time.
            rC0 rowPolicy = qC0.a(new T8(14), Alignment2.CenterVertically, composer, 54);
            int keyHash4 = composer.P;
            Lp0 localMap4 = composer.m();
            Vf0 materialize4 = CloseUtils.materialize(composer, base);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ln0.u(composer, nodeSlot, rowPolicy);
            ln0.u(composer, nodeSlot2, localMap4);
            if (composer.O || !xU.q(composer.N(), keyHash4)) {
                StringFormatter.configureAndDraw(keyHash4, composer, keyHash4, nodeSlot3);
            }
            ln0.u(composer, nodeSlot4, materialize4);
            composer.Z(1420621518);
            List list = this.times;
            aQ0 minutes = this.minutesState;
            Iterator it = list.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndexInList = index + 1;
                // A counter that overflows past Integer.MAX_VALUE turns negative and ends in
                // throwIndexOverflow.
                if (index >= 0) {
                    int intValue = ((Number) next).intValue();
                    // Both names are read at the same position as the time.
                    String primaryName = (String) PrayerData.primaryNames.get(index);
                    String secondaryName = (String) PrayerData.secondaryNames.get(index);
                    String formattedTime = PrayerData.formatTime(intValue);
                    Integer highlighted = this.highlightedIndex;
                    boolean isHighlighted = highlighted != null && index == highlighted.intValue();
                    int now = ((Number) minutes.getValue()).intValue();
                    Integer time = (Integer) ListOps.getOrNull(index, list);
                    boolean passed;
                    // A time counts as passed once it is at or before now: with now 760, a time of
                    // 750 is passed and 800 is not.
                    if (time == null || time.intValue() > now) {
                        passed = false;
                    } else {
                        passed = true;
                    }
                    boolean isSecond;
                    // isSecond is true only for the cell at position 1.
                    if (index == 1) {
                        isSecond = true;
                    } else {
                        isSecond = false;
                    }
                    String countdown;
                    if (highlighted == null || index != highlighted.intValue()) {
                        countdown = null;
                    } else {
                        // Only the highlighted cell gets a countdown, from the time minus now:
                        // time 800 with now 760 formats 40.
                        countdown = StringResources.formatMessage("dans {1}", PrayerData.formatCountdown(intValue - ((Number) minutes.getValue()).intValue()));
                    }
                    xU.j(primaryName, secondaryName, formattedTime, isHighlighted, passed, isSecond, countdown, composer, 0);
                    index = nextIndexInList;
                } else {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
            }
            // Ends the loop's group, then closes the row node.
            composer.p(false);
            composer.p(true);
            kn0.a(composer, androidx.compose.foundation.layout.d.g(base, contentPadding));
            Integer next = this.nextIndex;
            boolean enabled = this.adhanEnabled;
            Set set = this.adhanIndices;
            // Ramadan mode hands times, nextIndex and now to xU.l. Otherwise xU.d runs, then a gap
            // of 4, then xU.i.
            if (this.ramadan) {
                composer.Z(1036648809);
                xU.l(list, next, ((Number) minutes.getValue()).intValue(), composer, 0);
            } else {
                composer.Z(2071389191);
                xU.d(0, composer);
                kn0.a(composer, androidx.compose.foundation.layout.d.g(base, smallGap));
                Integer highlighted = this.highlightedIndex;
                // The adhan flag needs adhan enabled and the highlighted position in the set, with
                // 0 checked when nothing is highlighted: null highlight with set {0} gives true.
                xU.i(list, highlighted, ((Number) minutes.getValue()).intValue(), next, enabled && set.contains(highlighted != null ? highlighted.intValue() : 0), composer, 0);
            }
            composer.p(false);
            float dividerPadding = 8;
            kn0.a(composer, androidx.compose.foundation.layout.d.g(base, dividerPadding));
            // Box that holds the verse column between the two 420-wide lines.
            Vf0 dividerBox = androidx.compose.foundation.layout.a.j(base, dividerPadding, 0.0F, 2);
            Ea0 measurePolicy5 = Je.d(topStart, false);
            int keyHash5 = composer.P;
            Lp0 localMap5 = composer.m();
            Vf0 materialize5 = CloseUtils.materialize(composer, dividerBox);
            ComposeNodes.Companion.getClass();
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ln0.u(composer, nodeSlot, measurePolicy5);
            ln0.u(composer, nodeSlot2, localMap5);
            if (composer.O || !xU.q(composer.N(), keyHash5)) {
                StringFormatter.configureAndDraw(keyHash5, composer, keyHash5, nodeSlot3);
            }
            ln0.u(composer, nodeSlot4, materialize5);
            cl columnPolicy2 = al.a(V8.b, centered, composer, 48);
            int keyHash6 = composer.P;
            Lp0 localMap6 = composer.m();
            Vf0 materialize6 = CloseUtils.materialize(composer, base);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ln0.u(composer, nodeSlot, columnPolicy2);
            ln0.u(composer, nodeSlot2, localMap6);
            if (composer.O || !xU.q(composer.N(), keyHash6)) {
                StringFormatter.configureAndDraw(keyHash6, composer, keyHash6, nodeSlot3);
            }
            ln0.u(composer, nodeSlot4, materialize6);
            float dividerWidth = 420;
            Vf0 topLine = androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.o(base, dividerWidth), borderWidth);
            long lineColor = Lk.c(0.45F, AppTheme.getTheme().accent);
            Scope rectangle = Border.rectangle;
            // The top line is 1 high, filled with accent at 0.45 on a rectangle shape.
            Je.a(androidx.compose.foundation.a.b((Modifier2) topLine, lineColor, (UK0) rectangle), composer, 0);
            long verseSize = Utils.packIntLow(16);
            long verseColor = xU.S();
            float versePadding = 3;
            // Verse text uses TextStyleSpec(3) with padding 3.
            Text2.text("\u06de \u0625\u0650\u0646\u064e\u0651 \u0627\u0644\u0635\u064e\u0651\u0644\u064e\u0627\u0629\u064e \u0643\u064e\u0627\u0646\u064e\u062a\u0652 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0652\u0645\u064f\u0624\u0652\u0645\u0650\u0646\u0650\u064a\u0646\u064e \u0643\u0650\u062a\u064e\u0627\u0628\u064b\u0627 \u0645\u064e\u0651\u0648\u0652\u0642\u064f\u0648\u062a\u064b\u0627 \ufd3f\u0661\u0660\u0663\ufd3e", androidx.compose.foundation.layout.a.j(base, 0.0F, versePadding, 1), verseColor, verseSize, null, null, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
            Je.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.o(base, dividerWidth), borderWidth), Lk.c(0.45F, AppTheme.getTheme().accent), (UK0) rectangle), composer, 0);
            composer.Z(796809103);
            // The translation line is skipped when xU.q matches languageCode with "ar".
            if (!xU.q(this.languageCode, "ar")) {
                String translation = StringResources.formatMessage("« La prière est, pour les croyants, une prescription à des moments déterminés. » · An-Nisâʾ 4:103");
                long translationSize = Utils.packIntLow(10);
                long translationColor = AppTheme.getTheme().mutedText;
                Text2.text(translation, androidx.compose.foundation.layout.a.l(base, 0.0F, versePadding, 0.0F, 0.0F, 13), translationColor, translationSize, null, null, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            // Ends the translation group, then closes the inner column and the divider box.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The spacer from StringFormatter.expand separates the card content from the buttons.
            kn0.a(composer, StringFormatter.expand(base));
            // Button row with 12 spacing, aligned to the top.
            rC0 buttonRowPolicy = qC0.a(new T8(smallRadius), Alignment2.Top, composer, 6);
            int keyHash7 = composer.P;
            Lp0 localMap7 = composer.m();
            Vf0 materialize7 = CloseUtils.materialize(composer, base);
            composer.d0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            ln0.u(composer, nodeSlot, buttonRowPolicy);
            ln0.u(composer, nodeSlot2, localMap7);
            if (composer.O || !xU.q(composer.N(), keyHash7)) {
                StringFormatter.configureAndDraw(keyHash7, composer, keyHash7, nodeSlot3);
            }
            ln0.u(composer, nodeSlot4, materialize7);
            String formatMessage2 = StringResources.formatMessage("Fermer");
            // The close button carries focusRequester so focus can be moved onto it.
            Vf0 focused = androidx.compose.ui.focus.a.b(base, this.focusRequester);
            xU.e(384, 0, composer, this.onClose, focused, formatMessage2, true);
            // The settings label is the formatted text after a star and crescent sign.
            String settingsLabel = "☪ ".concat(StringResources.formatMessage("Réglages de la vie musulmane"));
            xU.e(0, 6, composer, this.onSettings, null, settingsLabel, false);
            composer.p(true);
            composer.Z(1036705493);
            if (!this.ramadan) {
                kn0.a(composer, androidx.compose.foundation.layout.d.g(base, 6));
                // Sorting puts the names in position order, and getOrNull drops positions past the
                // end of arabicNames. Example: set {3, 1} gives the names at 1, then 3.
                Iterable sorted = ListOps.sorted((Iterable) set);
                ArrayList arrayList = new ArrayList();
                Iterator it2 = sorted.iterator();
                while (it2.hasNext()) {
                    String name = (String) ListOps.getOrNull(((Number) it2.next()).intValue(), PrayerNames.arabicNames);
                    if (name != null) {
                        arrayList.add(name);
                    }
                }
                String names = ListOps.joinToString(arrayList, ", ", null, null, null, 62);
                // The method line adds " · calcul local" when settings.online is false.
                String methodLine = StringResources.formatMessage("Méthode : {1}", this.methodName).concat(!this.settings.online ? StringResources.formatMessage(" · calcul local") : "");
                // Names are listed only when adhan is enabled and kR0.a0 does not hold for the
                // joined names; otherwise the disabled message shows.
                String adhanLine = enabled && !kR0.a0(names) ? StringResources.formatMessage("Adhan activé pour {1}", names) : StringResources.formatMessage("Adhan désactivé");
                // The sound part is null when adhan is disabled. When enabled, customSound chooses
                // between the personal file and the TV signal.
                String summary = ListOps.joinToString(j9.A0(new String[]{methodLine, adhanLine, enabled ? StringResources.formatMessage("Son : {1}", this.customSound ? StringResources.formatMessage("Fichier personnel") : StringResources.formatMessage("Signal de la TV")) : null}), " · ", null, null, null, 62);
                long summarySize = Utils.packIntLow(10);
                Text2.text(summary, null, AppTheme.getTheme().mutedText, summarySize, null, null, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            }
            // Ends the summary group, then closes the column, the card box and the outer box, the
            // three nodes still open.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // Composer skips this body and keeps its previous output.
            composer.T();
        }
        return b01.a;
    }
}
