/*
 * Holds four unrelated composable bodies in one class and picks one by the variant field each time
 * invoke runs. Variant 0 puts a small dot and an upper-cased label in a column. Variant 1 builds a
 * hub tile row with a title, badge and count, followed by overlay boxes. Variant 2 forwards to
 * PlaybackBar.show inside an AnimatedVisibility scope. Every other value builds a thumbnail box
 * for a DenseListItem. The types held in subject and extra change with the variant, so each
 * variant must be built with the matching objects.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;

public final class ListItemContent2 implements BoxContent {
    /**
     * Highlight switch read by every variant: it colors the dot and adds a label shadow in variant
     * 0, adds the SpacerLine overlay in variant 1, is passed to PlaybackBar.show in variant 2, and
     * swaps the progress bar for a status icon otherwise.
     */
    public final boolean active;
    /**
     * Cast according to variant: a String label for 0, a HubTile for 1, a PlayerViewModel for 2
     * and a ListItemData for any other value; a mismatch fails with ClassCastException inside
     * invoke.
     */
    public final Object subject;
    /**
     * Cast according to variant: a MutableState2 holding a Boolean for 0 and 1, a MutableState2
     * holding a PlaybackState for 2, and a WatchProgress otherwise; only that last case accepts
     * null.
     */
    public final Object extra;
    /**
     * Selects the switch branch in invoke; any value other than 0, 1 and 2 falls to the default
     * thumbnail branch.
     */
    public final int variant;

    /**
     * General constructor for any variant; the argument order differs from the field order, with
     * extra coming before active.
     */
    public ListItemContent2(int variant, Object subject, Object extra, boolean active) {
        this.variant = variant;
        this.subject = subject;
        this.active = active;
        this.extra = extra;
    }

    /**
     * Shortcut for variant 0: the label becomes subject, and the store becomes extra, whose
     * Boolean value also brightens the label.
     */
    public ListItemContent2(MutableState2 store, boolean active, String label) {
        this.variant = 0;
        this.active = active;
        this.subject = label;
        this.extra = store;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        switch (variant) {
            case 0:
                ListItemScope listItemScope = (ListItemScope) receiver;
                ro composer = (ro) composerObj;
                int intValue = ((Number) flags).intValue();
                Preconditions2.checkParam("$this$Surface", listItemScope);
                // When the flags masked with 17 equal exactly 16 and composer.D() is true, the
                // branch calls T and emits nothing. For example, flags of 16 qualify, while 17 or
                // 0 do not, so the body runs for them.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.T();
                } else {
                    ModifierCompanion theApp2 = ModifierCompanion.INSTANCE;

                    Modifier2 paddedModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.b(theApp2, 1.0f), 26, 0.0f, 2);
                    HorizontalBias verticalBiasCenter = ArchipelHelpers.VerticalBiasCenter;
                    AlignedModifier columnPolicy = PairHolder.columnPolicy(ModifierDefaults.columnArrangement, verticalBiasCenter, composer, 54);
                    // P is read before the node is opened so it can be compared with composer.N()
                    // after the policy and locals are stored.
                    int runLoop = composer.P;
                    Lp0 locals = composer.m();
                    Modifier2 modifierNestedLevel = CloseUtil.materialize(composer, paddedModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory applierFactory = ComposeNodes.nodeFactory;
                    composer.d0();
                    // With composer.O set, the node factory goes to l; otherwise n0 is called, so
                    // the same slot writes below serve both paths.
                    if (composer.O) {
                        composer.l(applierFactory);
                    } else {
                        composer.n0();
                    }
                    PlayerUiKt.setNodeValue(composer, ComposeNodes.measurePolicySlot, columnPolicy);
                    PlayerUiKt.setNodeValue(composer, ComposeNodes.localMapSlot, locals);
                    NodeSlot keyHashSlot = ComposeNodes.keyHashSlot;
                    // The key hash slot is written only when O is set or N() no longer equals the
                    // P value captured above, so it is not rewritten when the value is unchanged.
                    if (composer.O || !Preconditions2.areEqual(composer.N(), runLoop)) {
                        Util.configureAndDraw(runLoop, composer, runLoop, keyHashSlot);
                    }
                    PlayerUiKt.setNodeValue(composer, ComposeNodes.modifierSlot, modifierNestedLevel);
                    // The same value sizes both the dot and the spacer after it, so changing it
                    // moves them together.
                    float dotSize = 5;
                    Modifier2 dotModifier = androidx.compose.foundation.layout.d.l(theApp2, dotSize);
                    Modifier2 clippedDot = Preconditions2.clip(dotModifier, CornerShapes.DEFAULT);
                    boolean active = this.active;
                    // The dot's color follows active alone, while the label color below also
                    // considers the stored Boolean.
                    Je.a(androidx.compose.foundation.a.b(clippedDot, active ? HomeComposablesKt.colorAccent : ColorUtils.fromArgb(4281019179L), NodeChainUtils.defaultShape), composer, 0);
                    CoroutineSingletons2.spacer(composer, androidx.compose.foundation.layout.d.g(theApp2, dotSize));

                    // Locale.ROOT makes the upper-casing the same on every device locale, avoiding
                    // locale rules such as the Turkish dotted i.
                    String strUpperRoot = ((String) this.subject).toUpperCase(Locale.ROOT);
                    Preconditions2.checkResult("toUpperCase(...)", strUpperRoot);
                    // The label uses colorSelected when active or the stored Boolean is true, and
                    // colorMuted otherwise. Only an active label gets a text style copied with a
                    // TextShadow at 25 percent of the accent color; the rest use
                    // TextStyleSpec.DEFAULT.
                    oV0.b(strUpperRoot, null, (active || ((Boolean) ((MutableState2) this.extra).getValue()).booleanValue()) ? HomeComposablesKt.colorSelected : HomeComposablesKt.colorMuted, Utils.packIntLow(9), null, ColorLock.headerWeight, null, Utils.packDoubleHigh(0.3d), null, 0L, 0, false, 1, 0, null, active ? TextStyleSpec.copyWith(HomeComposablesKt.defaultTextStyle, 0L, 0L, null, null, 0L, new TextShadow(Color2.withAlpha(0.25f, HomeComposablesKt.colorAccent), 6.0f, 2), 0L, null, 16769023) : TextStyleSpec.DEFAULT, composer, 12782592, 3072, 57170);

                    // Balances the d0 that opened the column; without it the node would stay open
                    // for whatever is emitted after this body.
                    composer.p(true);
                }
                return b01.a;
            case 1:
                ListItemScope listItemScope2 = (ListItemScope) receiver;
                ro composer2 = (ro) composerObj;
                int intValue2 = ((Number) flags).intValue();
                Preconditions2.checkParam("$this$Surface", listItemScope2);
                // The same skip check as variant 0, applied here to the hub tile.
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.T();
                } else {
                    ModifierCompanion theApp3 = ModifierCompanion.INSTANCE;

                    FillElement fillElement = androidx.compose.foundation.layout.d.c;
                    // fillElement is kept in a local because both overlay boxes later in this
                    // branch reuse it as their modifier.
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a.j(fillElement, 10, 0.0f, 2);
                    VerticalBias horizontalBiasCenter = ArchipelHelpers.HorizontalBiasCenter;
                    rC0 rowPolicy = Layout2.rowPolicy(ModifierDefaults.rowArrangement, horizontalBiasCenter, composer2, 48);
                    int runLoop2 = composer2.P;
                    Lp0 locals2 = composer2.m();
                    Modifier2 modifierNestedLevel2 = CloseUtil.materialize(composer2, rowModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory applierFactory3 = ComposeNodes.nodeFactory;
                    composer2.d0();
                    if (composer2.O) {
                        composer2.l(applierFactory3);
                    } else {
                        composer2.n0();
                    }
                    PlayerUiKt.setNodeValue(composer2, ComposeNodes.measurePolicySlot, rowPolicy);
                    PlayerUiKt.setNodeValue(composer2, ComposeNodes.localMapSlot, locals2);
                    NodeSlot keyHashSlot2 = ComposeNodes.keyHashSlot;
                    if (composer2.O || !Preconditions2.areEqual(composer2.N(), runLoop2)) {
                        Util.configureAndDraw(runLoop2, composer2, runLoop2, keyHashSlot2);
                    }
                    PlayerUiKt.setNodeValue(composer2, ComposeNodes.modifierSlot, modifierNestedLevel2);
                    // From here on, subject must be a HubTile and extra a MutableState2 holding
                    // the tile's pinned Boolean.
                    HubTile hubTile = (HubTile) this.subject;

                    ThemeKey2 colorsKey = AppColors2.defaultColors;
                    oV0.b(hubTile.icon, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer2.k(colorsKey)).iconStyle, composer2, 0, 0, 65534);
                    CoroutineSingletons2.spacer(composer2, androidx.compose.foundation.layout.d.o(theApp3, 8));

                    boolean auto = hubTile.auto;
                    boolean personal = hubTile.personal;
                    // Personal, automatic and "l:", "m:" or "u:" tiles get a decorated title
                    boolean decorated = personal || auto || StringMatcher.startsWith(hubTile.tileId, "l:", false) || StringMatcher.startsWith(hubTile.tileId, "m:", false) || StringMatcher.startsWith(hubTile.tileId, "u:", false);
                    Object[] objArr = new Object[0];
                    // The title goes through formatMessage with an empty argument array before any
                    // decoration is applied.
                    String strFormatMessage = Utils.formatMessage(hubTile.title, objArr);
                    if (decorated) {
                        strFormatMessage = Asn1Writer.decorate(strFormatMessage);
                    }

                    MutableState2 pinnedValue = (MutableState2) this.extra;
                    // Exactly one of three title forms is emitted. Pinned tiles get the extra
                    // modifier built with a.d, personal tiles get a plain fillWidth call, and all
                    // others use NodeChainUtils.titleText. A tile that is both pinned and personal
                    // takes the pinned form.
                    if (((Boolean) pinnedValue.getValue()).booleanValue()) {
                        // Each Z key opens a group that the matching p(false) closes, so every
                        // branch opens and closes exactly one group.
                        composer2.Z(847472428);
                        ThemeColors tileColors = (ThemeColors) composer2.k(colorsKey);
                        ColorLock titleWeight = ColorLock.titleWeight;

                        oV0.b(strFormatMessage, androidx.compose.foundation.a.d(HashUtil.fillWidth(1.0f), Integer.MAX_VALUE, 1200, 700, null, 0.0f, 50), 0L, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null,
                                tileColors.titleStyle, composer2, 196608, 3456, 53212);
                        composer2.p(false);
                    } else if (personal) {
                        composer2.Z(847802826);

                        ThemeColors theme = (ThemeColors) composer2.k(colorsKey);

                        ColorLock weight = ColorLock.titleWeight;
                        oV0.b(strFormatMessage, HashUtil.fillWidth(1.0f), 0L, 0L, null, weight, null, 0L, null, 0L, 2, false, 1, 0, null, theme.titleStyle, composer2, 196608, 3120, 55260);
                        composer2.p(false);
                    } else {
                        composer2.Z(1967018121);

                        ThemeColors theme2 = (ThemeColors) composer2.k(colorsKey);
                        NodeChainUtils.titleText(strFormatMessage, theme2.titleStyle, HashUtil.fillWidth(1.0f), composer2, 0);
                        composer2.p(false);
                    }
                    HorizontalBias verticalBiasBottom = ArchipelHelpers.VerticalBiasBottom;
                    Arrangement verticalArrangement = ModifierDefaults.verticalArrangement;
                    // Non-personal tiles give the column the d.b and padding modifier, while
                    // personal tiles use the bare companion; the same flag also skips the weighted
                    // spacer below.
                    Modifier2 columnModifier = personal ? theApp3 : androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.b(theApp3, 1.0f), 0.0f, 5, 1);
                    AlignedModifier columnPolicy2 = PairHolder.columnPolicy(verticalArrangement, verticalBiasBottom, composer2, 54);
                    int runLoop3 = composer2.P;
                    Lp0 locals3 = composer2.m();
                    Modifier2 modifierNestedLevel3 = CloseUtil.materialize(composer2, columnModifier);
                    composer2.d0();
                    if (composer2.O) {
                        composer2.l(applierFactory3);
                    } else {
                        composer2.n0();
                    }
                    PlayerUiKt.setNodeValue(composer2, ComposeNodes.measurePolicySlot, columnPolicy2);
                    PlayerUiKt.setNodeValue(composer2, ComposeNodes.localMapSlot, locals3);
                    if (composer2.O || !Preconditions2.areEqual(composer2.N(), runLoop3)) {
                        Util.configureAndDraw(runLoop3, composer2, runLoop3, keyHashSlot2);
                    }
                    PlayerUiKt.setNodeValue(composer2, ComposeNodes.modifierSlot, modifierNestedLevel3);
                    // This Z and the two after it wrap the badge, the spacer and the count in
                    // separate groups that are opened and closed even when their content is
                    // skipped.
                    composer2.Z(-1415930515);
                    String badge = hubTile.badge;
                    if (badge != null) {
                        ThemeColors colors2 = (ThemeColors) composer2.k(colorsKey);
                        ColorLock badgeWeight = ColorLock.badgeWeight;
                        long badgeTextColor = ColorUtils.fromArgb(4280950528L);
                        // The badge uses a fixed background color with rounded corners and a fixed
                        // text color, both independent of the theme; only its text style comes
                        // from the theme.
                        Modifier2 badgeModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(theApp3, ColorUtils.fromArgb(4294955853L), CornerShapes.of(6)), 4, 0);

                        oV0.b(badge, badgeModifier, badgeTextColor, 0L, null, badgeWeight, null, 0L, null, 0L, 0, false, 1, 0, null, colors2.labelStyle, composer2, 196992, 3072, 57304);
                    }
                    composer2.p(false);
                    composer2.Z(-1415917896);
                    // Only non-personal tiles push the count to the end with a weighted spacer.
                    if (!personal) {
                        CoroutineSingletons2.spacer(composer2, Util.applyWeight(theApp3));
                    }
                    composer2.p(false);
                    composer2.Z(-1415915328);
                    Number number = hubTile.count;
                    if (number != null) {
                        // intValue truncates, so a count of 3.7 is shown as 3.
                        String string = String.valueOf(number.intValue());

                        ThemeColors colors3 = (ThemeColors) composer2.k(colorsKey);
                        // The count's color depends on the pinned state: the contrast color at 80
                        // percent alpha when pinned, otherwise the theme's secondary color.
                        oV0.b(string, null, ((Boolean) pinnedValue.getValue()).booleanValue() ? Color2.withAlpha(0.8f, AppColors.getContrastColor()) : AppColors.getTheme().secondaryColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, colors3.labelStyle, composer2, 0, 0, 65530);
                    }
                    composer2.p(false);
                    // These two p(true) calls match the two d0 openings, closing the column and
                    // then the row, so the overlay boxes below are emitted after the row rather
                    // than inside it.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.Z(268394549);
                    Alignment2 topEnd = ArchipelHelpers.TopEnd;
                    androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
                    boolean active2 = this.active;

                    Alignment2 topStart = ArchipelHelpers.TopStart;
                    // The marker box appears only for automatic tiles without a badge, so a badge
                    // always hides it.
                    if (auto && badge == null) {
                        MeasurePolicy boxPolicy = Je.d(topStart, false);
                        int runLoop4 = composer2.P;
                        Lp0 locals4 = composer2.m();
                        Modifier2 modifierNestedLevel4 = CloseUtil.materialize(composer2, fillElement);
                        composer2.d0();
                        if (composer2.O) {
                            composer2.l(applierFactory3);
                        } else {
                            composer2.n0();
                        }
                        PlayerUiKt.setNodeValue(composer2, ComposeNodes.measurePolicySlot, boxPolicy);
                        PlayerUiKt.setNodeValue(composer2, ComposeNodes.localMapSlot, locals4);
                        if (composer2.O || !Preconditions2.areEqual(composer2.N(), runLoop4)) {
                            Util.configureAndDraw(runLoop4, composer2, runLoop4, keyHashSlot2);
                        }
                        PlayerUiKt.setNodeValue(composer2, ComposeNodes.modifierSlot, modifierNestedLevel4);

                        ThemeColors colors4 = (ThemeColors) composer2.k(colorsKey);
                        // The marker is aligned to the top end, and one of its padding arguments
                        // changes from 5 to 16 when the tile is active.
                        oV0.b("\u2728", androidx.compose.foundation.layout.a.l(boxScope.a(theApp3, topEnd), 0.0f, 2, active2 ? 16 : 5, 0.0f, 9), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, colors4.labelStyle, composer2, 6, 0, 65532);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    // Active tiles get a second full-size box holding a SpacerLine at the top end.
                    if (active2) {
                        MeasurePolicy boxPolicy2 = Je.d(topStart, false);
                        int runLoop5 = composer2.P;
                        Lp0 locals5 = composer2.m();
                        Modifier2 modifierNestedLevel5 = CloseUtil.materialize(composer2, fillElement);
                        composer2.d0();
                        if (composer2.O) {
                            composer2.l(applierFactory3);
                        } else {
                            composer2.n0();
                        }
                        PlayerUiKt.setNodeValue(composer2, ComposeNodes.measurePolicySlot, boxPolicy2);
                        PlayerUiKt.setNodeValue(composer2, ComposeNodes.localMapSlot, locals5);
                        if (composer2.O || !Preconditions2.areEqual(composer2.N(), runLoop5)) {
                            Util.configureAndDraw(runLoop5, composer2, runLoop5, keyHashSlot2);
                        }
                        PlayerUiKt.setNodeValue(composer2, ComposeNodes.modifierSlot, modifierNestedLevel5);
                        FolderDialogs.SpacerLine(androidx.compose.foundation.layout.a.l(boxScope.a(theApp3, topEnd), 0.0f, 3, 3, 0.0f, 9), 11, (ComposeContext) composer2, 48, 0);
                        composer2.p(true);
                    }
                }
                return b01.a;
            case 2:
                VisibilityScope visibilityScope = (VisibilityScope) receiver;
                ro composer3 = (ro) composerObj;
                ((Number) flags).intValue();
                Preconditions2.checkParam("$this$AnimatedVisibility", visibilityScope);
                // Flags are read but never tested, so this branch has no skip path and always
                // calls PlaybackBar.show with the current PlaybackState read from extra.
                PlaybackState state2 = (PlaybackState) ((MutableState2) this.extra).getValue();
                PlaybackBar.show((PlayerViewModel) this.subject, state2, this.active, composer3, 0);
                return b01.a;
            // Any variant other than 0, 1 and 2 lands here and needs a ListItemData subject.
            default:
                ListItemScope listItemScope3 = (ListItemScope) receiver;
                ro composer4 = (ro) composerObj;
                int intValue3 = ((Number) flags).intValue();
                Preconditions2.checkParam("$this$DenseListItem", listItemScope3);
                if ((intValue3 & 17) == 16 && composer4.D()) {
                    composer4.T();
                } else {
                    ModifierCompanion theApp4 = ModifierCompanion.INSTANCE;

                    // The thumbnail box has a width of 76 with a 16/9 ratio and the theme's
                    // surface color behind rounded corners, so its size and background do not
                    // depend on whether an image loads.
                    Modifier2 thumbnailModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.o(theApp4, 76), 16.0f / 9.0f), AppColors.getTheme().surfaceColor, CornerShapes.of(6));
                    MeasurePolicy boxMeasurePolicy = Je.d(ArchipelHelpers.TopStart, false);
                    int runLoop6 = composer4.P;
                    Lp0 locals6 = composer4.m();
                    Modifier2 modifierNestedLevel6 = CloseUtil.materialize(composer4, thumbnailModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ApplierFactory applierFactory5 = ComposeNodes.nodeFactory;
                    composer4.d0();
                    if (composer4.O) {
                        composer4.l(applierFactory5);
                    } else {
                        composer4.n0();
                    }
                    PlayerUiKt.setNodeValue(composer4, ComposeNodes.measurePolicySlot, boxMeasurePolicy);
                    PlayerUiKt.setNodeValue(composer4, ComposeNodes.localMapSlot, locals6);
                    NodeSlot keyHashSlot4 = ComposeNodes.keyHashSlot;
                    if (composer4.O || !Preconditions2.areEqual(composer4.N(), runLoop6)) {
                        Util.configureAndDraw(runLoop6, composer4, runLoop6, keyHashSlot4);
                    }
                    PlayerUiKt.setNodeValue(composer4, ComposeNodes.modifierSlot, modifierNestedLevel6);
                    androidx.compose.foundation.layout.b boxScope2 = androidx.compose.foundation.layout.b.a;
                    composer4.Z(539190946);
                    ListItemData listItemData = (ListItemData) this.subject;
                    // The label doubles as the image source and is drawn with Crop scaling only
                    // when it is non-null and not blank.
                    if (listItemData.label != null && !StringUtils.isBlank(listItemData.label)) {
                        AppHelpers4 scaleMode = ContentScale.Crop;

                        FillElement fillElement2 = androidx.compose.foundation.layout.d.c;
                        Outline2.image(listItemData.label, null, fillElement2, scaleMode, 0.0f, composer4, 1573296, 1976);
                    }
                    composer4.p(false);
                    // The status icon and the progress bar exclude each other: active items get
                    // the icon at the top end, and other items may get the bar.
                    if (this.active) {
                        composer4.Z(-464726160);
                        IconState iconState = AppUtils.statusIcon();

                        long iconTint = AppColors.getTheme().iconColor;
                        IconComposables.drawLabeledIcon(iconState, null, androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.h(boxScope2.a(theApp4, ArchipelHelpers.TopEnd), 3), 16), iconTint, (Composer) composer4, 48, 0);
                        composer4.p(false);
                    } else {
                        com.garvifen.app.data.WatchProgress watchProgress = (com.garvifen.app.data.WatchProgress) this.extra;
                        // A null progress or a position of zero or less still opens and closes its
                        // own group, so each outcome emits exactly one group.
                        if (watchProgress == null || watchProgress.positionMs <= 0) {
                            composer4.Z(-464346813);
                            composer4.p(false);
                        } else {
                            composer4.Z(-464465016);
                            Alignment2 bottomCenter = ArchipelHelpers.BottomCenter;
                            // The bar is given getProgress and is aligned to the bottom center of
                            // the thumbnail.
                            ChannelBase.progressBar(watchProgress.getProgress(), boxScope2.a(theApp4, bottomCenter), 3, composer4, 384, 0);
                            composer4.p(false);
                        }
                    }
                    // Closes the thumbnail box opened by d0 above.
                    composer4.p(true);
                }
                return b01.a;
        }
    }
}
