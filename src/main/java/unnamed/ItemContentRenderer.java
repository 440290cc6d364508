/*
 * Composes one pager page. It picks an image from a state-held list by page index and shows it
 * filling a box, under a graphics-layer transform built from two padding values. It then darkens
 * the image with a scrim and overlays the image's credit text at the bottom start. The padding
 * values are fixed at construction, and the transform is remembered across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ItemContentRenderer implements BoxContent {
    public final MutableState2 items;
    public final float paddingStart;
    public final float paddingEnd;

    public ItemContentRenderer(MutableState2 items, float paddingStart, float paddingEnd) {
        this.items = items;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3) {
        int page = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When the caller's flags carry no state for page, the composer is asked: 4 marks page as
        // changed and 2 marks it as unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changedInt(page) ? 4 : 2;
        }
        // The body is skipped only when the flags mark page as unchanged and the composer allows
        // skipping; otherwise the whole box is emitted.
        if ((changedFlags & 19) != 18 || !composer.getSkipping()) {
            MutableState2 state = this.items;
            // Clamps page into 0..lastIndex, so page 7 with five images shows the last image, at
            // index 4. The list must not be empty for get to succeed.
            FreeImage freeImage = (FreeImage) ((List) state.getValue()).get(MiscUtils.coerceInInt(page, 0, ListFactory.lastIndex((List) state.getValue())));
            ModifierCompanion companion = ModifierCompanion.instance;
            FillElement fill = androidx.compose.foundation.layout.d.c;
            LayoutMeasurePolicy measurePolicy = Box.measurePolicy(ArchipelHelpers.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier = CloseUtil.materializeModifier(composer, fill);
            ComposeNodeCompanion.instance.getClass();
            ApplierFactory applierFactory = ComposeNodes.constructor;
            // A layout node is created on first composition and reused afterwards; its measure
            // policy, locals, key hash and modifier are then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
            PlayerUiKt.setNodeValue(composer, ComposeNodes.setCompositionLocalMap, localMap);
            NodeSlot nodeSlot = ComposeNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Preconditions2.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormatter.configureAndDraw(keyHash, composer, keyHash, nodeSlot);
            }
            PlayerUiKt.setNodeValue(composer, ComposeNodes.setModifier, modifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            String url = freeImage.url;
            composer.startReplaceGroup(-1633490746);
            float start = this.paddingStart;
            boolean startChanged = composer.changedFloat(start);
            float end = this.paddingEnd;
            boolean changed = startChanged | composer.changedFloat(end);
            Object remembered = composer.rememberedValue();
            // The transform is rebuilt only when either padding changes or nothing has been
            // remembered yet, so otherwise the same object is reused.
            if (changed || remembered == ComposerConstants.empty) {
                remembered = new ShakeGraphicsLayerBlock(start, end);
                composer.updateRememberedValue(remembered);
            }
            Transform2 transform2 = (Transform2) remembered;
            composer.end(false);
            Outline2.asyncImage(url, null, androidx.compose.ui.graphics.a.a(fill, transform2), ContentScale.standard, 0.0f, composer, 1572912, 1976);
            long scrim = Color2.scrim;
            // A full-size scrim at 32% alpha is emitted after the image, so it is drawn over it.
            Box.emptyBox(androidx.compose.foundation.a.b(fill, Color2.withAlpha(0.32f, scrim), Border.rectangle), composer, 6);
            TextStyleSpec textStyleSpec = ((ThemeColors) composer.consume(AppColors2.defaultColors)).captionStyle;
            long textColor = Color2.foreground;
            // Credit text is aligned to the box's bottom start with 18 padding, in the foreground
            // color at 35% alpha with the theme's caption style.
            TextKt.text(freeImage.credit, androidx.compose.foundation.layout.a.h(boxScope.a(companion, ArchipelHelpers.BottomStart), 18), Color2.withAlpha(0.35f, textColor), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleSpec, composer, 384, 0, 65528);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
