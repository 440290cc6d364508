/*
 * Lays out one channel's row of an electronic programme guide inside a BoxWithConstraints scope,
 * turning each programme that overlaps the visible time window into a tile positioned and sized in
 * proportion to its share of the window. The fields hold values captured when the content is
 * created, and invoke reads them on every composition. Programmes are first filtered to the
 * window, then either a single placeholder tile is drawn or one tile per programme. Each tile gets
 * focus, key and click handlers. A thin marker for the current time is added last, on top of the
 * tiles.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * Captured state for one channel row. Times are compared as longs against Programme2.start and
 * stop. Positions are computed as fractions of $windowDuration scaled by cVar.c().
 */
public final class ProgramTimelineContent implements BoxContent {
    public final long $currentTime;
    public final FocusRequester $focusRequester;
    public final Action $onBack;
    public final RJ $onProgramKey;
    public final Transform2 $onProgramClick;
    public final Transform2 $onProgramFocus;
    public final List $programs;
    public final Pair3 $selectedTime;
    public final Channel $settings;
    /**
     * Divisor that maps a span of time onto the horizontal extent fC, both for tile geometry and
     * for the current-time marker.
     */
    public final long $windowDuration;
    public final long $windowEnd;
    public final long $windowStart;

    /**
     * The parameters arrive in a different order from the field declarations, so a caller must
     * follow this signature rather than the field list.
     */
    public ProgramTimelineContent(List list, Pair3 pair3, Channel channel, FocusRequester focusRequester, Transform2 transform2, long j, RJ function2, long j2, Action action, long j3, long j4, Transform2 transform22) {
        this.$programs = list;
        this.$selectedTime = pair3;
        this.$settings = channel;
        this.$focusRequester = focusRequester;
        this.$onProgramFocus = transform2;
        this.$windowStart = j;
        this.$onProgramKey = function2;
        this.$windowEnd = j2;
        this.$onBack = action;
        this.$currentTime = j3;
        this.$windowDuration = j4;
        this.$onProgramClick = transform22;
    }

    @Override // unnamed.BoxContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c cVar = (androidx.compose.foundation.layout.c) obj;
        ro composer = (ro) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Preconditions2.checkParameter("$this$BoxWithConstraints", cVar);
        // The body runs when the flags derived from iIntValue and cVar differ from the skip
        // pattern, or when composer.D() is false; otherwise composer.T() is called and nothing is
        // redrawn.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.g(cVar) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.D()) {
            float fC = cVar.c();
            long windowEnd = this.$windowEnd;
            long windowStart = this.$windowStart;
            // Keep only the programmes that overlap the visible time window
            ArrayList arrayList = new ArrayList();
            for (Object next : this.$programs) {
                Programme2 programme = (Programme2) next;
                // Keeps a programme when its interval intersects the window, with both bounds
                // strict. Example with a 10:00–12:00 window: 09:30–10:30 is kept, 09:00–10:00 is
                // dropped because stop is not after windowStart, and 12:00–13:00 is dropped
                // because start is not before windowEnd.
                if (programme.stop > windowStart && programme.start < windowEnd) {
                    arrayList.add(next);
                }
            }
            Pair3 pair3 = this.$selectedTime;
            String strFirst = pair3 != null ? (String) pair3.first : null;
            Channel channel = this.$settings;
            // i is 1 only when the selected pair's first element equals this channel's id. It
            // decides whether this row can receive the shared focus requester.
            int i = Preconditions2.areEqual(strFirst, channel.id) ? 1 : 0;
            Sf0 companion = Sf0.b;
            // obj4 is the sentinel that composer.N() returns when nothing is stored yet, so each
            // block below rebuilds its handler on first use or when an input reported by g, f or h
            // changes.
            Object obj4 = ko.a;
            long currentTime = this.$currentTime;
            long windowDuration = this.$windowDuration;
            FocusRequester focusRequester = this.$focusRequester;
            Transform2 onProgramFocus = this.$onProgramFocus;
            RJ onProgramKey = this.$onProgramKey;
            // With no programme in the window, a single full-width tile shows the fixed message.
            // It still carries focus and key handlers built from the window bounds instead of a
            // programme.
            if (arrayList.isEmpty()) {
                composer.Z(-270244944);
                String strFormatMessage = Utils.formatMessage("Pas d'informations — OK pour regarder");
                Vf0 modifierJ = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, 0.0f, 2, 1)
                        .e(i != 0 ? androidx.compose.ui.focus.a.b(companion, focusRequester) : companion);
                composer.Z(-1633490746);
                boolean zChanged = composer.g(onProgramFocus) | composer.f(windowStart);
                Object objRememberedValue = composer.N();
                if (zChanged || objRememberedValue == obj4) {
                    objRememberedValue = new CanvasDrawer(onProgramFocus, windowStart, 0);
                    composer.k0(objRememberedValue);
                }
                Transform2 transform2 = (Transform2) objRememberedValue;
                composer.p(false);
                Vf0 modifierE = androidx.compose.ui.focus.a.e(modifierJ, transform2);
                composer.Z(-1633490746);
                boolean zChanged2 = composer.g(onProgramKey) | composer.f(windowEnd);
                Object objRememberedValue2 = composer.N();
                if (zChanged2 || objRememberedValue2 == obj4) {
                    objRememberedValue2 = new KeyLambda(onProgramKey, windowEnd, 0);
                    composer.k0(objRememberedValue2);
                }
                Action action = (Action) objRememberedValue2;
                composer.p(false);
                composer.Z(-1633490746);
                boolean zChanged3 = composer.g(onProgramKey) | composer.f(windowStart);
                Object objRememberedValue3 = composer.N();
                if (zChanged3 || objRememberedValue3 == obj4) {
                    objRememberedValue3 = new KeyLambda(onProgramKey, windowStart, 1);
                    composer.k0(objRememberedValue3);
                }
                Action action2 = (Action) objRememberedValue3;
                composer.p(false);
                // Key handling pairs two actions, one built around windowEnd and one around
                // windowStart, through TaskCallback mode 2.
                Vf0 modifierB = androidx.compose.ui.input.key.a.b(modifierE, new TaskCallback(2, action, action2));
                Action onBack = this.$onBack;
                // onBack is passed for both tile actions, so selecting the placeholder and the
                // second action behave the same.
                EpgGuideScreens.EpgTile(strFormatMessage, null, false, null, null, null, (UiModifier) modifierB, onBack, onBack, (UiComposer) composer, 197040, 24);
                composer.p(false);
            } else {
                composer.Z(-269352485);
                for (Programme2 programme2 : (ArrayList<Programme2>) arrayList) {
                    // Clamps the programme to the window before measuring it. Example: window
                    // 0–7200000, fC 1200, programme −1800000 to 3600000 gives jMax 0 and jMin
                    // 3600000, so the offset is 0 and the width (3600000/7200000)·1200 = 600.
                    long jMax = Math.max(programme2.start, windowStart);
                    long jMin = Math.min(programme2.stop, windowEnd);
                    float f = windowDuration;
                    float fUserFactory = (jMax - windowStart) / f * fC;
                    float fUserFactory2 = (jMin - jMax) / f * fC;
                    // The selected time must fall in the half-open range [start, stop). A
                    // selection exactly at stop therefore belongs to the next programme, and only
                    // one tile in the row can claim the requester.
                    int i2 = i != 0 && ((Number) pair3.second).longValue() >= programme2.start && ((Number) pair3.second).longValue() < programme2.stop ? 1 : 0;
                    boolean zIsAiringAt = programme2.isAiringAt(currentTime);
                    ProgramCategory categoryClassify = GenreClassifier.classify(programme2);
                    String timeRange = DateFormats.INSTANCE.formatRange(programme2);
                    String str = programme2.hasLiveFlag() ? "DIRECT" : null;
                    String str2 = programme2.flags;
                    // Tags are built in a fixed order: "DIRECT" from the live flag, "NOUVEAU" when
                    // flags contain 'N', and "HD" when flags contain 'H' or the channel name
                    // matches HdTagRegex. Absent tags are passed as null entries to
                    // ArrayUtils.toList.
                    ArrayList list = ArrayUtils.toList(new String[]{str, (str2 == null || !StringUtils.containsChar(str2, 'N')) ? null : "NOUVEAU", ((str2 == null || !StringUtils.containsChar(str2, 'H')) && !EpgGuideScreens.HdTagRegex.a(channel.name)) ? null : "HD"});
                    // Progress is set only for a programme airing at currentTime. A zero or
                    // negative duration yields 0. Otherwise it is the elapsed fraction clamped to
                    // [0,1]; for example, start 0, stop 3600 and now 900 give 0.25.
                    Float fValueOf = zIsAiringAt ? Float.valueOf(programme2.stop <= programme2.start ? 0.0f : MiscUtils.coerceInFloat(((float) (currentTime - programme2.start)) / (programme2.stop - programme2.start), 0.0f, 1.0f)) : null;
                    Vf0 modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.f(companion, fUserFactory, 0.0f, 2), fUserFactory2), 1.0f), 0.0f, 2, 3, 2, 1)
                            .e(i2 != 0 ? androidx.compose.ui.focus.a.b(companion, focusRequester) : companion);
                    composer.Z(-1746271574);
                    boolean zChanged4 = composer.g(onProgramFocus) | composer.g(programme2) | composer.f(windowStart);
                    Object objRememberedValue4 = composer.N();
                    if (zChanged4 || objRememberedValue4 == obj4) {
                        // The focus callback is rebuilt whenever the callback, the programme or
                        // windowStart changes, so it always reports against the current window.
                        objRememberedValue4 = new ProgramFocusLambda(onProgramFocus, programme2, windowStart);
                        composer.k0(objRememberedValue4);
                    }
                    Transform2 transform22 = (Transform2) objRememberedValue4;
                    composer.p(false);
                    Vf0 modifierE2 = androidx.compose.ui.focus.a.e(modifierL, transform22);
                    composer.Z(-1746271574);
                    boolean zChanged5 = composer.g(programme2) | composer.f(windowEnd) | composer.g(onProgramKey);
                    Object objRememberedValue5 = composer.N();
                    if (zChanged5 || objRememberedValue5 == obj4) {
                        // The two ThresholdCheck actions bind this programme to windowEnd (variant
                        // 0) and windowStart (variant 1). TaskCallback combines them into the
                        // tile's key handler.
                        objRememberedValue5 = new ThresholdCheck(programme2, windowEnd, onProgramKey, 0);
                        composer.k0(objRememberedValue5);
                    }
                    Action action3 = (Action) objRememberedValue5;
                    composer.p(false);
                    composer.Z(-1746271574);
                    boolean zChanged6 = composer.g(programme2) | composer.f(windowStart) | composer.g(onProgramKey);
                    Object objRememberedValue6 = composer.N();
                    if (zChanged6 || objRememberedValue6 == obj4) {
                        objRememberedValue6 = new ThresholdCheck(programme2, windowStart, onProgramKey, 1);
                        composer.k0(objRememberedValue6);
                    }
                    Action action4 = (Action) objRememberedValue6;
                    composer.p(false);
                    Vf0 modifierB2 = androidx.compose.ui.input.key.a.b(modifierE2, new TaskCallback(2, action3, action4));
                    composer.Z(-1224400529);
                    Action onBack = this.$onBack;
                    Transform2 onProgramClick = this.$onProgramClick;
                    boolean zChanged7 = composer.h(zIsAiringAt) | composer.g(onBack) | composer.g(onProgramClick) | composer.g(programme2);
                    Object objRememberedValue7 = composer.N();
                    if (zChanged7 || objRememberedValue7 == obj4) {
                        // The primary action depends on whether the programme is airing, so it is
                        // rebuilt when zIsAiringAt flips as well as when the callbacks or
                        // programme change.
                        objRememberedValue7 = new ProgramClickLambda(zIsAiringAt, onBack, onProgramClick, programme2, 0);
                        composer.k0(objRememberedValue7);
                    }
                    Action action5 = (Action) objRememberedValue7;
                    composer.p(false);
                    composer.Z(-1633490746);
                    boolean zChanged8 = composer.g(onProgramClick) | composer.g(programme2);
                    Object objRememberedValue8 = composer.N();
                    if (zChanged8 || objRememberedValue8 == obj4) {
                        // The secondary action passes this programme to onProgramClick through
                        // ChangeActionRunner variant 5.
                        objRememberedValue8 = new ChangeActionRunner(5, onProgramClick, programme2);
                        composer.k0(objRememberedValue8);
                    }
                    Action action6 = (Action) objRememberedValue8;
                    composer.p(false);
                    EpgGuideScreens.EpgTile(programme2.title, timeRange, zIsAiringAt, categoryClassify, list, fValueOf, (UiModifier) modifierB2, action5, action6, (UiComposer) composer, 0, 0);
                }
                composer.p(false);
            }
            // Current-time marker, drawn only while "now" lies inside the window
            if (windowStart <= currentTime && currentTime < windowEnd) {
                // The marker is two units wide and offset by the elapsed share of the window. For
                // example, now 30 minutes into a 2-hour window with fC 1200 gives
                // (1800000/7200000)·1200 = 300.
                Je.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.b(androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.a.f(companion, (float) (currentTime - windowStart) / windowDuration * fC, 0.0f, 2), 2), 1.0f), AppColors.getAccent(), NodeChainUtils.roundedShape), composer, 0);
            }
        } else {
            composer.T();
        }
        return b01.a;
    }
}
