/*
 * Emits two nested layout nodes by hand: an outer centred box with the gradient background, and an
 * inner node holding the three texts. Each node follows the same order: start a reusable node,
 * create or reuse it, then set the measure policy, local map, key hash and modifier. The two
 * end(true) calls close the inner node and then the outer one, matching the two startReusableNode
 * calls.
 */
package unnamed;

/** Surface content: a row with a title, a subtitle and a label over a gradient of the given color. */
public final class SurfaceContent implements BoxContent {

    public final String label;
    public final long color;
    public final String title;
    public final String subtitle;

    public SurfaceContent(long color, String title, String subtitle, String label) {
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope $this$Surface = (ListItemScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter("$this$Surface", $this$Surface);
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier2 $this$invoke$iv$iv$iv = ModifierCompanion.INSTANCE;
            // Second gradient stop: the color at 45% alpha, premultiplied into an opaque color
            Color2 startColor = new Color2(this.color);
            // For an opaque pure red, red is 0.45 × 1 = 0.45 while green and blue stay 0, so the
            // gradient runs from the original colour to a darker opaque red.
            long dimmed = Color2.copy(0.45f, this.color);
            float red = Color2.alpha(dimmed) * Color2.red(dimmed);
            float green = Color2.alpha(dimmed) * Color2.green(dimmed);
            long shadow = ColorFactory.rgb(red, green, Color2.alpha(dimmed) * Color2.blue(dimmed));
            Modifier2 modifierA = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c, new LinearGradientSpec(ListFactory.listOf(new Color2[]{startColor, new Color2(shadow)}), null, 0L, 9187343241974906880L), null, 6);
            LayoutMeasurePolicy boxMeasurePolicy = Box.measurePolicy(ArchipelHelpers.Center, false);
            // The key hash is read before the node starts and compared with the remembered value
            // further down.
            int $changed$iv = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap$iv = $composer.currentLocalMap();
            Modifier2 combinedModifier$iv$iv$iv = CloseUtil.materializeModifier($composer, modifierA);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory applierFactory$iv$iv = ComposeNodes.CONSTRUCTOR;
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused and only its values are updated.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory$iv$iv);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.setNodeValue($composer, ComposeNodes.SET_MEASURE_POLICY, boxMeasurePolicy);
            PlayerUiKt.setNodeValue($composer, ComposeNodes.SET_LOCAL_MAP, compositionLocalMap$iv);
            NodeSlot compositeKeyHashCode$iv$iv = ComposeNodes.SET_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value.
            if ($composer.inserting || !Preconditions2.areEqual($composer.rememberedValue(), $changed$iv)) {
                Util.configureAndDraw($changed$iv, $composer, $changed$iv, compositeKeyHashCode$iv$iv);
            }
            NodeSlot setResolvedCompositionLocals$iv$iv = ComposeNodes.SET_MODIFIER;
            PlayerUiKt.setNodeValue($composer, setResolvedCompositionLocals$iv$iv, combinedModifier$iv$iv$iv);
            HorizontalBias boxMeasurePolicy2 = ArchipelHelpers.VerticalBiasCenter;
            // The inner node reuses the same factory and slot objects as the outer one; only its
            // modifier, measure policy, local map and key hash are its own.
            Modifier2 $this$invoke$iv$iv$iv2 = androidx.compose.foundation.layout.a.j($this$invoke$iv$iv$iv, 6, 0.0f, 2);
            AlignedModifier columnMeasurePolicy = PairHolder.remember(ModifierDefaults.DEFAULT, boxMeasurePolicy2, $composer, 48);
            int $changed$iv$iv = $composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap$iv$iv = $composer.currentLocalMap();
            Modifier2 combinedModifier$iv$iv$iv2 = CloseUtil.materializeModifier($composer, $this$invoke$iv$iv$iv2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(applierFactory$iv$iv);
            } else {
                $composer.useNode();
            }
            PlayerUiKt.setNodeValue($composer, ComposeNodes.SET_MEASURE_POLICY, columnMeasurePolicy);
            PlayerUiKt.setNodeValue($composer, ComposeNodes.SET_LOCAL_MAP, compositionLocalMap$iv$iv);
            if ($composer.inserting || !Preconditions2.areEqual($composer.rememberedValue(), $changed$iv$iv)) {
                Util.configureAndDraw($changed$iv$iv, $composer, $changed$iv$iv, compositeKeyHashCode$iv$iv);
            }
            PlayerUiKt.setNodeValue($composer, setResolvedCompositionLocals$iv$iv, combinedModifier$iv$iv$iv2);
            TextKt.text(this.title, null, 0L, Utils.packIntLow(22), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122870);
            ThemeKey2 themeKey2 = AppColors2.defaultColors;
            // The subtitle and label read the theme's text styles through consume on each
            // composition, not from a cached value.
            PlayerUiKt.animatedText(this.subtitle, null, null, ((ThemeColors) $composer.consume(themeKey2)).bodyStyle, 0L, ColorLock.EMPHASIS, new TextAlignment(3), $composer, 196608, 22);
            // The label is drawn in white at 85% alpha instead of a theme colour.
            PlayerUiKt.animatedText(this.label, null, null, ((ThemeColors) $composer.consume(themeKey2)).captionStyle, Color2.copy(0.85f, Color2.WHITE), null, new TextAlignment(3), $composer, 24576, 38);
            // The first end closes the inner node and the second the outer one. Dropping either
            // would leave the node groups unbalanced.
            $composer.end(true);
            $composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
