// Stand-in for an R8-merged statics class (mixed); here Compose's Size.center: the middle of a packed size as a packed offset; also material3's Card (card); also tv-material3's clickable Surface (clickableSurface) and selectable Surface (selectableSurface); also BouncyCastle's PrivateKeyInfoFactory (createKeyInfo).
package unnamed;

public final class EncoderUtils {
    private EncoderUtils() {
    }

    /** Size.center: (width / 2, height / 2), float bits packed x high and y low. */
    public static long center(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Size(width, height) from whole pixel counts: float bits packed width high and height low. */
    public static long pack(int width, int height) {
        return ((long) Float.floatToRawIntBits((float) width) << 32) | (Float.floatToRawIntBits((float) height) & 0xFFFFFFFFL);
    }

    /** Card(modifier, shape, colors, content): a non-interactive surface (Nn0.c) whose content is laid out in a column. */
    public static void card(Vf0 modifier, Object shape, Object colors, Object content, ro composer) {
        Nn0.c(modifier, shape, colors, content, composer);
    }

    /** androidx.tv.material3's clickable Surface under this merged name (Nn0 does the work). */
    public static void clickableSurface(Object onClick, Vf0 modifier, Object onLongClick, boolean enabled, float tonalElevation, Object shape,
            Object colors, Object scale, Object border, Object glow, Object interactionSource, Object content, ro composer,
            int changed, int changed1, int defaults) {
        Nn0.b(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content, composer,
                changed, changed1, defaults);
    }

    /**
     * androidx.tv.material3's selectable Surface(selected, onClick, modifier, enabled, onLongClick, tonalElevation, shape, colors, scale,
     * border, glow, interactionSource, content): the clickable surface (Nn0); its look follows focus and press, not the selected flag.
     */
    public static void selectableSurface(boolean selected, Action onClick, Modifier2 modifier, boolean enabled, Action onLongClick, float tonalElevation,
            SurfaceColorSpec shape, SurfaceTypographySpec colors, SurfaceIndicationSpec scale, SurfaceBorderSpec border, SelectableSurfaceGlow glow,
            SurfaceContentSpec interactionSource, ComposableLambda3 content, ro composer, int changed, int defaults) {
        Nn0.b(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content, composer,
                changed, 0, defaults);
    }

    /** androidx.tv.material3's Card with ClickableSurfaceColors: a clickable surface in those colours. */
    public static void Card(Object onClick, Vf0 modifier, Object onLongClick, boolean enabled, float tonalElevation, Object shape,
            ClickableSurfaceColors colors, Object scale, Object border, Object glow, Object interactionSource, Object content, ro composer,
            int changed, int changed1, int defaults) {
        Wj surfaceColors = new Wj(colors.containerColor, colors.contentColor, colors.focusedContainerColor, colors.focusedContentColor,
                colors.pressedContainerColor, colors.pressedContentColor, colors.disabledContainerColor, colors.disabledContentColor);
        clickableSurface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, surfaceColors, scale, border, glow, interactionSource,
                content, composer, changed, changed1, defaults);
    }

    /** Rect.size: (right - left, bottom - top), float bits packed width high and height low. */
    public static long sizeOf(Rect2 rect) {
        float w = rect.right - rect.left;
        float h = rect.bottom - rect.top;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    /**
     * DrawScope.drawOutline(outline, brush, alpha, style) with its defaults: mask bit 3 set takes the
     * fill for style. A rectangle fills its rect, a rounded outline its path (one built from the
     * round rect when the outline holds none), a generic outline its path.
     */
    public static void drawOutline(DrawScopeArg scope, Outline2 outline, ColorFilterHolder brush, float alpha, NodeChainUtils style, int mask) {
        NodeChainUtils drawStyle = (mask & 8) != 0 || style == null ? DrawStyle.FILL : style;
        if (outline instanceof SolidPaint) {
            Rect2 rect = ((SolidPaint) outline).rect;
            long topLeft = ((long) Float.floatToRawIntBits(rect.left) << 32) | (Float.floatToRawIntBits(rect.top) & 0xFFFFFFFFL);
            scope.drawRectWithBrush(brush, topLeft, sizeOf(rect), alpha, drawStyle);
        } else if (outline instanceof ShaderPaint) {
            ShaderPaint rounded = (ShaderPaint) outline;
            AndroidPath path = rounded.path != null ? (AndroidPath) rounded.path : ShaderPaint.pathOf(rounded.roundRect);
            scope.drawPathWithBrush(path, brush, alpha, drawStyle, 3);
        } else if (outline instanceof PathPaint) {
            scope.drawPathWithBrush(((PathPaint) outline).path, brush, alpha, drawStyle, 3);
        } else {
            throw new IllegalStateException("Unknown outline: " + outline);
        }
    }

    /** The panel card of PanelContent: material3's Card(modifier, shape, colors, content), as card does it. */
    public static void panel(Vf0 modifier, Object shape, Object colors, Object content, ro composer) {
        card(modifier, shape, colors, content, composer);
    }

    /** androidx.tv.material3's Card(onClick, modifier, ..., shape, colors, scale, border, glow, ..., content): a clickable surface (clickableSurface). */
    public static void card(Object onClick, Vf0 modifier, Object onLongClick, boolean enabled, float tonalElevation, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, Object content, ro composer, int changed, int changed1, int defaults) {
        clickableSurface(onClick, modifier, onLongClick, enabled, tonalElevation, shape, colors, scale, border, glow, interactionSource, content,
                composer, changed, changed1, defaults);
    }
    /** BouncyCastle's PrivateKeyInfoFactory.createPrivateKeyInfo(key, attributes), over bcprov's own. */
    public static org.bouncycastle.asn1.pkcs.PrivateKeyInfo createKeyInfo(AlgorithmSpec key, EncodedSet attributes) throws java.io.IOException {
        org.bouncycastle.crypto.params.AsymmetricKeyParameter bc = key instanceof KeySpec2 ? ((KeySpec2) key).key
                : key instanceof KeyInfo ? ((KeyInfo) key).key : null;
        if (bc == null) {
            throw new java.io.IOException("key parameters not recognized");
        }
        org.bouncycastle.asn1.ASN1Set set = attributes == null ? null : org.bouncycastle.asn1.ASN1Set.getInstance(attributes.getEncoded());
        return org.bouncycastle.pqc.crypto.util.PrivateKeyInfoFactory.createPrivateKeyInfo(bc, set);
    }

    /** The same PKCS#8 PrivateKeyInfo, as the LMS key calls it. */
    public static org.bouncycastle.asn1.pkcs.PrivateKeyInfo encodeKey(KeyInfo key, EncodedSet attributes) throws java.io.IOException {
        return createKeyInfo(key, attributes);
    }

    /** kotlinx.serialization.json's Json.switchMode: how a structure of descriptor's kind is written (a map with keys that are not primitives or enums is written as a list when structured keys are allowed). */
    public static WriteMode switchMode(JsonParser json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.descriptors.SerialKind kind = descriptor.getKind();
        if (kind instanceof kotlinx.serialization.descriptors.PolymorphicKind) {
            return WriteMode.POLY_OBJ;
        }
        if (kind == kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE) {
            return WriteMode.LIST;
        }
        if (kind != kotlinx.serialization.descriptors.StructureKind.MAP.INSTANCE) {
            return WriteMode.OBJ;
        }
        kotlinx.serialization.descriptors.SerialDescriptor key = descriptor.getElementDescriptor(0);
        while (key.isInline()) {
            key = key.getElementDescriptor(0);
        }
        if (key.getKind() instanceof kotlinx.serialization.descriptors.PrimitiveKind || key.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) {
            return WriteMode.MAP;
        }
        if (json.real.getConfiguration().getAllowStructuredMapKeys()) {
            return WriteMode.LIST;
        }
        throw new kotlinx.serialization.SerializationException("Value of type '" + key.getSerialName() + "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" + key.getKind() + "'.");
    }
}
