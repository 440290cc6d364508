/*
 * Composable body of a tile surface. It fills a box with an optional image, then a shade gradient
 * and an overlay gradient, then a centred column holding an icon, a title and an optional count
 * badge. A true selectedState switches the icon, title and badge to white tones. Each layer block
 * is remembered against contentColor or onSelect, so it is rebuilt only when that input changes.
 * Group and node calls must stay paired in the order shown.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class SurfaceContent2 implements BoxContent {
    public final String label;
    public final boolean loading;
    public final ValueHolder2 contentColor;
    public final long backgroundColorSeed;
    public final long secondaryColorSeed;
    public final TabType onClick;
    public final RangeSliderState onSelect;
    public final String text;
    public final Integer badgeCount;
    public final MutableState2 selectedState;

    public SurfaceContent2(String label, boolean loading, ValueHolder2 contentColor, long backgroundColorSeed,
                           long secondaryColorSeed, TabType onClick, RangeSliderState onSelect, String text,
                           Integer badgeCount, MutableState2 selectedState) {
        this.label = label;
        this.loading = loading;
        this.contentColor = contentColor;
        this.backgroundColorSeed = backgroundColorSeed;
        this.secondaryColorSeed = secondaryColorSeed;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.text = text;
        this.badgeCount = badgeCount;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ListItemScope listItemScope = (ListItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null receiver scope fails at once, with the message naming the receiver parameter.
        Preconditions2.requireNotNull("$this$Surface", listItemScope);
        // When the flag test on the changed bits passes and the composer is skipping, the earlier
        // output is kept and nothing below runs.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.d.c;
            BoxMeasurePolicy boxPolicy = Box.measurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier2 boxModifier = CloseUtil.materialize(composer, fillElement);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory applierFactory = ComposeNodes.CONSTRUCTOR;
            // Node emission creates the node on first insertion or reuses the existing one on
            // recomposition, and the setters that follow must come before the node is closed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSlot setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            PlayerUiKt.set(composer, setMeasurePolicy, boxPolicy);
            NodeSlot setLocals = ComposeNodes.SET_LOCALS;
            PlayerUiKt.set(composer, setLocals, locals);
            NodeSlot setKeyHash = ComposeNodes.SET_KEY_HASH;
            // The compound key hash is written only on insertion or when the stored value differs
            // from the current hash.
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Util.configureAndDraw(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSlot setModifier = ComposeNodes.SET_MODIFIER;
            PlayerUiKt.set(composer, setModifier, boxModifier);
            // The replace group wraps the optional image, so its slots are added or dropped as a
            // unit when label or loading changes.
            composer.startReplaceGroup(-1277587041);
            Object empty = ComposerConstants.EMPTY;
            ValueHolder2 valueHolder2 = this.contentColor;
            // The image is drawn only when a label exists and loading is false, and the label is
            // passed as the image source.
            if (this.label != null && !this.loading) {
                AppHelpers4 imageScale = ContentScale.DEFAULT;
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changed(valueHolder2);
                Object remembered = composer.rememberedValue();
                // A new layer block is built when contentColor changed or nothing is stored yet
                // (the EMPTY sentinel), and it is saved for later passes.
                if (changed || remembered == empty) {
                    // Variants 2, 3 and 4 give the image, shade and overlay their own layer blocks
                    // built from the same holder.
                    remembered = new GraphicsLayerBlock((aQ0) valueHolder2, 2);
                    composer.updateRememberedValue(remembered);
                }
                Transform2 imageLayer = (Transform2) remembered;
                composer.endGroup(false);
                Outline2.image(this.label, null, androidx.compose.ui.graphics.a.a(fillElement, imageLayer), imageScale, 0.0f, composer, 1572912, 1976);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changed(valueHolder2);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new GraphicsLayerBlock((aQ0) valueHolder2, 3);
                composer.updateRememberedValue(remembered2);
            }
            Transform2 transform2 = (Transform2) remembered2;
            composer.endGroup(false);
            Modifier2 shadeModifier = androidx.compose.ui.graphics.a.a(fillElement, transform2);
            long background = this.backgroundColorSeed;
            // The shade runs from the background seed at 16% alpha to black, at 5% alpha with no
            // image and 45% over an image.
            List shadeColors = ListFactory.listOf(new Color2[]{new Color2(Color2.withAlpha(0.16f, background)), new Color2(Color2.withAlpha(this.label == null || this.loading ? 0.05f : 0.45f, Color2.BLACK))});
            // Rendered before the overlay, so the overlay is drawn after it.
            Box.render(androidx.compose.foundation.a.a(shadeModifier, AppHelpers4.gradient(14, shadeColors), null, 6), composer, 0);
            composer.startReplaceGroup(5004770);
            boolean changed3 = composer.changed(valueHolder2);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new GraphicsLayerBlock((aQ0) valueHolder2, 4);
                composer.updateRememberedValue(remembered3);
            }
            Transform2 transform22 = (Transform2) remembered3;
            composer.endGroup(false);
            Modifier2 overlayModifier = androidx.compose.ui.graphics.a.a(fillElement, transform22);
            long secondary = this.secondaryColorSeed;
            // The overlay runs from the secondary seed at 55% alpha to the background seed at 85%
            // alpha.
            List overlayColors = ListFactory.listOf(new Color2[]{new Color2(Color2.withAlpha(0.55f, secondary)), new Color2(Color2.withAlpha(0.85f, background))});
            Box.render(androidx.compose.foundation.a.a(overlayModifier, new GradientBrush(overlayColors, null, 0L, 9187343241974906880L), null, 6), composer, 0);
            Modifier2 rowModifier = androidx.compose.foundation.layout.a.h(fillElement, 10);
            HorizontalBias horizontalBias = Alignments.VerticalBiasCenter;
            // The column policy uses the centre arrangement and a centred alignment, so the icon,
            // title and badge are stacked in the middle.
            AlignedModifier columnPolicy = PairHolder.columnMeasurePolicy(ModifierDefaults.CENTER, horizontalBias, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.currentLocalMap();
            Modifier2 columnModifier = CloseUtil.materialize(composer, rowModifier);
            // The inner node follows the same create-or-reuse and setter order as the outer box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.set(composer, setMeasurePolicy, columnPolicy);
            PlayerUiKt.set(composer, setLocals, locals2);
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                Util.configureAndDraw(keyHash2, composer, keyHash2, setKeyHash);
            }
            PlayerUiKt.set(composer, setModifier, columnModifier);
            MutableState2 mutableState2 = this.selectedState;
            // A selected tile uses a white icon; otherwise the icon is the background seed at 95%
            // alpha.
            long iconTint = ((Boolean) mutableState2.getValue()).booleanValue() ? Color2.WHITE : Color2.withAlpha(0.95f, background);
            Modifier2 iconModifier = androidx.compose.foundation.layout.d.l(companion, 54);
            composer.startReplaceGroup(5004770);
            // changedInstance compares by identity, so a new onSelect object rebuilds the block
            // even if it is equal to the old one.
            boolean changedInstance = composer.changedInstance(this.onSelect);
            Object remembered4 = composer.rememberedValue();
            if (changedInstance || remembered4 == empty) {
                remembered4 = new GraphicsLayerBlock2(this.onSelect, 1);
                composer.updateRememberedValue(remembered4);
            }
            Transform2 transform23 = (Transform2) remembered4;
            composer.endGroup(false);
            TabIcons.icon(this.onClick, iconTint, androidx.compose.ui.graphics.a.a(iconModifier, transform23), composer, 0);
            CoroutineSingletons2.spacer(composer, androidx.compose.foundation.layout.d.g(companion, 12));
            TextStyleSpec textStyleSpec = ((ThemeColors) composer.consume(AppColors2.LOCAL)).titleStyle;
            ColorLock colorLock = ColorLock.EMPHASIS;
            // The title is white when selected, otherwise the palette's primary text colour.
            long textColor = ((Boolean) mutableState2.getValue()).booleanValue() ? Color2.WHITE : AppColors.palette().primaryText;
            TextAlignment textAlignment = new TextAlignment(3);
            TextKt.text(this.text, null, textColor, 0L, null, colorLock, null, 0L, textAlignment, 0L, 2, false, 2, 0, null, textStyleSpec, composer, 196608, 3120, 54746);
            // This group holds the badge slots so the optional badge is added or removed as a
            // unit.
            composer.startReplaceGroup(1144015300);
            Integer num = this.badgeCount;
            // Only a positive count shows a badge; null, zero and negatives show nothing.
            if (num != null && num.intValue() > 0) {
                String valueOf = String.valueOf(num);
                TextStyleSpec textStyleSpec2 = ((ThemeColors) composer.consume(AppColors2.LOCAL)).badgeStyle;
                // The badge is white at 90% alpha when selected, otherwise the palette's secondary
                // text colour.
                TextKt.text(valueOf, androidx.compose.foundation.layout.a.l(companion, 0.0f, 2, 0.0f, 0.0f, 13), ((Boolean) mutableState2.getValue()).booleanValue() ? Color2.withAlpha(0.9f, Color2.WHITE) : AppColors.palette().secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpec2, composer, 48, 0, 65528);
            }
            ColumnEnd.close(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
