/*
 * A composable function object whose invoke draws one of three small layouts, chosen by kind. The
 * layouts are a row of label, right text and optional trailing text; an episode title line with an
 * optional badge; or one joined line of episode metadata. The type and meaning of value, item,
 * state and flag change with the kind, and invoke casts them to match, so a wrong combination
 * fails with ClassCastException when it draws. The first constructor always builds kind 1, while
 * the second takes the kind directly.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import com.garvifen.app.data.WatchProgress;

import java.util.Arrays;
import java.util.regex.Pattern;

public final class PosterCardContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the metadata line.
     */
    public final int kind;
    public final Object value;
    public final boolean flag;
    public final Object item;
    public final Object state;

    /**
     * Puts the episode in item and the series name in value, where the kind 1 branch reads them.
     */
    public PosterCardContent(Episode mediaItem, String text, boolean flag, MutableState mutableState) {
        this.kind = 1;
        this.item = mediaItem;
        this.value = text;
        this.flag = flag;
        this.state = mutableState;
    }

    public PosterCardContent(Object value, Object item, Object state, boolean flag, int kind) {
        this.kind = kind;
        this.value = value;
        this.flag = flag;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer;
        Modifier2 modifier;
        String ratingText;
        String progressText;
        Modifier2 modifier2 = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object item = this.item;
        boolean flag = this.flag;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and composer.D() returns true, the
                // branch calls composer.T() and emits nothing else.
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d.e(modifier2, 1.0f), 8, 6);
                    VerticalBias horizontalBiasCenter = Alignments.HorizontalBiasCenter;
                    RowMeasurePolicy policy = Layout2.a(ModifierDefaults.a, horizontalBiasCenter, composer, 48);
                    int compoundKey = composer.P;
                    CompositionLocalMap localMap = composer.m();
                    Modifier2 materialized = CloseUtil.J(composer, rowModifier);
                    ComposeNodeCompanion.b.getClass();
                    Function0 constructor = ComposeNodes.b;
                    composer.d0();
                    // composer.O chooses between l(constructor) and n0(), and both paths then
                    // receive the same policy, local map and modifier below.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.n0();
                    }
                    Updater.set(composer, ComposeNodes.e, policy);
                    Updater.set(composer, ComposeNodes.d, localMap);
                    KeyHashSetter setKeyHash = ComposeNodes.f;
                    // configureAndDraw runs when composer.O is set or the stored value differs
                    // from compoundKey, so an unchanged key skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKey))) {
                        StringFormatter.configureAndDraw(compoundKey, composer, compoundKey, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodes.c, materialized);
                    long subtitleColor = TvPairingScreens.subtitleColor;
                    long labelSize = Utils.packIntLow(11);
                    // For kind 0, value, item and state must all be Strings; value is the left
                    // label at size 11 with a fixed 18 modifier.
                    String leftText = (String) value;
                    Modifier2 leftModifier = androidx.compose.foundation.layout.d.o(modifier2, 18);
                    TextKt.b(leftText, leftModifier, subtitleColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    String rightText = (String) item;
                    // When flag is true the right text uses the subtitle color; when false it uses
                    // Color2.c.
                    long rightColor = flag ? subtitleColor : Color2.c;
                    long rightSize = Utils.packDoubleLow(10.5d);
                    float f = 1.0f;
                    // The weight is the constant 1.0, so this check never throws;
                    // LayoutWeightElement with weight 1 and fill true gives the right text the
                    // row's leftover space.
                    if (!(f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                    TextKt.b(rightText, layoutWeightElement, rightColor, rightSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
                    // Z here and p(false) below surround the optional trailing text, so the same
                    // pair of calls happens whether or not the text is drawn.
                    composer.Z(-1176462933);
                    String trailingText = (String) state;
                    // An empty state string draws no trailing text, and the trailing text uses
                    // size 9.
                    if (trailingText.length() > 0) {
                        TextKt.b(trailingText, null, subtitleColor, Utils.packIntLow(9), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                    }
                    composer.p(false);
                    // The closing p(true) comes after all of the row's children, so it must stay
                    // last in this branch.
                    composer.p(true);
                }
                return unit;
            case 1:
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    composer.Z(-1331060959);
                    RegexPattern regexPattern = EpisodeTitlePatterns.SPACE_PATTERN;
                    // Kind 1 expects an Episode in item, the series name in value, a MutableState
                    // of Boolean in state, and flag to show the badge.
                    Episode mediaItem = (Episode) item;
                    String title = mediaItem.title;
                    // episodeName starts from ColumnEnd.checkParam over the series name and the
                    // title. The cleanup below works only on episodeName, and title stays
                    // untouched for the fallbacks.
                    String episodeName = ColumnEnd.checkParam((String) value, "seriesName", title);
                    String trimmed = StringUtils.trim((String) value).toString();
                    String label = trimmed;
                    // The series name is stripped from the front, ignoring case: series "Lost"
                    // with title "lost - Pilot" leaves " - Pilot". A blank series name skips this
                    // step.
                    if (label.length() > 0 && StringMatcher.startsWith(episodeName, label, true)) {
                        episodeName = episodeName.substring(label.length());
                        Intrinsics.checkNotNullExpressionValue("substring(...)", episodeName);
                    }
                    RegexPattern spacePattern = EpisodeTitlePatterns.SPACE_PATTERN;
                    // SPACE_PATTERN matches become single spaces, and then runs of two or more
                    // whitespace characters collapse to one, so "a   b" becomes "a b".
                    String spaced = spacePattern.replaceAll(episodeName, " ");
                    Pattern pattern = Pattern.compile("\\s{2,}");
                    Intrinsics.checkNotNullExpressionValue("compile(...)", pattern);
                    String cleaned = pattern.matcher(spaced).replaceAll(" ");
                    Intrinsics.checkNotNullExpressionValue("replaceAll(...)", cleaned);
                    int pass = 0;
                    // Removing STRIP_PATTERN matches and trimming is repeated exactly three times,
                    // so text that becomes strippable only after an earlier pass is still cleaned,
                    // up to that depth.
                    while (pass < 3) {
                        String stripped = EpisodeTitlePatterns.STRIP_PATTERN.replaceAll(cleaned, "");
                        cleaned = StringUtils.trim(stripped).toString();
                        pass++;
                    }
                    boolean blank = StringUtils.isBlank(cleaned);
                    // If cleanup leaves nothing, the trimmed raw title is used instead, unless the
                    // title itself matches SPACE_PATTERN, in which case the result stays empty.
                    if (blank) {
                        if (spacePattern.matches(title)) {
                            cleaned = "";
                        } else {
                            cleaned = StringUtils.trim(title).toString();
                        }
                    }
                    boolean stillBlank = StringUtils.isBlank(cleaned);
                    int episodeNumber = mediaItem.number;
                    // The last fallback is the localized episode label followed by a space and the
                    // episode number.
                    if (stillBlank) {
                        cleaned = StringResources.stringResource("episode", composer) + " " + episodeNumber;
                    }
                    // This p(false) closes the span opened by Z(-1331060959), so the title cleanup
                    // sits inside that span before the row is built.
                    composer.p(false);
                    VerticalBias horizontalBiasCenter2 = Alignments.HorizontalBiasCenter;
                    RowMeasurePolicy policy2 = Layout2.a(ModifierDefaults.a, horizontalBiasCenter2, composer, 48);
                    int compoundKey2 = composer.P;
                    CompositionLocalMap localMap2 = composer.m();
                    Modifier2 materialized2 = CloseUtil.J(composer, modifier2);
                    ComposeNodeCompanion.b.getClass();
                    Function0 constructor2 = ComposeNodes.b;
                    composer.d0();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.n0();
                    }
                    Updater.set(composer, ComposeNodes.e, policy2);
                    Updater.set(composer, ComposeNodes.d, localMap2);
                    KeyHashSetter setKeyHash2 = ComposeNodes.f;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compoundKey2))) {
                        StringFormatter.configureAndDraw(compoundKey2, composer, compoundKey2, setKeyHash2);
                    }
                    Updater.set(composer, ComposeNodes.c, materialized2);
                    // The number is padded to two digits: 5 and "Pilot" give "E05 · Pilot", while
                    // 123 stays "E123".
                    String episodeLine = String.format("E%02d · %s", Arrays.copyOf(new Object[]{Integer.valueOf(episodeNumber), cleaned}, 2));
                    // state must hold a non-null Boolean here, because unboxing it on the next
                    // line throws on null.
                    Boolean isWatched = (Boolean) ((MutableState) state).getValue();
                    isWatched.booleanValue();
                    if (!(1.0f > 0.0d)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, false);
                    // The title takes weight 1 with fill false, which leaves room for the badge
                    // after it; the Boolean is passed on to animatedText.
                    PlayerUiKt.animatedText(episodeLine, weight, isWatched, null, 0L, null, null, composer, 0, 120);
                    composer.Z(-461667833);
                    // flag alone decides whether the badge is drawn, and Z(-461667833) and the
                    // p(false) after this block surround it either way.
                    if (flag) {
                        CoroutineSingletons2.spacer(composer, androidx.compose.foundation.layout.d.o(modifier2, 6));
                        String badgeText = Utils.formatMessage("NOUVEAU");
                        ThemeColors localThemeColors = (ThemeColors) composer.k(AppColors2.defaultColors);
                        TextStyle style = localThemeColors.labelStyle;
                        ColorLock colorLock = ColorLock.r;
                        long badgeTextColor = Color2.c;
                        // The badge background is a fixed packed color value with corners of 4,
                        // and its text uses Color2.c with the theme's label style.
                        long surfaceColor = ColorUtils.colorOf(4293212469L);
                        float corner = 4;
                        Modifier2 surfaceModifier = androidx.compose.foundation.a.b(modifier2, surfaceColor, CornerShapes.a(corner));
                        Modifier2 paddingModifier = androidx.compose.foundation.layout.a.i(surfaceModifier, corner, 1);
                        TextKt.b(badgeText, paddingModifier, badgeTextColor, 0L, null, colorLock, null, 0L, null, 0L, 0, false, 1, 0, null, style, composer, 196992, 3072, 57304);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            default:
                composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
                    composer.T();
                } else {
                    // Any other kind expects an Episode in value, a WatchProgress or null in
                    // item, and a MutableState of Boolean in state. Here flag means watched.
                    Episode mediaItem2 = (Episode) value;
                    Number number = mediaItem2.rating;
                    // With no rating there is no rating part; a rating of 7.84 gives "★ 7.8".
                    // Formatting uses the default locale, so the decimal separator may be a comma.
                    if (number != null) {
                        ratingText = String.format("★ %.1f", Arrays.copyOf(new Object[]{Double.valueOf(number.doubleValue())}, 1));
                    } else {
                        ratingText = null;
                    }
                    // A true flag shows the localized "watched" string, whatever item holds.
                    if (flag) {
                        composer.Z(123137662);
                        progressText = StringResources.stringResource("watched", composer);
                        composer.p(false);
                    } else {
                        WatchProgress watchProgress = (WatchProgress) item;
                        // Progress text needs a non-null item with a positive position: 12
                        // remaining minutes give "12 min " followed by the localized "left" word.
                        // A zero position gives no progress part.
                        if (watchProgress != null && watchProgress.positionMs > 0L) {
                            composer.Z(123140413);
                            progressText = watchProgress.getRemainingMinutes() + " min " + StringResources.stringResource("left", composer);
                            composer.p(false);
                        } else {
                            // Each of the three progress branches calls Z with its own key and
                            // then p(false), so the calls stay matched on every path.
                            composer.Z(-477539348);
                            composer.p(false);
                            progressText = null;
                        }
                    }
                    // The parts keep a fixed order of air date, rating, progress and duration;
                    // they pass through ArrayUtil.A0 and are joined with two spaces, a dot and two
                    // spaces.
                    String metaLine = ListUtils.joinToString(ArrayUtil.A0(new String[]{mediaItem2.airDate, ratingText, progressText, mediaItem2.durationLabel}), "  ·  ", null, null, null, 62);
                    boolean marquee = ((Boolean) ((MutableState) state).getValue()).booleanValue();
                    // When state holds true, androidx.compose.foundation.a.d wraps the base
                    // modifier using Integer.MAX_VALUE, 1500, 900 and 50; otherwise the base
                    // modifier is used as it is.
                    if (marquee) {
                        modifier = androidx.compose.foundation.a.d(modifier2, Integer.MAX_VALUE, 1500, 900, null, 0.0f, 50);
                    } else {
                        modifier = modifier2;
                    }
                    PlayerUiKt.animatedText(metaLine, modifier, null, null, 0L, null, null, composer, 0, 124);
                }
                return unit;
        }
    }
}
