/*
 * Composable content block with three layouts picked by variant, all built from title and text.
 * Variant 0 renders one styled line in the link style: the title, then the text in a strong-weight
 * emphasized span, then a fixed suffix. Variant 1 is a list item row: the title uppercased in
 * accent color and heading style, a spacer, then the text in muted color and detail style. Other
 * variants place title and text in a centered row inside a surface. Every branch returns
 * VoidResult.value.
 */
package unnamed;

import java.util.Locale;

public final class ComposeLambda2 implements BoxContent {
    public final int variant;
    public final String title;
    public final String text;

    /**
     * The constructor takes (title, variant, text), which differs from the field order, so callers
     * must pass the variant second.
     */
    public ComposeLambda2(String title, int variant, String text) {
        this.variant = variant;
        this.title = title;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // In every branch obj is the receiver scope, obj2 the composer and obj3 the change flags.
        switch (this.variant) {
            case 0:
                {
                    SurfaceScope surfaceScope = (SurfaceScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = ((Number) obj3).intValue();
                    ActivityUtils.checkParameter("$this$Surface", surfaceScope);
                    // The body is skipped only when flags have bit 4 set and bit 0 clear and the
                    // composer allows skipping. For example, flags 16 with isSkipping true skips,
                    // while flags 17 always recomposes.
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = this.text;
                        SpanBuilder builder = new SpanBuilder();
                        builder.append(this.title);
                        // pushStyle returns an index that pop needs later to close exactly this
                        // span.
                        int styleIndex = builder.pushSpan(new SpanStyle(ColorConstants.emphasisColor, 0L,
                                ColorLock.strongWeight, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65530));
                        // The finally block pops the span even if append throws, keeping the
                        // builder's style stack balanced.
                        try {
                            builder.append(text);
                        } finally {
                            builder.popSpansTo(styleIndex);
                        }
                        // The fixed two-character suffix is appended after the pop, so it stays
                        // outside the emphasized span and uses the base style.
                        builder.append("\u00a0\u203a");
                        AnnotatedText styledText = builder.toSpanned();
                        // The link style is read from the current type scale local, so it follows
                        // whatever type scale surrounds this content.
                        TextStyleSpec style = ((TypeScale) composer.consume(TypeScaleLocals.localTypeScale)).linkStyle;
                        ComposeSupportKt.TextAnnotated(styledText,
                                androidx.compose.foundation.layout.a.i(ModifierCompanion.instance, 6, 1), 0L, 0L, 0L,
                                0L, 0, false, 0, 0, null, null, style, composer, 48, 0, 131068);
                    }
                    return VoidResult.value;
                }
            case 1:
                {
                    ListItemScope itemScope = (ListItemScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = ((Number) obj3).intValue();
                    ActivityUtils.checkParameter("$this$item", itemScope);
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.instance;
                        UiModifier modifier = androidx.compose.foundation.layout.a.l(companion, 0.0F, 6, 0.0F, 0.0F,
                                13);
                        VerticalAlignment alignment = UiConstants.verticalEnd;
                        LayoutPolicy policy = RowLayouts.rowPolicy(Arrangements.start, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        ApplierFactory applierFactory = UiNodeSetters.constructor;
                        // The following steps build a row inline: open a reusable node, then set
                        // its measure policy, locals, key hash and modifier before emitting
                        // children.
                        composer.startReusableNode();
                        // When inserting, a new node is created from the factory; otherwise the
                        // existing node at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        PlayerUiKt.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, policy);
                        PlayerUiKt.setNodeValue(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeSlot nodeSlot = UiNodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered value, which avoids a redundant node update.
                        if (composer.inserting || !ActivityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            Util.configureAndDraw(keyHash, composer, keyHash, nodeSlot);
                        }
                        PlayerUiKt.setNodeValue(composer, UiNodeSetters.setModifier, materialized);
                        // Locale.ROOT makes the uppercase result independent of the device locale;
                        // Turkish rules, for instance, would map 'i' to a dotted capital.
                        Locale locale = Locale.ROOT;
                        String upperCase = this.title.toUpperCase(locale);
                        ActivityUtils.checkExpression("toUpperCase(...)", upperCase);
                        LocalValue typeScaleLocal = TypeScaleLocals.localTypeScale;
                        TextStyleSpec headingStyle = ((TypeScale) composer.consume(typeScaleLocal)).headingStyle;
                        ColorLock weight = ColorLock.strongWeight;
                        TextComponents.text(upperCase, null, AccountScreen2.accentColor, 0L, null, weight, null, 0L,
                                null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196992, 0, 65498);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(companion, 8));
                        TextStyleSpec detailStyle = ((TypeScale) composer.consume(typeScaleLocal)).detailStyle;
                        long mutedColor = AppColors.getTheme().mutedColor;
                        TextComponents.text(this.text, null, mutedColor, 0L, null, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, detailStyle, composer, 0, 0, 65530);
                        // Closes the node opened by startReusableNode; the texts and spacer
                        // emitted in between become its children.
                        composer.endNode(true);
                    }
                    return VoidResult.value;
                }
            default:
                {
                    SurfaceScope surfaceScope = (SurfaceScope) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int flags = ((Number) obj3).intValue();
                    ActivityUtils.checkParameter("$this$Surface", surfaceScope);
                    if ((flags & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.instance;
                        UiModifier modifier = androidx.compose.foundation.layout.a.j(
                                androidx.compose.foundation.layout.d.b(companion, 1.0F), 12, 0.0F, 2);
                        // Same inline row construction as variant 1, except with centered vertical
                        // alignment.
                        VerticalAlignment alignment = UiConstants.verticalCenter;
                        LayoutPolicy policy = RowLayouts.rowPolicy(Arrangements.start, alignment, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        ApplierFactory applierFactory = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        PlayerUiKt.setNodeValue(composer, UiNodeSetters.setMeasurePolicy, policy);
                        PlayerUiKt.setNodeValue(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeSlot nodeSlot = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !ActivityUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            Util.configureAndDraw(keyHash, composer, keyHash, nodeSlot);
                        }
                        PlayerUiKt.setNodeValue(composer, UiNodeSetters.setModifier, materialized);
                        LocalValue typeScaleLocal = TypeScaleLocals.localTypeScale;
                        TextStyleSpec headingStyle = ((TypeScale) composer.consume(typeScaleLocal)).headingStyle;
                        // Title and text receive identical layout arguments and differ only in
                        // style.
                        TextComponents.text(this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                                null, headingStyle, composer, 0, 3072, 57342);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.d.o(companion, 6));
                        TextStyleSpec detailStyle = ((TypeScale) composer.consume(typeScaleLocal)).detailStyle;
                        TextComponents.text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
                                null, detailStyle, composer, 0, 3072, 57342);
                        composer.endNode(true);
                    }
                    return VoidResult.value;
                }
        }
    }
}
