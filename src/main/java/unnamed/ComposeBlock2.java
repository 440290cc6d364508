/*
 * Eleven composable blocks share this one Function2 class. switchId picks the branch, and first,
 * second and third carry that branch's captured values, each cast to the type the branch expects.
 * Most branches either wrap a ScreenContent2 of a given kind in a themed card, or emit layout
 * nodes by hand through the composer. The text-only branches build a guide label and a sports-team
 * summary, branch 8 builds a playback summary, and the last branch lays out a row of emoji buttons
 * that each run a JoinRoomAction.
 */
package unnamed;

import com.garvifen.app.data.Channel;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ComposeBlock2 implements Function2 {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * first and third are stored as given, and second must be a PlayerViewModel; fields follow the
     * parameter order.
     */
    public ComposeBlock2(Object obj, PlayerViewModel playerViewModel, Object obj2, int i) {
        this.switchId = i;
        this.first = obj;
        this.second = playerViewModel;
        this.third = obj2;
    }

    /**
     * The leading String goes into third, and the next two arguments fill first and second in that
     * order.
     */
    public ComposeBlock2(String str, Object obj, Object obj2, int i) {
        this.switchId = i;
        this.third = str;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The last two objects swap places: obj2 is stored in third and obj3 in second.
     */
    public ComposeBlock2(Object obj, Object obj2, Object obj3, int i) {
        this.switchId = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit2 = Unit.INSTANCE;
        ModifierCompanion modifierCompanion2 = ModifierCompanion.Companion;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // A block must be built with the switchId whose casts match what it carries; a mismatch
        // throws ClassCastException when the block is invoked.
        switch (this.switchId) {
            case 0:
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.D() returns
                // true; in that case only composer.T() is called. Every branch below repeats this
                // test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    DpValue shape1 = CornerShapes.a(18);
                    BorderDefinition borderDefinition = ButtonColorsFactory.DEFAULT_BORDER;
                    // The card gets d.o(Modifier, 560), CornerShapes.a(18) and the theme container
                    // and content colours. Its body is ScreenContent2 kind 0, built from the
                    // painter in first, the String in third and the view model in second.
                    EncoderUtils.card(androidx.compose.foundation.layout.d.o(modifierCompanion2, 560), shape1, ButtonColorsFactory.create(AppColors.getTheme().containerColor, AppColors.getTheme().contentColor, composer, 0, 0), Dc.U(1146160761, new ScreenContent2((BitmapPainter) obj5, (String) obj3, (PlayerViewModel) obj4, 0), composer), composer);
                } else {
                    composer.T();
                }
                return unit2;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    DpValue shape2 = CornerShapes.a(18);
                    BorderDefinition borderDefinition2 = ButtonColorsFactory.DEFAULT_BORDER;
                    // Same card as branch 0, but with 680 and ScreenContent2 kind 1; here third is
                    // a MutableState2, not a String.
                    EncoderUtils.card(androidx.compose.foundation.layout.d.o(modifierCompanion2, 680), shape2, ButtonColorsFactory.create(AppColors.getTheme().containerColor, AppColors.getTheme().contentColor, composer2, 0, 0), Dc.U(1393113797, new ScreenContent2((BitmapPainter) obj5, (MutableState2) obj3, (PlayerViewModel) obj4, 1), composer2), composer2);
                } else {
                    composer2.T();
                }
                return unit2;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    // Branches 2, 5, 6 and 7 use CornerShapes.a(16) where branches 0 and 1 use 18.
                    DpValue shape3 = CornerShapes.a(16);
                    BorderDefinition borderDefinition3 = ButtonColorsFactory.DEFAULT_BORDER;
                    CardColorSet colors3 = ButtonColorsFactory.create(AppColors.getTheme().containerColor, AppColors.getTheme().contentColor, composer3, 0, 0);
                    // Only this card goes through UiComponents.withDebounce. Here third and first
                    // are both Strings and second is a List.
                    EncoderUtils.card(UiComponents.withDebounce(composer3, androidx.compose.foundation.layout.d.o(modifierCompanion2, 520)), shape3, colors3, Dc.U(-549515324, new ScreenContent2((String) obj3, (String) obj5, (List) obj4, 2), composer3), composer3);
                } else {
                    composer3.T();
                }
                return unit2;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    // The node is emitted by hand. d0 comes first, then l with the factory when
                    // composer.O is true and n0 otherwise. After that the four node values are set
                    // in order: measure policy, composition locals, key hash and modifier.
                    MeasurePolicy p = PairHolder.remember(ModifierDefaults.b, ArchipelHelpers.VerticalBiasTop, composer4, 0);
                    int i = composer4.P;
                    CompositionLocalMap m = composer4.m();
                    Modifier2 materialize = CloseUtil.materialize(composer4, modifierCompanion2);
                    ComposeNodeCompanion.Constructor.getClass();
                    ApplierFactory applierFactory = ComposeNodes.Constructor;
                    composer4.d0();
                    if (composer4.O) {
                        composer4.l(applierFactory);
                    } else {
                        composer4.n0();
                    }
                    PlayerUiKt.setNodeValue(composer4, ComposeNodes.SetMeasurePolicy, p);
                    PlayerUiKt.setNodeValue(composer4, ComposeNodes.SetCompositionLocalMap, m);
                    NodeSlot nodeSlot = ComposeNodes.SetCompositeKeyHash;
                    // The key hash slot is written only when composer.O is true or the value from
                    // composer.N() differs from P, which was read above. An unchanged P with O
                    // false skips the write.
                    if (composer4.O || !Preconditions2.areEqual(composer4.N(), Integer.valueOf(i))) {
                        Util.configureAndDraw(i, composer4, i, nodeSlot);
                    }
                    PlayerUiKt.setNodeValue(composer4, ComposeNodes.SetModifier, materialize);
                    // The text is the normalized String from third. The Boolean comes from the
                    // MutableState2 in first, and the colour comes from the theme's textColor.
                    PlayerUiKt.animatedText(Asn1Writer.normalizeText((String) obj3), null, (Boolean) ((MutableState2) obj5).getValue(), ((ThemeColors) composer4.k(ThemeLocals.colors)).textColor, 0L, null, null, composer4, 0, 114);
                    // Each Z(key) here is matched by a later p(false), and the d0 above by the
                    // final p(true); edits should keep these calls paired and in the same order.
                    composer4.Z(225588425);
                    ComposableLambda3 composableLambda3 = (ComposableLambda3) obj4;
                    // second may be null. Then the nested block is left out, though Z and p(false)
                    // still run around the empty spot.
                    if (composableLambda3 != null) {
                        // The style is the theme titleStyle with Color2.c(0.72f, ...) applied to
                        // the value of DefaultConfig.DEFAULT. The content is NestedContent kind 2
                        // wrapping second.
                        TextKt.provideTextStyle(TextStyleSpec.create(((ThemeColors) composer4.k(ThemeLocals.colors)).titleStyle, Color2.c(0.72f, ((Color2) composer4.k(DefaultConfig.DEFAULT)).a), 0L, null, null, 0L, null, 0L, null, 16777214), Dc.U(-1665747785, new NestedContent(composableLambda3, 2), composer4), composer4, 48);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.T();
                }
                return unit2;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    Iterator2 iterator2 = (Iterator2) obj5;
                    String label;
                    // first is an Iterator2 or null. With one, the label is the translated guide
                    // template filled with title and channel, plus " · N min" when durationMillis
                    // is non-zero. For example, 5400000 ms gives " · 90 min", and integer division
                    // drops the remainder, so 119999 ms gives " · 1 min".
                    if (iterator2 != null) {
                        String guide = Localizer.translate("Guide : {1} ({2})", iterator2.title, iterator2.channel);
                        long j = iterator2.durationMillis;
                        label = Util.concatStrings(guide, j != 0 ? " · " + (j / 60000) + " min" : "");
                    } else {
                        // third is read as a Channel only on this path, when first is null.
                        Channel channel = (Channel) obj3;
                        // PlayerViewModel.p1(channel), with the view model in second, picks the
                        // provider message or "Aucun programme · " followed by the channel group
                        // passed through StringUtils.truncate(40, ...).
                        label = ((PlayerViewModel) obj4).p1(channel) ? Localizer.translate("Guide court du fournisseur")
                                : Localizer.translate("Aucun programme · ").concat(StringUtils.truncate(40, channel.group));
                    }
                    TextKt.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer5, 0, 3120, 120830);
                } else {
                    composer5.T();
                }
                return unit2;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    DpValue shape4 = CornerShapes.a(16);
                    BorderDefinition borderDefinition4 = ButtonColorsFactory.DEFAULT_BORDER;
                    EncoderUtils.card(androidx.compose.foundation.layout.d.o(modifierCompanion2, 560), shape4, ButtonColorsFactory.create(AppColors.getTheme().containerColor, AppColors.getTheme().contentColor, composer6, 0, 0), Dc.U(-261273463, new ScreenContent2((String) obj3, (HelpDoc) obj5, (MutableState2) obj4, 4), composer6), composer6);
                } else {
                    composer6.T();
                }
                return unit2;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    DpValue shape5 = CornerShapes.a(16);
                    BorderDefinition borderDefinition5 = ButtonColorsFactory.DEFAULT_BORDER;
                    EncoderUtils.card(androidx.compose.foundation.layout.d.o(modifierCompanion2, 640), shape5, ButtonColorsFactory.create(AppColors.getTheme().containerColor, AppColors.getTheme().contentColor, composer7, 0, 0), Dc.U(-2020301732, new ScreenContent2((Action) obj5, (MutableState2) obj3, (MutableState2) obj4, 11), composer7), composer7);
                } else {
                    composer7.T();
                }
                return unit2;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    DpValue shape6 = CornerShapes.a(16);
                    BorderDefinition borderDefinition6 = ButtonColorsFactory.DEFAULT_BORDER;
                    EncoderUtils.card(androidx.compose.foundation.layout.d.o(modifierCompanion2, 560), shape6, ButtonColorsFactory.create(AppColors.getTheme().containerColor, AppColors.getTheme().contentColor, composer8, 0, 0), Dc.U(1987594209, new ScreenContent2((UpdateManifest) obj5, (PlayerViewModel) obj4, (FocusRequester) obj3, false, 12), composer8), composer8);
                } else {
                    composer8.T();
                }
                return unit2;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.D()) {
                    MeasurePolicy p2 = PairHolder.remember(ModifierDefaults.b, ArchipelHelpers.VerticalBiasTop, composer9, 0);
                    int i2 = composer9.P;
                    CompositionLocalMap m2 = composer9.m();
                    Modifier2 materialize2 = CloseUtil.materialize(composer9, modifierCompanion2);
                    ComposeNodeCompanion.Constructor.getClass();
                    ApplierFactory applierFactory2 = ComposeNodes.Constructor;
                    composer9.d0();
                    if (composer9.O) {
                        composer9.l(applierFactory2);
                    } else {
                        composer9.n0();
                    }
                    PlayerUiKt.setNodeValue(composer9, ComposeNodes.SetMeasurePolicy, p2);
                    PlayerUiKt.setNodeValue(composer9, ComposeNodes.SetCompositionLocalMap, m2);
                    NodeSlot nodeSlot2 = ComposeNodes.SetCompositeKeyHash;
                    if (composer9.O || !Preconditions2.areEqual(composer9.N(), Integer.valueOf(i2))) {
                        Util.configureAndDraw(i2, composer9, i2, nodeSlot2);
                    }
                    PlayerUiKt.setNodeValue(composer9, ComposeNodes.SetModifier, materialize2);
                    // first holds the PlaybackTimes, second a DateFormat and third the listened
                    // fraction or null. Up to three parts are joined with " · ", and null parts
                    // are dropped.
                    PlaybackTimes playbackTimes = (PlaybackTimes) obj5;
                    long j2 = playbackTimes.durationMs;
                    String format = null;
                    // durationMs is shown through the DateFormat only when it is positive; zero or
                    // a negative value leaves that part out.
                    if (j2 > 0) {
                        format = ((DateFormat) obj4).format(new Date(j2));
                    }
                    int i3 = playbackTimes.remainingSeconds;
                    String concatIntString = null;
                    // Only a positive remainingSeconds adds a part. From 3600 up it shows hours
                    // and whole minutes: 5430 s gives "1 h 30 min". Below an hour it rounds up, so
                    // 61 s gives "2 min" and 60 s gives "1 min".
                    if (i3 > 0) {
                        if (i3 >= 3600) {
                            concatIntString = (i3 / 3600) + " h " + ((i3 % 3600) / 60) + " min";
                        } else {
                            // rounded up to whole minutes
                            concatIntString = Util.concatIntString((i3 + 59) / 60, " min");
                        }
                    }
                    Float f = (Float) obj3;
                    // The "écouté" part is added only when the fraction is strictly above 0.95.
                    TextKt.text(ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{format, concatIntString, f != null && f.floatValue() > 0.95f ? Localizer.translate("écouté") : null}), " · ", null, null, null, 62), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer9, 0, 3072, 122878);
                    composer9.Z(-371552633);
                    // The spacer and separator for the fraction appear only between 0.01 and 0.95
                    // inclusive. At exactly 0.95 the separator shows without "écouté"; above 0.95
                    // "écouté" shows without the separator.
                    if (f != null && f.floatValue() >= 0.01f && f.floatValue() <= 0.95f) {
                        CoroutineSingletons2.spacer(composer9, androidx.compose.foundation.layout.d.g(modifierCompanion2, 4));
                        ShowComposablesKt.separator(f, androidx.compose.foundation.layout.d.o(modifierCompanion2, 260), composer9, 48);
                    }
                    composer9.p(false);
                    composer9.p(true);
                } else {
                    composer9.T();
                }
                return unit2;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.D()) {
                    MutableState2 mutableState2 = (MutableState2) obj5;
                    // first is a MutableState2 of SportsPrefs, third is the team name, and second
                    // is a MutableState2 holding the channel list; teamChannels maps the team to a
                    // channel id.
                    Map<String, String> map = ((SportsPrefs) mutableState2.getValue()).teamChannels;
                    String str = (String) obj3;
                    String str2 = map.get(str);
                    String str3 = null;
                    if (str2 != null) {
                        // A linear search finds the first Channel whose id equals the mapped id.
                        // No match, or a match with a null name, leaves the channel part out.
                        Iterator it = ((List) ((MutableState2) obj4).getValue()).iterator();
                        Object found;
                        while (true) {
                            if (it.hasNext()) {
                                found = it.next();
                                if (Preconditions2.areEqual(((Channel) found).id, str2)) {
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        Channel channel2 = (Channel) found;
                        if (channel2 != null) {
                            String str4 = channel2.name;
                            if (str4 != null) {
                                str3 = "📺 ".concat(str4);
                            } else {
                                str3 = null;
                            }
                        } else {
                            str3 = null;
                        }
                    }
                    // The "rappels coupés" part is added when teamsNoReminder contains the team.
                    String joinToString = ListUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{str3, ((SportsPrefs) mutableState2.getValue()).teamsNoReminder.contains(str) ? Localizer.translate("rappels coupés") : null}), " · ", null, null, null, 62);
                    // With neither part present, the joined string is empty, so the "OK : options"
                    // hint is shown instead.
                    if (StringUtils.isBlank(joinToString)) {
                        joinToString = Localizer.translate("OK : options");
                    }
                    PlayerUiKt.animatedText(joinToString, null, null, null, 0L, null, null, composer10, 0, 126);
                } else {
                    composer10.T();
                }
                return unit2;
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.D()) {
                    // The outer node is a Box measure policy at TopStart on d.c, emitted with the
                    // same hand-written node steps as branch 3. The row below reuses the same
                    // factory and node slots.
                    AlignmentMeasurePolicy d2 = Box.d(ArchipelHelpers.TopStart, false);
                    int i4 = composer11.P;
                    CompositionLocalMap m3 = composer11.m();
                    Modifier2 materialize3 = CloseUtil.materialize(composer11, androidx.compose.foundation.layout.d.c);
                    ComposeNodeCompanion.Constructor.getClass();
                    ApplierFactory applierFactory3 = ComposeNodes.Constructor;
                    composer11.d0();
                    if (composer11.O) {
                        composer11.l(applierFactory3);
                    } else {
                        composer11.n0();
                    }
                    NodeSlot nodeSlot3 = ComposeNodes.SetMeasurePolicy;
                    PlayerUiKt.setNodeValue(composer11, nodeSlot3, d2);
                    NodeSlot nodeSlot4 = ComposeNodes.SetCompositionLocalMap;
                    PlayerUiKt.setNodeValue(composer11, nodeSlot4, m3);
                    NodeSlot nodeSlot5 = ComposeNodes.SetCompositeKeyHash;
                    if (composer11.O || !Preconditions2.areEqual(composer11.N(), Integer.valueOf(i4))) {
                        Util.configureAndDraw(i4, composer11, i4, nodeSlot5);
                    }
                    NodeSlot nodeSlot6 = ComposeNodes.SetModifier;
                    PlayerUiKt.setNodeValue(composer11, nodeSlot6, materialize3);
                    // The row's modifier chain uses ArchipelHelpers.BottomCenter, a fixed colour
                    // from ColorUtils.K and CornerShapes.a(30), then the spacing of 8 that also
                    // separates the buttons.
                    Modifier2 i5 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.b.a.a(modifierCompanion2, ArchipelHelpers.BottomCenter), 0.0f, 0.0f, 0.0f, 40, 7), ColorUtils.K(3859813666L), CornerShapes.a(30));
                    float spacing = 8;
                    Modifier2 h = androidx.compose.foundation.layout.a.h(i5, spacing);
                    composer11.Z(5004770);
                    Object N = composer11.N();
                    Object appHelpers4 = ComposerConstants.a;
                    // The key handler is created only while the slot from N holds
                    // ComposerConstants.a, then stored with k0. Later passes reuse it, so it keeps
                    // the ParcelableIntState it was first built with.
                    if (N == appHelpers4) {
                        N = new BarKeyHandler(4, (ParcelableIntState) obj5);
                        composer11.k0(N);
                    }
                    Transform2 keyHandler = (Transform2) N;
                    composer11.p(false);
                    Modifier2 b = androidx.compose.ui.input.key.a.b(h, keyHandler);
                    Arrangement appHelpers42 = ModifierDefaults.a;
                    // Buttons are placed in a row with SpacedArrangement(8), starting from the
                    // horizontal start.
                    RowMeasurePolicy a = Layout2.a(new SpacedArrangement(spacing), ArchipelHelpers.HorizontalBiasStart, composer11, 6);
                    int i6 = composer11.P;
                    CompositionLocalMap m4 = composer11.m();
                    Modifier2 materialize4 = CloseUtil.materialize(composer11, b);
                    composer11.d0();
                    if (composer11.O) {
                        composer11.l(applierFactory3);
                    } else {
                        composer11.n0();
                    }
                    PlayerUiKt.setNodeValue(composer11, nodeSlot3, a);
                    PlayerUiKt.setNodeValue(composer11, nodeSlot4, m4);
                    if (composer11.O || !Preconditions2.areEqual(composer11.N(), Integer.valueOf(i6))) {
                        Util.configureAndDraw(i6, composer11, i6, nodeSlot5);
                    }
                    PlayerUiKt.setNodeValue(composer11, nodeSlot6, materialize4);
                    composer11.Z(682565136);
                    // There is one button per entry of StreamNamesKt.emojis, in list order. i7 is
                    // the entry's index, and the negative check throws through
                    // ListFactory.throwIndexOverflow once the counter wraps past
                    // Integer.MAX_VALUE.
                    Iterator it2 = StreamNamesKt.emojis.iterator();
                    int i7 = 0;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i8 = i7 + 1;
                        if (i7 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        String str5 = (String) next;
                        DpValue shape = CornerShapes.a;
                        // only the first button requests focus
                        Modifier2 buttonModifier = androidx.compose.foundation.layout.d.l(modifierCompanion2, 52)
                                .e(i7 == 0 ? androidx.compose.ui.focus.a.b(modifierCompanion2, (FocusRequester) obj3) : modifierCompanion2);
                        ButtonShapeSet buttonShapes = new ButtonShapeSet(shape, shape, shape, shape, shape);
                        long baseColor = Color2.c;
                        ButtonColorSet buttonColors = ArchipelHelpers.createDefaultColors(Color2.c(0.08f, baseColor), 0L, ColorUtils.K(4280179290L), 0L, 0L, 0L, composer11, 390, 250);
                        ButtonBorderSet buttonBorder = ArchipelHelpers.createBorderedDefaults(null, new BorderDefinition(NodeChainUtils.strokeOf(2, baseColor), shape, 2), composer11, 29);
                        ButtonScaleSet buttonScale = ArchipelHelpers.createDefaultSpacing(1.12f, 29);
                        composer11.Z(-1633490746);
                        WatchTogetherManager manager = (WatchTogetherManager) obj4;
                        // The click action is rebuilt only when changed is true or nothing is
                        // stored yet. Otherwise the stored JoinRoomAction is reused, with the
                        // manager and emoji it was built with.
                        boolean changed = composer11.i(manager) | composer11.g(str5);
                        Object onClick = composer11.N();
                        if (changed || onClick == appHelpers4) {
                            onClick = new JoinRoomAction(manager, str5, 1);
                            composer11.k0(onClick);
                        }
                        Action action = (Action) onClick;
                        composer11.p(false);
                        // Each button shows its emoji through LabelContent kind 23 and uses the
                        // shape, colour, scale and border sets built just above.
                        CardButton.button(action, buttonModifier, null, false, 0.0f, buttonShapes, buttonColors, buttonScale, buttonBorder, null, null, Dc.U(1007079417, new LabelContent(str5, 23), composer11), composer11, 0, 48, 1564);
                        i7 = i8;
                    }
                    ColumnInfo.y(composer11, false, true, true);
                } else {
                    composer11.T();
                }
                return unit2;
        }
    }
}
