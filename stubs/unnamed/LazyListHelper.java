// Stand-in for an R8-merged helper class: string-template outlines (concat) and the data-class hashCode step, beside the Compose LazyListScope/DrawScope defaults the name also holds (mixed).
package unnamed;

public final class LazyListHelper {
    private LazyListHelper() {
    }

    /** "$a$b": a string template outline. */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** "$a$b$c$d": a string template outline. */
    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** One step of a data class's hashCode over a float field: (acc + hash(value)) * multiplier. */
    public static int hashStep(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** hashStep under the name the path-node classes call it by. */
    public static int mixHash(float value, int acc, int multiplier) {
        return hashStep(value, acc, multiplier);
    }

    // Compose Density's default conversions (DefaultImpls), in UnitConverter's slots as ScaledMetrics fills them.
    private static final long SP = 0x100000000L;
    private static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    /** TextUnit.toPx() (the toFloatFromLongAlt slot): sp to dp by the font scale, then dp to px. */
    public static float toDpFromLong(long textUnit, UnitConverter d) {
        return toPxFromLong(textUnit, d) * d.getDensity();
    }

    /** TextUnit.toDp() (the toFloatFromLong slot): only sp converts, by the font scale. */
    public static float toPxFromLong(long textUnit, UnitConverter d) {
        if ((textUnit & 0xFF00000000L) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return Float.intBitsToFloat((int) textUnit) * d.getFontScale();
    }

    /** Size.toDpSize() (the toFloatFromLong$ui_unit_release slot). */
    public static long roundToPxFromLong(long size, UnitConverter d) {
        if (size == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return packFloats(d.toDpFromFloat(Float.intBitsToFloat((int) (size >>> 32))), d.toDpFromFloat(Float.intBitsToFloat((int) size)));
    }

    /** DpSize.toSize() (the toLongFromLong slot). */
    public static long toPackedFromSp(long dpSize, UnitConverter d) {
        if (dpSize == UNSPECIFIED_SIZE) {
            return UNSPECIFIED_SIZE;
        }
        return packFloats(d.toSpFromFloat(Float.intBitsToFloat((int) (dpSize >>> 32))), d.toSpFromFloat(Float.intBitsToFloat((int) dpSize)));
    }

    /** Dp.toSp(): dp over the font scale, packed as an sp TextUnit. */
    public static long toPackedFromDp(float dp, UnitConverter d) {
        return SP | (Float.floatToRawIntBits(dp / d.getFontScale()) & 0xFFFFFFFFL);
    }

    /** Dp.roundToPx(): infinite stays the Constraints' infinity. */
    public static int roundToPx(float dp, UnitConverter d) {
        float px = d.toSpFromFloat(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    private static long packFloats(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    /** DpSize.toSize(). */
    public static long toSize(long dpSize, UnitConverter d) {
        return toPackedFromSp(dpSize, d);
    }

    /** TextUnit.toPx(). */
    public static float textUnitToPx(long textUnit, UnitConverter d) {
        return toDpFromLong(textUnit, d);
    }

    /** Dp.toSp(). */
    public static long toSp(float dp, UnitConverter d) {
        return toPackedFromDp(dp, d);
    }

    /** Size.toDpSize(). */
    public static long toDpSize(long size, UnitConverter d) {
        return roundToPxFromLong(size, d);
    }

    /** TextUnit.toDp(). */
    public static float textUnitToDp(long textUnit, UnitConverter d) {
        return toPxFromLong(textUnit, d);
    }

    // LazyListScope.item / items with their defaults (R8's mask): the content of OperationBatch.

    /** item(key, contentType, content): bit 1 of mask defaults the key, bit 2 the content type. */
    public static void item(OperationBatch scope, Object key, ComposableLambda3 content, int mask) {
        Object itemKey = (mask & 1) != 0 ? null : key;
        scope.insertOperation(1, itemKey == null ? null : new Transform2() {
            @Override
            public Object invoke(Object index) {
                return itemKey;
            }
        }, NO_CONTENT_TYPE, new ComposableLambda3(-1010194746, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            content.invoke(itemScope, composer, changed);
            return kotlin.Unit.INSTANCE;
        }, true));
    }

    public static void addItem(OperationBatch scope, Object key, ComposableLambda3 content, int mask) {
        item(scope, key, content, mask);
    }

    public static void C(OperationBatch scope, Object key, ComposableLambda3 content, int mask) {
        item(scope, key, content, mask);
    }

    /** items(count, key, contentType, itemContent): bit 2 of mask defaults the key function, bit 4 the content type. */
    public static void items(OperationBatch scope, int count, Object key, ComposableLambda3 itemContent, int mask) {
        scope.insertOperation(count, (mask & 2) != 0 ? null : LazyLists.function(key), NO_CONTENT_TYPE, itemContent);
    }

    /** The content type of items given none (null). */
    private static final Transform2 NO_CONTENT_TYPE = new Transform2() {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    };

    /** DrawScope.drawPath(path, brush, alpha, style)'s default form: mask 4 takes alpha 1, 8 the fill style; blend mode SrcOver. */
    public static void v(DrawScope scope, AndroidPath path, ColorFilterHolder brush, float alpha, NodeChainUtils style, int mask) {
        float a = (mask & 4) != 0 ? 1.0f : alpha;
        NodeChainUtils s = (mask & 8) != 0 ? DrawStyle.FILL : style;
        scope.drawPathWithBrush(path, brush, a, s, 3);
    }

    // Also DrawScope's default-argument draws (the $default forms: a mask bit set takes that
    // argument's default; alpha, colour filter and blend mode are always their defaults here).

    private static long sizeFrom(DrawScope scope, long topLeft) {
        float w = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
        float h = Float.intBitsToFloat((int) scope.getSize()) - Float.intBitsToFloat((int) topLeft);
        return packFloats(w, h);
    }

    /** drawCircle(color, radius, center, style): mask 2 radius half the smaller side, 4 the centre, 16 fill. */
    public static void drawCircle(DrawScope scope, long color, float radius, long center, NodeChainUtils style, int mask) {
        float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float h = Float.intBitsToFloat((int) scope.getSize());
        float r = (mask & 2) != 0 ? Math.min(Math.abs(w), Math.abs(h)) / 2.0f : radius;
        long c = (mask & 4) != 0 ? scope.getCenter() : center;
        NodeChainUtils s = (mask & 16) != 0 || style == null ? DrawStyle.FILL : style;
        scope.drawCircle(color, r, c, s);
    }

    public static void drawDot$default(DrawScope scope, long color, float radius, long center, NodeChainUtils style, int mask) {
        drawCircle(scope, color, radius, center, style, mask);
    }

    /** drawLine(color, start, end, strokeWidth) with a butt cap: mask 8 a hairline width. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0.0f : strokeWidth, 0);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style): mask 2 origin, 4 the rest of the area, 8 square corners, 16 fill. */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, NodeChainUtils style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? sizeFrom(scope, origin) : size;
        long corner = (mask & 8) != 0 ? 0L : cornerRadius;
        NodeChainUtils s = (mask & 16) != 0 || style == null ? DrawStyle.FILL : style;
        scope.drawRoundRect(color, origin, area, corner, s);
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, stroke) without centre lines: mask 16 origin, 32 the rest of the area. */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style, int mask) {
        long origin = (mask & 16) != 0 ? 0L : topLeft;
        long area = (mask & 32) != 0 ? sizeFrom(scope, origin) : size;
        scope.drawArc(color, startAngle, sweepAngle, origin, area, style);
    }

    /** drawPath(path, color, style): mask 8 fill. */
    public static void drawPath(DrawScope scope, AndroidPath path, long color, NodeChainUtils style, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 || style == null ? DrawStyle.FILL : style);
    }

    public static void drawPathStroke(DrawScope scope, AndroidPath path, long color, NodeChainUtils style, int mask) {
        drawPath(scope, path, color, style, mask);
    }

    /** startReplaceGroup(key), then the group's remembered value (an outline of remember). */
    public static Object K(int key, ro composer) {
        composer.Z(key);
        return composer.rememberedValue();
    }

    /** The applier check of ComposeNode. */
    public static boolean V(StageInput applier) {
        return applier instanceof StageInput;
    }

    /** Iterable.none()'s first test: the list is a Collection. */
    public static boolean W(java.util.List list) {
        return list instanceof java.util.Collection;
    }

    /** An outlined menu step: ends the group that remembered the action, then adds `label to action` to the entries. */
    public static void addMenuItem(ro composer, String label, MJ action, U10 entries) {
        composer.p(false);
        entries.add(new CodeEntry(label, action));
    }

    /** remember { FocusRequester() }'s new value: made and remembered in the current slot. */
    public static iI rememberFocusRequester(ro composer) {
        iI requester = new iI();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The items a lazy list shows, as a fixed snapshot of its host's list. */
    public static java.util.List<Object> build(java.util.List<?> items) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(items));
    }

    /** remember { FocusRequester() } for FocusRequester: made and remembered in the current slot. */
    public static FocusRequester createFocusRequester(ro composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** createFocusRequester under the name the music and viewer screens call. */
    public static FocusRequester newFocusRequester(ro composer) {
        return createFocusRequester(composer);
    }

    /** The creation step of remember { FocusRequester() } (outlined): a new requester, stored in the composer's slot. */
    public static FocusRequester createRequester(ro composer) {
        return ComposeSupport.rememberFocusHandle(composer);
    }

    /** The same creation step of remember { FocusRequester() }, as the settings list calls it. */
    public static FocusRequester rememberFocus(ro composer) {
        return ComposeSupport.rememberFocusHandle(composer);
    }

    /** The same outline under its obfuscated name: a new FocusRequester, remembered in the current slot. */
    public static iI J(ro composer) {
        return rememberFocusRequester(composer);
    }
    /** Kotlin string template: "a" + x + "b" + y + "c" (an index error's message). */
    public static String buildMessage(String a, int x, String b, int y, String c) {
        return a + x + b + y + c;
    }

    /** DrawScope.drawRect(color) with its defaults: mask bit 1 takes offset zero, bit 2 the rest of the scope's size, bit 4 the fill. */
    public static void drawRectColor(DrawScopeArg scope, long color, long topLeft, long size, NodeChainUtils style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? restOfSize(scope.getSize(), offset) : size;
        scope.drawRect(color, offset, area, (mask & 16) != 0 || style == null ? DrawStyle.FILL : style, 3);
    }

    /** DrawScope.drawRect(brush, alpha) with its defaults (mask bits as drawRectColor's). */
    public static void drawRectBrush(DrawScopeArg scope, PaintBrush brush, long topLeft, long size, float alpha, NodeChainUtils style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? restOfSize(scope.getSize(), offset) : size;
        scope.drawRectWithBrush(brush, offset, area, alpha, (mask & 16) != 0 || style == null ? DrawStyle.FILL : style);
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with its defaults: mask bit 8 takes alpha 1 (other bits as drawRectColor's). */
    public static void drawNodes(DrawScopeArg scope, Renderable brush, long topLeft, long size, float alpha, NodeChainUtils style, int mask) {
        drawRectBrush(scope, brush, topLeft, size, (mask & 8) != 0 ? 1.0f : alpha, style, mask);
    }

    /** Size.offsetSize(offset): the size left from the offset to the far corner. */
    private static long restOfSize(long size, long offset) {
        float w = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float h = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /** The node-setter outline (as Kq.H): sets the measure policy and the locals on the current node, gives back the key-hash setter. */
    public static d5 H(ro composer, Object policy, ro sameComposer, Object locals) {
        return Kq.H(composer, policy, sameComposer, locals);
    }

    /** The same node-setter outline, for a row. */
    public static d5 I(ro composer, Object policy, ro sameComposer, Object locals) {
        return Kq.H(composer, policy, sameComposer, locals);
    }

    /** drawRect(color, topLeft, size) as a particle canvas calls it: mask bits past 4 take the defaults (fill, SrcOver). */
    public static void drawParticle$default(DrawScope scope, long color, long topLeft, long size, NodeChainUtils style, int mask) {
        scope.drawRect(color, topLeft, size, (mask & 16) != 0 || style == null ? DrawStyle.FILL : style, 3);
    }

    /** drawRect(color) with its defaults over a content draw scope (mask bits as drawRectColor's). */
    public static void drawContent(PaintScope scope, long color, long topLeft, long size, NodeChainUtils style, int mask) {
        long offset = (mask & 2) != 0 ? 0L : topLeft;
        drawParticle$default(scope, color, offset, (mask & 4) != 0 ? restOfSize(scope.getSize(), offset) : size, style, mask);
    }

    /** A lazy item key: the prefix followed by the id ("n" and "42" give "n42"). */
    public static String formatKey(String prefix, String id) {
        return prefix + id;
    }

    /** LazyGridScope.item(key, span, contentType, content) on a grid's content: bit 1 of mask defaults the key, bit 2 the span (one cell), bit 4 the content type. */
    public static void item(ContentLayer scope, Object key, Object span, ComposableLambda3 content, int mask) {
        Object itemKey = (mask & 1) != 0 ? null : key;
        NodeSlot itemSpan = (mask & 2) != 0 || span == null ? NodeSlot.DEFAULT : (NodeSlot) span;
        scope.getStateHolder().put(1, new SlotItem(itemKey == null ? null : new Transform2() {
            @Override
            public Object invoke(Object index) {
                return itemKey;
            }
        }, itemSpan, NO_CONTENT_TYPE, new ComposableLambda3(-1010194747, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            content.invoke(itemScope, composer, changed);
            return kotlin.Unit.INSTANCE;
        }, true)));
    }


    /** drawPath(path, brush) as an outline's border draws it: mask bits 4 to 32 take the defaults (opaque, fill, no colour filter, SrcOver). */
    public static void draw(DrawScope scope, PathLike path, PaintBrush brush, float alpha, NodeChainUtils style, int mask) {
        scope.drawPathWithBrush(path, brush, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 || style == null ? DrawStyle.FILL : style, 3);
    }

    /** items(count, key, contentType, itemContent) under the name the playlist-source list calls. */
    public static void addItems(OperationBatch scope, int count, Object key, ComposableLambda3 itemContent, int mask) {
        items(scope, count, key, itemContent, mask);
    }
    /** Canvas.clipRect$default(canvas, 0, 0, right, bottom): the canvas clipped to (0, 0, right, bottom); bit 4 of mask (clipOp) takes Intersect. */
    public static void transform(CanvasSurface canvas, float right, float bottom, int mask) {
        canvas.clipRect(0f, 0f, right, bottom, 1);
    }

    /** Intrinsics.checkNotNullParameter for an enum the callers pass as its ordinal + 1 (0 is null). */
    public static void checkNotNullParameter(int value, String name) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** Joins a season prefix, season count, episode prefix and episode count in that order (the content card's "S2 · E10"). */
    public static String format(String seasonPrefix, int seasons, String episodePrefix, int episodes) {
        return seasonPrefix + seasons + episodePrefix + episodes;
    }
}
