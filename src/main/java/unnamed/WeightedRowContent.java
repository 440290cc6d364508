/*
 * Composes the body of a list row: a fixed-height, padded Row with its children centred
 * vertically. The row holds an optional square leading box, a weighted column with a title and an
 * optional subtitle, and an optional trailing box. Each layout node is emitted by hand in the same
 * order: open groups, start a reusable node, create or reuse it, set the measure policy,
 * composition locals and key hash, apply the modifier materializer, then run the content. Every
 * group or node that is started is closed by a matching end call in reverse order, hence the long
 * runs of composer.end.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

public final class WeightedRowContent extends AbstractLambda implements BoxContent {
    /**
     * Row height; it is passed together with NaN as the other size value.
     */
    public final float $height;
    public final PaddingSpec $contentPadding;
    /**
     * Optional; when null, neither the leading box nor its spacer is emitted.
     */
    public final BoxContent $leadingContent;
    /**
     * Optional; when null, no trailing box is emitted.
     */
    public final ComposableLambda3 $trailingContent;
    public final TextStyle $titleStyle;
    public final Function2 $titleContent;
    /**
     * Optional; when null, only the title is shown in the column.
     */
    public final Function2 $subtitleContent;
    public final TextStyle $trailingTextStyle;

    public WeightedRowContent(float $height, PaddingSpec $contentPadding, BoxContent $leadingContent, ComposableLambda3 $trailingContent, TextStyle $titleStyle, Function2 $titleContent, Function2 $subtitleContent, TextStyle $trailingTextStyle) {
        super(3);
        float leadingSize = WeightedRowDefaults.LEADING_SIZE;
        this.$height = $height;
        this.$contentPadding = $contentPadding;
        this.$leadingContent = $leadingContent;
        this.$trailingContent = $trailingContent;
        this.$titleStyle = $titleStyle;
        this.$titleContent = $titleContent;
        this.$subtitleContent = $subtitleContent;
        this.$trailingTextStyle = $trailingTextStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ListItemScope scope = (ListItemScope) object;
        Composer composer = (Composer) object2;
        // The changed flags are masked with 0x11. A result of 16 while the composer allows
        // skipping reuses the previous output, and nothing below runs. For example, flags 0x10
        // give 16 and skip, while 0x11 give 17 and recompose.
        if ((((Number) object3).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.d.a(Float.NaN, this.$height),
                    $contentPadding);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Group keys are fixed integers; the same key must appear at the same position on
            // every recomposition so the composer can match the slots it stored before.
            composer.startReplaceableGroup(693286680);
            // Children are arranged from the start edge and centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            // Read before the node starts, so the node records the key hash of this position in
            // the tree.
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            NodeFactory nodeFactory = ComposeNodes.CONSTRUCTOR;
            ComposableLambda3 rowContent = Intrinsics.materializerOf(rowModifier);
            composer.startReusableNode();
            // On the first composition a layout node is created; on recomposition the existing
            // node is reused in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodes.SET_COMPOSITION_LOCAL_MAP;
            PlayerUiKt.setNodeValue(composer, setLocalMap, rowLocalMap);
            NodeSetter setKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CompositeKeyHashes.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // The materializer applies rowModifier to the node before any children are emitted.
            rowContent.invoke(new ComposeContentRunner(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Wrapping the optional leading box in its own group keeps the slots that follow at
            // the same position whether or not the box is present.
            composer.startReplaceableGroup(25294625);
            BoxContent leadingContent = this.$leadingContent;
            if (leadingContent != null) {
                float size = WeightedRowDefaults.LEADING_SIZE;
                // A box of LEADING_SIZE on both sides, combined with Shapes.LEADING, holding
                // centred content.
                Modifier leadingModifier = androidx.compose.ui.graphics.a.a(androidx.compose.foundation.layout.d.a(size, size), Shapes.LEADING);
                Alignment center = Alignments.CENTER;
                composer.startReplaceableGroup(733328855);
                BoxMeasurePolicy leadingMeasurePolicy = Box.rememberBoxMeasurePolicy(center, false, composer, 6);
                composer.startReplaceableGroup(-1323940314);
                int leadingKeyHash = composer.compoundKeyHash;
                CompositionLocalMap leadingLocalMap = composer.currentCompositionLocalMap();
                ComposableLambda3 leadingBox = Intrinsics.materializerOf(leadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PlayerUiKt.setNodeValue(composer, setMeasurePolicy, leadingMeasurePolicy);
                PlayerUiKt.setNodeValue(composer, setLocalMap, leadingLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leadingKeyHash)) {
                    CompositeKeyHashes.update(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
                }
                leadingBox.invoke(new ComposeContentRunner(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The leading content receives a fixed scope object and flags 6 inside the box
                // node.
                leadingContent.invoke(androidx.compose.foundation.layout.b.a, composer, 6);
                composer.end(false);
                ColumnEnd.endGroups(composer, true, false, false);
                // A spacer with PADDING_END as its third padding value separates the leading box
                // from the text column.
                Spacer.place(composer, androidx.compose.foundation.layout.a.l(companion, 0.0F, 0.0F, WeightedRowDefaults.PADDING_END, 0.0F, 11));
            }
            composer.end(false);
            // The weight is the constant 1.0, so this check always passes.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all the width left over by the leading
            // and trailing parts.
            Modifier contentModifier = ComposeSupport.combine(new LayoutWeightElement(1.0F, true), new VerticalAlignElement());
            composer.startReplaceableGroup(733328855);
            Alignment topStart = Alignments.TOP_START;
            BoxMeasurePolicy contentMeasurePolicy = Box.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composer.currentCompositionLocalMap();
            ComposableLambda3 contentBox = Intrinsics.materializerOf(contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, contentMeasurePolicy);
            PlayerUiKt.setNodeValue(composer, setLocalMap, contentLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                CompositeKeyHashes.update(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            contentBox.invoke(new ComposeContentRunner(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-483455358);
            // The column stacks the title and subtitle from the top, aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            ComposableLambda3 column = Intrinsics.materializerOf(companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PlayerUiKt.setNodeValue(composer, setMeasurePolicy, columnMeasurePolicy);
            PlayerUiKt.setNodeValue(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashes.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            column.invoke(new ComposeContentRunner(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(1509815837);
            composer.end(false);
            // The title content runs with titleStyle as the current text style.
            TextKt.provideTextStyle(this.$titleStyle, $titleContent, composer, 0);
            composer.startReplaceableGroup(1509838206);
            Function2 subtitleContent = this.$subtitleContent;
            if (subtitleContent != null) {
                CompositionLocal contentColor = DefaultConfig.DEFAULT;
                // Takes the current content colour and copies it with alpha 0.8, so opaque white
                // becomes white at 80% opacity.
                long fadedColor = Color2.copyWithAlpha(0.8F, ((Color2) composer.consume(contentColor)).value);
                // The override of the colour local applies only inside the subtitle's subtree.
                Coroutines.provide(contentColor.provides(new Color2(fadedColor)), ComposableLambdas.create(composer, 499227811, new Producer(10, subtitleContent)), composer, 56);
            }
            composer.end(false);
            // Closes the subtitle group, then the groups and node of the column and of the content
            // box, in the reverse of the order they were opened.
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
            composer.startReplaceableGroup(25356578);
            ComposableLambda3 trailingContent = this.$trailingContent;
            if (trailingContent != null) {
                // The trailing box gets PADDING_START as its first padding value, separating it
                // from the text column.
                Modifier trailingModifier = androidx.compose.foundation.layout.a.l(companion, WeightedRowDefaults.PADDING_START, 0.0F, 0.0F, 0.0F, 14);
                composer.startReplaceableGroup(733328855);
                BoxMeasurePolicy trailingMeasurePolicy = Box.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int trailingKeyHash = composer.compoundKeyHash;
                CompositionLocalMap trailingLocalMap = composer.currentCompositionLocalMap();
                ComposableLambda3 trailingBox = Intrinsics.materializerOf(trailingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                PlayerUiKt.setNodeValue(composer, setMeasurePolicy, trailingMeasurePolicy);
                PlayerUiKt.setNodeValue(composer, setLocalMap, trailingLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingKeyHash)) {
                    CompositeKeyHashes.update(trailingKeyHash, composer, trailingKeyHash, setKeyHash);
                }
                trailingBox.invoke(new ComposeContentRunner(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                CompositionLocal contentColor = DefaultConfig.DEFAULT;
                // Provides the current content colour again unchanged, then runs the trailing
                // content together with trailingTextStyle through Producer.
                Coroutines.provide(contentColor.provides(composer.consume(contentColor)), ComposableLambdas.create(composer, -2017627603, new Producer(16, $trailingTextStyle, trailingContent)), composer, 56);
                composer.end(false);
                composer.end(true);
                composer.end(false);
                composer.end(false);
            }
            // Closes the trailing group, then the row's groups and node, matching the openings at
            // the top of this branch.
            composer.end(false);
            composer.end(false);
            composer.end(true);
            composer.end(false);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
