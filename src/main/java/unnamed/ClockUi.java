/*
 * Lays out and draws a clock display with Jetpack Compose. TimeText picks a layout by style number
 * and, for styles 3 to 5, places ClockFace beside optional text. ClockFace turns a millisecond
 * timestamp into hand angles and caches a ClockDialPainter built from them, while the static
 * helpers draw hands and labels on a DrawScope. Points are passed as longs that pack two float bit
 * patterns, with x in the high 32 bits and y in the low 32. Both composables open and close their
 * composer groups and nodes in a fixed order, and register themselves for restart with their
 * original arguments.
 */
package unnamed;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Holds only static members and is never instantiated.
 */
public abstract class ClockUi {

    /**
     * Colour constants, each computed once at class load from a 32-bit literal.
     */
    public static final long ColorTrackBright = Color2.Color(4291404362L);
    public static final long ColorDayText    = Color2.Color(4293444971L);
    public static final long ColorNightText = Color2.Color(4291286773L);
    public static final long ColorAccent = Color2.Color(4294924882L);
    public static final long ColorShadow = Color2.Color(4287615231L);

    /**
     * currentPosition is milliseconds since the epoch, read through a Calendar in the default time
     * zone. changed carries three bits per parameter: face in bits 0-2, currentPosition in 3-5 and
     * modifier in 6-8.
     */
    public static final void ClockFace(
            final int face,
            final long currentPosition,
            final Modifier2 modifier,
            ComposerImpl composer,
            final int changed
    ) {
        composer.startRestartGroup(-918291534);
        int $changed = changed;
        // When the caller left a slot at zero, the composer compares the argument itself and
        // records 4 for changed or 2 for unchanged. currentPosition uses 32/16 in the same way,
        // and modifier uses 256/128.
        if ((changed & 6) == 0) {
            $changed |= (composer.changed(face) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $changed |= composer.changed(currentPosition) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composer.changed(modifier) ? 256 : 128;
        }
        // 147 masks bit 0 plus the unchanged bit of each slot, so the result equals 146 only when
        // face, currentPosition and modifier all reported unchanged. The body is skipped only in
        // that case, and only while the composer is skipping.
        if ((($changed & 147) ^ 146) != 0 || !composer.getSkipping()) {
            TextMeasurer textMeasurer = TvAppHelpers.rememberDerivedState(composer);
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentPosition);
            // Calendar fields HOUR (12-hour, 0 to 11), MINUTE and SECOND.
            int hour = calendar.get(10);
            int minute = calendar.get(12);
            int second = calendar.get(13);
            // At 3:20:30 this gives hourBase 90, hourAngle 0.5*20+90 = 100, minuteAngle 0.1*30+120
            // = 123 and secondAngle 180, at 30 degrees per hour and 6 per minute or second.
            float hourBase = (hour % 12) * 30.0f;

            float minuteVal = minute;
            // the hour hand also advances with the minutes, the minute hand with the seconds
            float hourAngle = 0.5f * minuteVal + hourBase;
            float secondVal = second;
            float minuteAngle = 0.1f * secondVal + minuteVal * 6.0f;
            float secondAngle = secondVal * 6.0f;

            composer.startReplaceGroup(-1224400529);
            // The painter is rebuilt when face reported changed (slot value 4), or when the
            // measurer or any angle differs from the stored one. Because secondAngle moves each
            // second, a new painter is made whenever the shown second changes.
            boolean changed2 = (($changed & 14) == 4)
                    | composer.changed(textMeasurer)
                    | composer.changed(hourAngle)
                    | composer.changed(minuteAngle)
                    | composer.changed(secondAngle);
            Object nextSlot = composer.nextSlot();
            // EMPTY marks the first composition, when no painter has been stored yet.
            if (changed2 || nextSlot == ComposerCompanion.EMPTY) {
                ClockDialPainter clockDialPainter = new ClockDialPainter(face, hourAngle, minuteAngle, secondAngle, textMeasurer);
                composer.updateValue(clockDialPainter);
                nextSlot = clockDialPainter;
            }
            composer.endGroup(false);
            // Shifting by 6 and masking with 14 moves modifier's slot bits down into the first
            // slot for drawSurface.
            CloseUtil.drawSurface(modifier, (Transform2) nextSlot, composer, ($changed >> 6) & 14);
        } else {
            composer.skipToGroupEnd();
        }

        // A scope is returned only when restart is needed. It gets the original arguments with the
        // caller's changed bits, not the computed ones.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new hX(face, currentPosition, modifier, changed));
        }
    }

    /**
     * Returns the point at deg degrees clockwise from straight up, at radius*fraction from center.
     * With center (100,100), radius 100, deg 90 and fraction 0.5, the result is (150,100).
     */
    public static final long polarOffset(long center, float radius, float deg, float fraction) {
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL));
        double rad = Math.toRadians(deg);
        float dx = (float)Math.sin(rad) * (radius * fraction);
        // Cosine is negated so 0 degrees gives a negative y offset, which points upward on a
        // canvas where y grows downward.
        float dy = - (float)Math.cos(rad) * (radius * fraction);

        // Masking to 32 bits stops a negative bit pattern from sign-extending and overwriting the
        // x half when the two are ORed.
        long x = Float.floatToRawIntBits(cx + dx) & 0xFFFFFFFFL;
        long y = Float.floatToRawIntBits(cy + dy) & 0xFFFFFFFFL;
        return (x << 32) | y;
    }

    /**
     * Length is a fraction of radius, and stroke width is also scaled by radius. With radius 200,
     * length 0.5 and width 0.02, the hand is 100 units long and 4 wide.
     */
    public static final void drawHand(
            DrawScope ds, long center, float radius, float degrees, float length, long color, float width
    ) {
        LazyListHelper.drawLine(ds, color, center, polarOffset(center, radius, degrees, length), width * radius, 480);
    }

    /**
     * Draws each label centred on a point around center, stepping 90 degrees per index, using the
     * text size sp scaled by radius.
     */
    public static final void drawLabels(
            DrawScope ds, float radius, TextMeasurer measurer, long center, List<String> labels, long color, float sp
    ) {
        TextStyleSpec style = new TextStyleSpec(color, ds.toSp(sp * radius), null, 0L, null, 0, 0L, 16777212);
        int i = 0;
        for (Object obj : labels) {
            // Guards against the running index wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            String label = (String) obj;
            StateEvent stateEvent = TextMeasurer.measure(measurer, label, style, 1020);
            // Index 0 sits straight up, 1 to the right, 2 below and 3 to the left, each at
            // fraction 37 of radius.
            long pos = polarOffset(center, radius, i * 90.0f, 37.0f);
            // The measured size packs integer width and height, not float bits, so the halves are
            // cast instead of decoded with intBitsToFloat.
            float f3 = (int) (stateEvent.size >> 32);
            float f4 = (int) (stateEvent.size & 4294967295L);
            // Subtracting half the width and height makes the label's centre land on pos rather
            // than its top-left corner.
            float left = Float.intBitsToFloat((int) (pos >> 32)) - f3 / 2.0f;
            float top  = Float.intBitsToFloat((int) (pos & 4294967295L)) - f4 / 2.0f;

            long topLeft = ((Float.floatToRawIntBits(left) & 0xFFFFFFFFL) << 32)
                    | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
            long mainColor = ColorCompanion.UNSPECIFIED;

            ParagraphLayout paragraphLayout = stateEvent.paragraph;
            TextStyleSpec textStyle = paragraphLayout.style;
            Decoration decoration = textStyle.spanStyle.decoration;
            // The draw state is saved first, and each exit path, normal or thrown, restores it
            // with resetAndSeek. This keeps one label's translation from carrying over to the
            // next.
            ScheduledExecutor executor = ds.drawContext();
            long time = executor.save();
            executor.getCanvas().begin();
            ColorFilterHolder brushHolder;
            try {
                CanvasSurface canvas = (CanvasSurface) executor.canvas;
                canvas.translate(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)));
                // Only when the text overflows and the paragraph's overflow mode is not 3 does the
                // canvas get the extra call with the measured width and height.
                if (stateEvent.hasOverflow() && paragraphLayout.overflow != 3) {
                    LazyListHelper.transform(canvas, f3, f4, 16);
                }

                brushHolder = textStyle.spanStyle.brushHolder.createColorFilter();
            } catch (Throwable th) {
                Util.resetAndSeek(executor, time);
                throw th;
            }
            TextBreaks textBreaks = stateEvent.breaks;
            TextAlignment textAlignment = textStyle.spanStyle.textAlign;
            NodeChainUtils nodeChainUtils = textStyle.spanStyle.indent;
            try {
                // mainColor stays UNSPECIFIED, so the branch depends on comparing it with 16 and
                // on whether the brush produced a filter. In the colour branch, a value of 16 is
                // replaced by the style's own colour.
                if (brushHolder == null || mainColor != 16) {
                    long color2 = mainColor;
                    if (color2 == 16) {
                        color2 = textStyle.getColor();
                    }
                    textBreaks.paintWithColor(ds.drawContext().getCanvas(), Asn1Writer.withAlpha(Float.NaN, color2), decoration, textAlignment, nodeChainUtils);
                } else {
                    float alpha = Float.NaN;
                    // alpha is NaN, so the brush's own alpha is used.
                    textBreaks.paintWithBrush(ds.drawContext().getCanvas(), brushHolder, !Float.isNaN(alpha) ? alpha : textStyle.spanStyle.brushHolder.getAlpha(), decoration, textAlignment, nodeChainUtils);
                }
            } catch (Throwable th2) {
                Util.resetAndSeek(executor, time);
                throw th2;
            }
            // Restores the draw state before the next label.
            Util.resetAndSeek(executor, time);
            i++;
        }
    }

    /**
     * Slots in changed are three bits each: style 0-2, time 3-5, currentPosition 6-8, showHands
     * 9-11, modifier 12-14 and compact 15-17. Bit 32 of defaults marks compact as defaulted.
     */
    public static final void TimeText(
            final int style,
            final String time,
            final long currentPosition,
            final boolean showHands,
            final Modifier2 modifier,
            boolean compact,
            ComposerImpl composer,
            final int changed,
            final int defaults
    ) {
        composer.startRestartGroup(-2089212943);
        // Each of the first four arguments is compared by the composer, and its result is ORed
        // into the caller's bits.
        int $dirty2 = changed
                | (composer.changed(style) ? 4 : 2)
                | (composer.changed(time) ? 32  : 16)
                | (composer.changed(currentPosition) ? 256 : 128)
                | (composer.changed(showHands) ? 2048 : 1024);
        // Both marker bits are set in the modifier slot, so modifier is never compared and never
        // blocks a skip.
        int $dirty = $dirty2 | 24576;
        int compactDefault = defaults & 32;
        // When compact is defaulted, its slot gets both bits (196608) and its value is reset to
        // false below. Otherwise it is compared unless the caller already filled the slot.
        if (compactDefault != 0) {
            $dirty = 221184 | $dirty2;
        } else if ((changed & 196608) == 0) {
            $dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        Modifier2 usedModifier;
        // 74898 is the unchanged bit of every slot (2, 16, 128, 1024, 8192 and 65536). The body is
        // skipped only when all of them are set, bit 0 is clear and the composer is skipping.
        if ((($dirty & 74899) ^ 74898) != 0 || !composer.getSkipping()) {
            ModifierCompanion ui = ModifierCompanion.INSTANCE;
            if (compactDefault != 0) {
                compact = false;
            }
            // Compact mode shrinks every size, so the display size becomes 86*0.68 = 58.48 and the
            // line height 61.2.
            float scale = compact ? 0.68f : 1.0f;
            ThemeColors themeColors = (ThemeColors) composer.consume(AppColors2.defaultColors);
            TextStyleSpec base = themeColors.textStyle;
            float displaySize = 86 * scale;
            float lineHeight = 90 * scale;
            TextStyleSpec displayStyle = TextStyleSpec.copy(
                    base,
                    0L, Utils.packFloatBits(displaySize, 4294967296L),
                    ColorLock.DISPLAY_WEIGHT,
                    null, 0L, null,
                    Utils.packFloatBits(lineHeight, 4294967296L),
                    null,
                    16646137
            );
            Modifier2 toolbarPadding = androidx.compose.foundation.layout.d.g(ui, lineHeight);
            VerticalAlignmentLine box = Box.measurePolicy(ArchipelHelpers.CenterStart, false);

            // The key hash and locals are read before the node opens. The node is created on first
            // insertion and reused afterwards, and the hash is written again only on insertion or
            // when the stored value differs.
            int IndirectLookupsCompanion = composer.compoundKeyHash;
            LocalMap modifierLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = CloseUtil.materialize(composer, toolbarPadding);
            ComposeNodeCompanion.INSTANCE.getClass();
            ApplierFactory TypedValueBool = ComposeNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(TypedValueBool);
            } else {
                composer.useNode();
            }

            NodeUpdater.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, box);
            NodeUpdater.setNodeValue(composer, ComposeNodes.SET_LOCALS, modifierLocalMap);
            NodeSlot setCompoundKeyHash = ComposeNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Preconditions2.areEqual(composer.nextSlot(), (Object) Integer.valueOf(IndirectLookupsCompanion))) {
                Util.configureAndDraw(IndirectLookupsCompanion, composer, IndirectLookupsCompanion, setCompoundKeyHash);
            }
            NodeUpdater.setNodeValue(composer, ComposeNodes.SET_MODIFIER, materialized);
            // Style 1 shows a row with the large time, followed by a smaller seconds suffix.
            if (style == 1) {
                composer.startReplaceGroup(-324816731);
                VerticalBias endAlignment = ArchipelHelpers.HorizontalBiasEnd;
                androidx.compose.foundation.layout.RowColumnPolicy itemPositions = Layout2.rowMeasurePolicy(ModifierDefaults.ARRANGEMENT, endAlignment, composer, 48);
                int dataConstraints = composer.compoundKeyHash;
                LocalMap recomposeScopeRequests = composer.currentCompositionLocalMap();
                Modifier2 childModifier = CloseUtil.materialize(composer, ui);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(TypedValueBool);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, itemPositions);
                NodeUpdater.setNodeValue(composer, ComposeNodes.SET_LOCALS, recomposeScopeRequests);
                if (composer.inserting || !Preconditions2.areEqual(composer.nextSlot(), (Object) Integer.valueOf(dataConstraints))) {
                    Util.configureAndDraw(dataConstraints, composer, dataConstraints, setCompoundKeyHash);
                }
                NodeUpdater.setNodeValue(composer, ComposeNodes.SET_MODIFIER, childModifier);
                // Seconds come from whole epoch seconds mod 60, so a position of 125000 ms gives
                // "05" and the text ":05".
                String format = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(currentPosition / 1000 % 60)}, 1));
                // Shifting by 3 and masking with 14 moves time's slot bits into the first slot,
                // which Text reads for its text argument.
                TextKt.Text(
                        time, null, AppColors.getTheme().textColor, 0L, null, null, null, 0L, null,
                        0L, 0, false, 1, 0, null, displayStyle, composer,
                        ($dirty >> 3) & 14,
                        3456, 53242
                );
                StringBuilder sb = new StringBuilder();
                sb.append(":");
                sb.append(format);
                String time2 = sb.toString();
                TextStyleSpec smallTime = TextStyleSpec.copy(
                        displayStyle,
                        0L,
                        Utils.packFloatBits(30 * scale, 4294967296L),
                        null,
                        null,
                        0L,
                        null,
                        Utils.packFloatBits(32 * scale, 4294967296L),
                        null,
                        16646141
                );
                // 384 sets both bits of the third slot, the constant ColorNightText, so Text does
                // not compare it.
                TextKt.Text(
                        time2, androidx.compose.foundation.layout.a.l(ui, 4, 0.0f, 0.0f, 12 * scale, 6), ClockUi.ColorNightText, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 1, 0, null, smallTime, composer, 384,
                        3456, 53240
                );
                // The first endGroup closes the row node, and the second closes the style 1
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (style == 2) {
                // Style 2 shows the time alone in a monospace style at 78*scale.
                composer.startReplaceGroup(-1478919625);
                String mono = time;
                TextKt.Text(
                        mono, null, AppColors.getTheme().textColor, 0L, null, null, null, 0L, null,
                        0L, 0, false, 1, 0, null,
                        TextStyleSpec.copy(
                                displayStyle,
                                0L,
                                Utils.packFloatBits(78 * scale, 4294967296L),
                                ColorLock.MONO_WEIGHT,
                                FontFamilies.MONOSPACE,
                                0L,
                                null,
                                0L,
                                null,
                                16777177
                        ),
                        composer,
                        ($dirty >> 3) & 14,
                        3456, 53242
                );
                composer.endGroup(false);
            } else if (style == 3 || style == 4 || style == 5) {
                // Styles 3, 4 and 5 show a row with a clock face sized to displaySize and optional
                // text after it.
                composer.startReplaceGroup(-324791639);
                VerticalBias centerAlignment = ArchipelHelpers.HorizontalBiasCenter;
                
                androidx.compose.foundation.layout.RowColumnPolicy rowMeasure = Layout2.rowMeasurePolicy(ModifierDefaults.ARRANGEMENT, centerAlignment, composer, 48);

                
                int rowKeyHash = composer.compoundKeyHash;
                LocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowModifier = CloseUtil.materialize(composer, ui);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(TypedValueBool);
                } else {
                    composer.useNode();
                }
                NodeUpdater.setNodeValue(composer, ComposeNodes.SET_MEASURE_POLICY, rowMeasure);
                NodeUpdater.setNodeValue(composer, ComposeNodes.SET_LOCALS, rowLocals);
                if (composer.inserting || !Preconditions2.areEqual(composer.nextSlot(), (Object) Integer.valueOf(rowKeyHash))) {
                    Util.configureAndDraw(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                }
                NodeUpdater.setNodeValue(composer, ComposeNodes.SET_MODIFIER, rowModifier);

                String text = time;
                // The face slot reuses style's bits, and shifting by 3 and masking with 112 moves
                // currentPosition from bits 6-8 to ClockFace's bits 3-5. The modifier slot is left
                // zero, so ClockFace compares it itself.
                ClockFace(style, currentPosition, androidx.compose.foundation.layout.d.l(ui, displaySize), composer, ($dirty & 14) | (($dirty >> 3) & 112));

                
                boolean isDigit = style == 5;
                composer.startReplaceGroup(-385009493);
                if (showHands) {
                    // Text appears only when showHands is set and the style is not 4, so style 4
                    // shows the face alone.
                    if (style != 4) {
                        CoroutineSingletons2.spacer(composer, androidx.compose.foundation.layout.d.o(ui, 16 * scale));
                        // style 5 shows the time with Arabic-Indic digits
                        if (isDigit) {
                            StringBuilder formatted = new StringBuilder();
                            for (int index = 0; index < text.length(); index++) {
                                char c2 = text.charAt(index);
                                // ':' is the character after '9', so only ASCII digits are mapped.
                                // For example, "10:45" keeps its colon while its four digits are
                                // replaced.
                                if ('0' <= c2 && c2 < ':') {
                                    c2 = "٠١٢٣٤٥٦٧٨٩".charAt(c2 - '0');
                                }
                                formatted.append(c2);
                            }
                            String string = formatted.toString();
                            text = string;
                        }

                        // Style 5 text uses ColorDayText, and style 3 uses ColorNightText.
                        long dialColor = isDigit ? ClockUi.ColorDayText : ClockUi.ColorNightText;
                        TextStyleSpec featureStyle = TextStyleSpec.copy(
                                displayStyle,
                                0L,
                                Utils.packFloatBits(40 * scale, 4294967296L),
                                null,
                                null,
                                0L,
                                null,
                                Utils.packFloatBits(44 * scale, 4294967296L),
                                null,
                                16646141
                        );
                        TextKt.Text(
                                text, null, dialColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, featureStyle, composer,
                                0, 3456, 53242
                        );
                    }
                }
                ColumnEnd.endNode(composer, false, true, false);
            } else {
                // Any other style shows the time in the full display style.
                composer.startReplaceGroup(-1477969816);
                TextKt.Text(
                        time, null, AppColors.getTheme().textColor, 0L, null, null, null, 0L, null,
                        0L, 0, false, 1, 0, null,
                        displayStyle,
                        composer,
                        ($dirty >> 3) & 14,
                        3456, 53242
                );
                composer.endGroup(false);
            }
            // Closes the outer Box node opened above.
            composer.endGroup(true);
            // After a full run the restart scope receives the companion modifier. After a skip it
            // receives the caller's modifier.
            usedModifier = ui;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClickAction(style, time, currentPosition, showHands, usedModifier, compact, changed, defaults));
        }
    }
}
