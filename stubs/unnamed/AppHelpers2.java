// Stand-in for R8-merged library statics (mixed): kotlin.math roundToInt, kotlinx.serialization.json put helpers, Compose's currentCompositeKeyHash/invalidApplier and MutableState writes, kotlinx.coroutines' empty stack trace, a little-endian int write; also the app's Server, Storage screens and status overlay (handing over to RoutedScreens).
package unnamed;

public final class AppHelpers2 {
    /** The stack trace given to stackless cancellation exceptions. */
    /** Compose's negative and positive infinite bound vectors of sizes 1 to 4 (Animatable's initial bounds). */
    public static final VectorValue negInfSize1 = new FloatVector1D(Float.NEGATIVE_INFINITY);
    public static final VectorValue negInfSize2 = new FloatVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final VectorValue negInfSize3 = new FloatVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final VectorValue negInfSize4 = new FloatVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final VectorValue posInfSize1 = new FloatVector1D(Float.POSITIVE_INFINITY);
    public static final VectorValue posInfSize2 = new FloatVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final VectorValue posInfSize3 = new FloatVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final VectorValue posInfSize4 = new FloatVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    /**
     * coil's AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha):
     * AsyncImages draws it once loaded and hands a failed load's state to onState; transform and alignment are not applied.
     */
    public static void AsyncImageContent(CacheKey model, String contentDescription, Modifier2 modifier, Transform2 transform, ActionHandler5 onState,
            ImageAlignment alignment, PointCombiner contentScale, float alpha, Composer composer, int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults, onState);
    }

    private AppHelpers2() {
    }

    /** kotlin.math roundToInt(Float): IllegalArgumentException on NaN. */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Writes value into bytes at offset, low byte first. */
    public static void writeIntLe(byte[] bytes, int value, int offset) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }

    /** MutableState<Boolean>.value = value. */
    public static void setBooleanValue(bi0 state, boolean value) {
        state.setValue(value);
    }

    /** currentCompositeKeyHash. */
    public static int currentKeyHash(ro composer) {
        return ComposeHelpers.compositeKeyHash(composer);
    }

    /** invalidApplier(): always throws. */
    public static void invalidApplier() {
        ComposeHelpers.invalidApplier();
    }

    /** JsonObjectBuilder.put(key, String?). */
    public static JsonElement putString(JsonBuilder builder, String key, String value) {
        return builder.put(key, JsonElementKt.JsonPrimitive(value));
    }

    /** JsonObjectBuilder.put(key, Number?). */
    public static JsonElement putNumber(JsonBuilder builder, String key, Number value) {
        return builder.put(key, value == null ? JsonElementKt.JsonPrimitive((String) null) : new JsonPrimitive(value.toString(), false));
    }

    /** JsonObjectBuilder.put(key, Boolean?). */
    public static JsonElement putBoolean(JsonBuilder builder, String key, Boolean value) {
        return builder.put(key, value == null ? JsonElementKt.JsonPrimitive((String) null) : new JsonPrimitive(value.toString(), false));
    }

    public static JsonElement putNumberField(JsonBuilder builder, String key, Number value) {
        return putNumber(builder, key, value);
    }

    public static JsonElement putBooleanField(JsonBuilder builder, String key, Boolean value) {
        return putBoolean(builder, key, value);
    }

    public static JsonElement putStringField(JsonBuilder builder, String key, String value) {
        return putString(builder, key, value);
    }

    /** kotlinx's InlinePrimitiveDescriptor(name, primitiveSerializer): the descriptor of a value class over one primitive. */
    public static InlineDescriptor inlineDescriptor(ValueSerializer primitiveSerializer, String name) {
        return new InlineDescriptor(name, primitiveSerializer);
    }

    /** The same, typed as a plugin descriptor. */
    public static PluginDescriptor createDescriptor(ValueSerializer primitiveSerializer, String name) {
        return new InlineDescriptor(name, primitiveSerializer);
    }

    /** Compose's DefaultDensity, Density(1f, 1f). */
    public static final Density unitSize = new ScaledMetrics(1.0f, 1.0f);

    /** Compose's Paint(): an anti-aliased android.graphics.Paint in a PaintHolder. */
    public static PaintHolder createPaint() {
        return new PaintHolder(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    public static PaintHolder createPaintHolder() {
        return createPaint();
    }

    /** The app's ServerScreen (its body: RoutedScreens). */
    public static void ServerScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.ServerScreen(vm, composer, changed);
    }

    /** The app's StorageScreen (its body: RoutedScreens). */
    public static void StorageScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.StorageScreen(vm, composer, changed);
    }

    /** The app's StatusOverlay (its body: RoutedScreens). */
    public static void StatusOverlay(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.StatusOverlay(vm, composer, changed);
    }

    /**
     * The add-server form's choice of a server kind (from a kind button or a server found on the
     * network): kind holds the kind's name, fields the address, MAC address and model it starts with.
     */
    public static void applyServerType(MutableState2 kind, MutableState2 fields, String type, String url, String mac, String model) {
        kind.setValue(type);
        fields.setValue(new kotlin.Triple(url, mac, model));
    }


    /** Animatable(initialValue) for a Float (the float converter is the animatable's default). */
    public static z7 newFloatState(float initialValue) {
        return new z7(Float.valueOf(initialValue), null, null);
    }

    /** The app's ReceiveFromTvSheet (its body: RoutedScreens). */
    public static void ReceiveFromTvSheet(PlayerViewModel vm, MJ onClose, ro composer, int changed) {
        RoutedScreens.ReceiveFromTvSheet(vm, onClose, composer, changed);
    }

    /** The app's CodeRequestDialog (its body: RoutedScreens). */
    public static void CodeRequestDialog(PlayerViewModel vm, MJ onClose, ro composer, int changed) {
        RoutedScreens.CodeRequestDialog(vm, onClose, composer, changed);
    }

    /** The clipboard's text for the keyboard's paste key, null when the clipboard holds no text. */
    public static String checkClipboardText(GuidedHostKeyboard keyboard) {
        android.content.ClipboardManager manager = (android.content.ClipboardManager) keyboard.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = manager == null ? null : manager.getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        return text == null ? null : text.toString();
    }
}
