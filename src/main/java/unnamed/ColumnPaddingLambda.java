/*
 * Turns minimum and maximum line counts into height bounds for a text style, as a composable
 * modifier. After the limits are checked, minLines 1 with an unbounded maxLines returns the plain
 * modifier unchanged. Otherwise it resolves the style's defaults and its font in remembered
 * composer slots, then measures one and two lines of sample text. The difference between the two
 * heights gives the height of each extra line. The computed pixel bounds go through density into a
 * height-constraining modifier, and NaN stands for a side with no bound.
 */
package unnamed;

public final class ColumnPaddingLambda extends AbstractLambda implements BoxContent {
    public final int minLines;
    public final int maxLines;
    public final TextStyleSpec style;

    public ColumnPaddingLambda(int minLines, int maxLines, TextStyleSpec style) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // This group must be closed by composer.end on both return paths, the early one and the
        // final one.
        composer.startReplaceGroup(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        CoroutineLauncher.validateLineLimits(minLines, maxLines);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The default limits put no height constraint in place, but the group is still closed
        // before returning.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.end(false);
            return companion;
        }
        UnitConverter density = (UnitConverter) composer.consume(PointerIconKey.localDensity);
        FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(PointerIconKey.localFontFamilyResolver);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(PointerIconKey.localLayoutDirection);
        TextStyleSpec style = this.style;
        // The non-short-circuit | runs both change checks on every composition.
        boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // The resolved style is recomputed only when the style or layout direction changed, or
        // when the slot has not been filled yet.
        if (styleChanged || remembered == empty) {
            remembered = TextStyles.resolveDefaults(style, layoutDirection);
            composer.updateRememberedValue(remembered);
        }
        TextStyleSpec resolvedStyle = (TextStyleSpec) remembered;
        boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
        Object rememberedFont = composer.rememberedValue();
        if (fontChanged || rememberedFont == empty) {
            SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
            FontFamilySpec fontFamily = spanStyle.fontFamily;
            FontWeightSpec fontWeight = spanStyle.fontWeight;
            // Unset span fields fall back to defaults: FontWeightSpec.DEFAULT for the weight, 0
            // for the style, and the shown constant for synthesis.
            if (fontWeight == null) {
                fontWeight = FontWeightSpec.DEFAULT;
            }
            FontStyleSpec fontStyle = spanStyle.fontStyle;
            int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
            int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
            rememberedFont = ((FontResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
            composer.updateRememberedValue(rememberedFont);
        }
        ValueHolder2 holder = (ValueHolder2) rememberedFont;
        // Reading the resolved font value makes a change in it part of the remeasure check below.
        Object value = holder.getValue();
        Object rememberedOneLine = composer.rememberedValue();
        if (composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed(style) | composer.changed(layoutDirection) | composer.changed(value) || rememberedOneLine == empty) {
            // Measures one line of SAMPLE_TEXT and keeps the low 32 bits of the returned long as
            // the one-line height.
            rememberedOneLine = Integer.valueOf((int) (TextSizing.measure(resolvedStyle, density, fontFamilyResolver, TextSizing.SAMPLE_TEXT, 1) & 4294967295L));
            composer.updateRememberedValue(rememberedOneLine);
        }
        int oneLineHeight = ((Number) rememberedOneLine).intValue();
        Object value2 = holder.getValue();
        Object rememberedTwoLines = composer.rememberedValue();
        if (composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed(style) | composer.changed(layoutDirection) | composer.changed(value2) || rememberedTwoLines == empty) {
            String sample = TextSizing.SAMPLE_TEXT;
            // Two sample lines joined by a newline; subtracting the one-line height from their
            // height isolates the cost of one extra line.
            rememberedTwoLines = Integer.valueOf((int) (TextSizing.measure(resolvedStyle, density, fontFamilyResolver, sample + "\n" + sample, 2) & 4294967295L));
            composer.updateRememberedValue(rememberedTwoLines);
        }
        // Height added by each extra line
        int lineHeight = ((Number) rememberedTwoLines).intValue() - oneLineHeight;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            // For example, a one-line height of 20 and a two-line height of 44 give a lineHeight
            // of 24. minLines 3 then gives 2*24+20 = 68.
            minHeight = Integer.valueOf(((minLines - 1) * lineHeight) + oneLineHeight);
        }
        if (maxLines != Integer.MAX_VALUE) {
            // With the same numbers, maxLines 5 gives 4*24+20 = 116. An unbounded maxLines leaves
            // maxHeight null.
            maxHeight = Integer.valueOf(((maxLines - 1) * lineHeight) + oneLineHeight);
        }
        // Heights are ints in pixels and go through density.toFloatFromInt. A null bound becomes
        // NaN, so only that side stays open.
        Modifier2 result = androidx.compose.foundation.layout.d.h(companion, minHeight != null ? density.toFloatFromInt(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.toFloatFromInt(maxHeight.intValue()) : Float.NaN);
        composer.end(false);
        return result;
    }
}
