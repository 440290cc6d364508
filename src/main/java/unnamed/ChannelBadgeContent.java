/*
 * Composes the contents of a channel card's surface: a full-size box with an optional live stream
 * preview, a scrim and logo, a top row holding a badge and the channel name, and a bottom column
 * with a label, subtitle, description and optional progress bar. Every layout node follows the
 * same steps: start a reusable node, create it when inserting or else reuse it, then set the
 * measure policy, local map, composite hash and modifier. A remembered flag keyed by the channel
 * id outlives recompositions, is passed into the preview's failure callback, and decides whether
 * the scrim and logo are drawn.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;

import java.util.Locale;

public final class ChannelBadgeContent implements BoxContent {
    public final Channel item;
    public final boolean isLive;
    public final boolean isSelected;
    /**
     * Read on each composition for the launcher-preview setting and passed to the preview.
     */
    public final MutableState2 settingsState;
    /**
     * A Boolean state; while it holds true no preview is started.
     */
    public final MutableState2 loadingState;
    /**
     * Non-null selects the resume or live badge and the resume label and colour; null selects the
     * favourite texts.
     */
    public final Channel resumeItem;
    public final String subtitle;
    public final String description;
    /**
     * Fraction of the card width filled by the progress bar; null draws no bar.
     */
    public final Float progress;

    public ChannelBadgeContent(Channel item, boolean isLive, boolean isSelected, MutableState2 settingsState, MutableState2 loadingState, Channel resumeItem, String subtitle, String description, Float progress) {
        this.item = item;
        this.isLive = isLive;
        this.isSelected = isSelected;
        this.settingsState = settingsState;
        this.loadingState = loadingState;
        this.resumeItem = resumeItem;
        this.subtitle = subtitle;
        this.description = description;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope listItemScope = (ListItemScope) obj;
        UiComposer composer = (UiComposer) obj2;
        // Change bits from the caller; with the low bits equal to 16 and the composer able to
        // skip, the whole body is skipped.
        int changedFlags = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter("$this$Surface", listItemScope);
        if ((changedFlags & 0x11) == 16 && composer.startedGroups()) {
            composer.endToRestartGroup();
        } else {
            ModifierCompanion modifier = ModifierCompanion.instance;
            Vf0 fullSize = androidx.compose.foundation.layout.d.c;
            BoxAlignment topStart = Alignments.TopStart;
            LayoutMeasurePolicy boxPolicy = Box.measurePolicy(topStart, false);
            // Hash and local map are read before the node starts so they describe this position in
            // the composition.
            int compositeHash = composer.compositeHash;
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Vf0 materialized = CloseUtil.materialize(composer, fullSize);
            NodeCompanion.instance.getClass();
            ApplierFactory constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSlot setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, boxPolicy);
            NodeSlot setLocalMap = ComposeNodes.setLocalMap;
            PlayerUiKt.setNodeValue(composer, setLocalMap, localMap);
            NodeSlot setCompositeHash = ComposeNodes.setCompositeHash;
            // The hash is written only on insertion or when the remembered one differs, which
            // saves a slot write on every recomposition.
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), compositeHash)) {
                NodeHelpers.updateCompositeHash(compositeHash, composer, compositeHash, setCompositeHash);
            }
            NodeSlot setModifier = ComposeNodes.setModifier;
            PlayerUiKt.setNodeValue(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Channel channel = this.item;
            // The flag is rebuilt as a fresh false state whenever the channel id changes, so a new
            // channel in this slot starts without the earlier channel's value.
            composer.startGroup(5004770);
            boolean idChanged = composer.changed(channel.id);
            Object displayInfo = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (idChanged || displayInfo == empty) {
                displayInfo = AppHelpers.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(displayInfo);
            }
            MutableState2 failed = (MutableState2) displayInfo;
            composer.endGroup(false);
            composer.startGroup(-784767077);
            boolean isLive = this.isLive;
            // Stream preview only for live http(s) channels while nothing else is loading
            if (isLive) {
                ReadableState settings = this.settingsState;
                // The preview also needs the setting on and the card not selected; for example a
                // selected live card never starts a stream.
                if (((PlayerSettings) settings.getValue()).launcherPreview && !isSelected && !(Boolean) this.loadingState.getValue()) {
                    String streamUrl = channel.url;
                    if (StringMatcher.startsWith(streamUrl, "http://", false) || StringMatcher.startsWith(streamUrl, "https://", false)) {
                        PlayerSettings rememberUpdatedState = (PlayerSettings) settings.getValue();
                        composer.startGroup(5004770);
                        // The callback is remembered and rebuilt only when the flag state object
                        // changes, so the preview gets the same instance across recompositions.
                        boolean changed = composer.changed(failed);
                        Object onFailure = composer.rememberedValue();
                        if (changed || onFailure == empty) {
                            onFailure = new MarkFailed(22, failed);
                            composer.updateRememberedValue(onFailure);
                        }
                        Transform2 rememberUpdatedState2 = (Transform2) onFailure;
                        composer.endGroup(false);
                        TvComponents.channelPreview(channel, rememberUpdatedState, rememberUpdatedState2, composer, 0);
                    }
                }
            }
            composer.endGroup(false);
            composer.startGroup(-784758581);
            // While the flag is false a vertical gradient from the theme background at 55% alpha
            // to a fixed colour covers the box, and the logo is drawn over it.
            if (!(Boolean) failed.getValue()) {
                long scrimTop = Color2.withAlpha(0.55F, AppColors.getTheme().background);
                Color2 color22 = new Color2(scrimTop);
                long scrimBottom = ColorUtils.fromArgb(4278587423L);
                Box.boxContent(androidx.compose.foundation.a.a((Modifier2) fullSize, AppHelpers4.createClampedSpec(ListFactory.listOf(new Color2[]{color22, new Color2(scrimBottom)}), 0.0F, 14), null, 6), composer, 0);
                String logo = channel.logo;
                if (logo != null && !StringUtils.isBlank(logo)) {
                    // Live channels get a centred 96-unit logo lifted by 40 bottom padding with
                    // their own scale mode; other channels fill the whole box with the default
                    // scale mode.
                    AppHelpers4 scaleMode = isLive ? ScaleModes.LIVE : ScaleModes.DEFAULT;
                    if (isLive) {
                        fullSize = androidx.compose.foundation.layout.d.l(androidx.compose.foundation.layout.a.l(boxScope.a(modifier, Alignments.Center), 0.0F, 0.0F, 0.0F, 40, 7), 96);
                    }
                    Outline2.loadImage(channel.logo, null, fullSize, scaleMode, 0.0F, composer, 48, 1976);
                }
            }
            composer.endGroup(false);
            // Top row: full width, 8 padding on every side, children centred vertically.
            Vf0 widthFillParent = androidx.compose.foundation.layout.d.e(modifier, 1.0F);
            float f = 8;
            Vf0 rowPadding = androidx.compose.foundation.layout.a.h(widthFillParent, f);
            VerticalBias rowAlignment = Alignments.HorizontalBiasCenter;
            AlignedModifier rowPolicy = Layout2.rememberRowPolicy(ModifierDefaults.horizontalStart, rowAlignment, composer, 48);
            int rowHash = composer.compositeHash;
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            Vf0 rowModifier = CloseUtil.materialize(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            PlayerUiKt.setNodeValue(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), rowHash)) {
                NodeHelpers.updateCompositeHash(rowHash, composer, rowHash, setCompositeHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, rowModifier);
            Channel resumeItem = this.resumeItem;
            String badge;
            // Groups are nested so the badge text calls keep stable slot positions whichever
            // branch runs; the inner group closes on the next lines and the outer one after the
            // if/else.
            if (resumeItem != null) {
                composer.startGroup(1768322240);
                if (isLive) {
                    composer.startGroup(1768322582);
                    badge = StringResources.stringResource("live_badge", composer);
                } else {
                    composer.startGroup(1768323697);
                    // The resume text is upper-cased with the root locale, which keeps the result
                    // independent of the device language.
                    badge = StringResources.stringResource("resume", composer).toUpperCase(Locale.ROOT);
                    Preconditions2.checkNotNullExpressionValue("toUpperCase(...)", badge);
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(1768324289);
                badge = "\u2605 ".concat(StringResources.stringResource("favorite_badge", composer));
            }
            composer.endGroup(false);
            ThemeKey2 themeKey = AppColors2.defaultColors;
            TextStyleSpec labelStyle = ((ThemeColors) composer.consume(themeKey)).labelStyle;
            ColorLock bold = ColorLock.BOLD;
            long textColor = Color2.WHITE;
            // The badge background colour depends only on whether a resume item exists, not on
            // isLive.
            long badgeColor = ColorUtils.fromArgb(resumeItem != null ? 4293212469L : 4292453376L);
            float cornerRadius = 4;
            Vf0 badgeBackground = androidx.compose.foundation.a.b(modifier, badgeColor, CornerShapes.of(cornerRadius));
            float horizontalPadding = 6;
            float smallInset = 2;
            TextLabels.text(badge, androidx.compose.foundation.layout.a.i(badgeBackground, horizontalPadding, smallInset), textColor, 0L, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196992, 0, 65496);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight-1 filling spacer takes the leftover width, which pushes the name to the
            // row's end.
            CoroutineSingletons2.spacer(composer, new LayoutWeightElement(1.0F, true));
            TextStyleSpec nameStyle = ((ThemeColors) composer.consume(themeKey)).labelStyle;
            Vf0 nameModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(modifier, ColorUtils.fromArgb(2566914048L), CornerShapes.of(cornerRadius)), horizontalPadding, smallInset);
            // The name sits on its own translucent rounded background with the same 6 and 2
            // padding as the badge.
            PlayerUiKt.animatedText(channel.name, nameModifier, null, (LV0) nameStyle, textColor, (bJ) bold, null, composer, 221184, 68);
            // Closes the row node before the bottom column opens as a sibling inside the box.
            composer.endGroup(true);
            Vf0 bottomFill = androidx.compose.foundation.layout.d.e(boxScope.a(modifier, Alignments.BottomCenter), 1.0F);
            long gradientStart = Color2.TRANSPARENT;
            Color2 color24 = new Color2(gradientStart);
            long gradientEnd = ColorUtils.fromArgb(3707764736L);
            // Bottom column: full width, aligned to the box's bottom centre, over a gradient from
            // transparent to a dark colour.
            Vf0 gradientBackground = androidx.compose.foundation.a.a((Modifier2) bottomFill, AppHelpers4.emptyBounds(14, ListFactory.listOf(new Color2[]{color24, new Color2(gradientEnd)})), null, 6);
            float sidePadding = 10;
            // Padding is 10 at the sides, 22 on top so the gradient starts above the text, and 8
            // below.
            Vf0 columnPadding = androidx.compose.foundation.layout.a.k(gradientBackground, sidePadding, 22, sidePadding, f);
            StackedPolicy columnPolicy = PairHolder.remember(ModifierDefaults.verticalTop, Alignments.VerticalBiasTop, composer, 0);
            int columnHash = composer.compositeHash;
            LocalValueMap columnLocalMap = composer.currentCompositionLocalMap();
            Vf0 columnModifier = CloseUtil.materialize(composer, columnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, columnPolicy);
            PlayerUiKt.setNodeValue(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.updateCompositeHash(columnHash, composer, columnHash, setCompositeHash);
            }
            PlayerUiKt.setNodeValue(composer, setModifier, columnModifier);
            String label2;
            // The label repeats the resume/favourite choice with a play or star prefix and the
            // "favorite_now" text instead of the badge text.
            if (resumeItem != null) {
                composer.startGroup(-915061804);
                String upperCase = StringResources.stringResource("resume", composer).toUpperCase(Locale.ROOT);
                Preconditions2.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                label2 = "\u25b6  ".concat(upperCase);
            } else {
                composer.startGroup(-915060594);
                label2 = "\u2605  ".concat(StringResources.stringResource("favorite_now", composer));
            }
            composer.endGroup(false);
            TextStyleSpec labelStyle2 = ((ThemeColors) composer.consume(themeKey)).labelStyle;
            // Limited to one line, unlike the subtitle and description that follow.
            TextLabels.text(label2, null, ColorUtils.fromArgb(4287617279L), 0L, null, bold, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle2, composer, 196992, 3072, 57306);
            TextStyleSpec supportingStyle = ((ThemeColors) composer.consume(themeKey)).captionStyle;
            ColorLock semiBold = ColorLock.SEMI_BOLD;
            PlayerUiKt.animatedText(this.subtitle, null, null, (LV0) supportingStyle, textColor, (bJ) semiBold, null, composer, 221184, 70);
            TextStyleSpec caption2 = ((ThemeColors) composer.consume(themeKey)).labelStyle;
            long descriptionColor = ColorUtils.fromArgb(4291813631L);
            // The description uses the label style in a lighter fixed colour and no weight
            // override.
            PlayerUiKt.animatedText(this.description, null, null, (LV0) caption2, descriptionColor, null, null, composer, 24576, 102);
            composer.startGroup(-915044180);
            Float progress = this.progress;
            if (progress != null) {
                Vf0 trackWidth = androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.a.l(modifier, 0.0F, 5, 0.0F, 0.0F, 13), 1.0F);
                float barHeight = 3;
                // Track: full width, 5 top padding, 3 high, clipped to a radius of 2 and filled
                // with a translucent colour.
                Vf0 clipped = Preconditions2.clipTo(androidx.compose.foundation.layout.d.g(trackWidth, barHeight), CornerShapes.of(smallInset));
                long trackColor = ColorUtils.fromArgbInt(872415231);
                ShapeSpec rectangle = Border.RECTANGLE;
                Vf0 track = androidx.compose.foundation.a.b((Modifier2) clipped, trackColor, rectangle);
                LayoutMeasurePolicy trackPolicy = Box.measurePolicy(topStart, false);
                int trackHash = composer.compositeHash;
                LocalValueMap trackLocalMap = composer.currentCompositionLocalMap();
                Vf0 trackModifier = CloseUtil.materialize(composer, track);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                PlayerUiKt.setNodeValue(composer, setMeasurePolicy, trackPolicy);
                PlayerUiKt.setNodeValue(composer, setLocalMap, trackLocalMap);
                if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), trackHash)) {
                    NodeHelpers.updateCompositeHash(trackHash, composer, trackHash, setCompositeHash);
                }
                PlayerUiKt.setNodeValue(composer, setModifier, trackModifier);
                // The fill is a child box whose width is the progress fraction of the track; for
                // example 0.25 covers a quarter of it.
                Box.boxContent(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.g(androidx.compose.foundation.layout.d.e(modifier, progress), barHeight), ColorUtils.fromArgb(4294924906L), rectangle), composer, 0);
                composer.endGroup(true);
            }
            // Closes the groups still open: the progress group, then the column node and the outer
            // box node.
            GroupHelpers.endGroups(composer, false, true, true);
        }
        return UnitValue.INSTANCE;
    }
}
