// Stand-in for merged helpers under one name: BouncyCastle's util.Arrays and math.raw.Nat256/Curve25519Field (Curve25519 field words), with kotlin's collectionSizeOrDefault and InputStream.copyTo; the app's focus-section modifiers (withTag, I, applySection, rememberSection); tv-material's ListItem (e).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.Collection;
import org.bouncycastle.math.ec.custom.djb.Curve25519Field;
import org.bouncycastle.math.raw.Nat256;
import org.bouncycastle.util.Arrays;

public final class ArrayHashing {
    /** The Curve25519 prime 2^255 - 19 as eight little-endian words. */
    public static final int[] PRIME = {0xFFFFFFED, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF,
        0xFFFFFFFF, 0x7FFFFFFF};

    private ArrayHashing() {
    }

    public static BigInteger toBigInteger(int[] x) {
        return Nat256.toBigInteger(x);
    }

    public static int[] fromBigInteger(BigInteger x) {
        return Nat256.fromBigInteger(x);
    }

    /** z = x + y over 256 bits (the caller reduces). */
    public static int add(int[] x, int[] y, int[] z) {
        return Nat256.add(x, y, z);
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    /** z = z - x. */
    public static int subtractFrom(int[] x, int[] z) {
        return Nat256.subFrom(x, z);
    }

    /** z = z - PRIME. */
    public static int subtractPrime(int[] z) {
        return Nat256.subFrom(PRIME, z);
    }

    /** zz = x * x over 512 bits. */
    public static void squareExtended(int[] x, int[] zz) {
        Nat256.square(x, zz);
    }

    /** zz = x * y over 512 bits. */
    public static void multiplyExtended(int[] x, int[] y, int[] zz) {
        Nat256.mul(x, y, zz);
    }

    /** z = xx mod PRIME. */
    public static void reduce(int[] xx, int[] z) {
        Curve25519Field.reduce(xx, z);
    }

    public static boolean arraysEqual(int[] x, int[] y) {
        return Nat256.eq(x, y);
    }

    public static boolean isOne(int[] x) {
        return Nat256.isOne(x);
    }

    public static boolean isZero(int[] x) {
        return Nat256.isZero(x);
    }

    /** Hash of the first len words. */
    public static int hash(int len, int[] x) {
        return Arrays.hashCode(x, 0, len);
    }

    /** Hash of the first len words. */
    public static int hash(long[] x, int len) {
        return Arrays.hashCode(x, 0, len);
    }

    public static int hash(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashBytes(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashArray(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashOf(byte[] data) {
        return Arrays.hashCode(data);
    }

    public static int hashOf(int[] data) {
        return Arrays.hashCode(data);
    }

    public static byte[] concat(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    public static byte[] copy(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOf(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] cloneArray(byte[] data) {
        return Arrays.clone(data);
    }

    public static byte[] copyOfRange(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    /** The length as an int, or -1 when it does not fit. */
    public static int toIntLength(long length) {
        return length == (int) length ? (int) length : -1;
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    /** Copies the whole stream (kotlin.io.ByteStreamsKt.copyTo) and returns the byte count. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    /** BouncyCastle Arrays.clone: a copy of the bytes (null stays null). */
    public static byte[] toBytes(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }

    /** The app's section-item modifier: when the item takes focus, its key becomes the section's last focused item (ItemCache). */
    public static UiModifier withTag(Vf0 modifier, SectionSpec section, String key) {
        return androidx.compose.ui.focus.a.e(modifier, new NJ() {
            @Override
            public Object invoke(Object state) {
                if (((FocusStateImpl) state).isFocused()) {
                    ItemCache.items.put(section.key, key);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** The section-item modifier, as withTag. */
    public static UiModifier I(Vf0 modifier, SectionSpec section, String key) {
        return withTag(modifier, section, key);
    }

    /** The section-item modifier, as withTag. */
    public static UiModifier applySection(Vf0 modifier, SectionSpec section, String key) {
        return withTag(modifier, section, key);
    }

    /** The section's focus state for key in store, remembered (ListItems does the work). */
    public static SectionSpec rememberSection(String key, Object store, ro composer, int changed) {
        return ListItems.rememberSectionFocus(key, store, composer, changed);
    }

    /** Compose's getAndroidTypefaceStyle: bold from weight 600 up, italic for style 1, as an android Typeface style. */
    public static int styleFor(ColorLock weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return android.graphics.Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return android.graphics.Typeface.BOLD;
        }
        return italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** tv-material ListItem under this name (ListItems.listItem does the work; same parameters and default bits). */
    public static void e(boolean selected, Object onClick, Object headlineContent, Vf0 modifier, boolean enabled, Object onLongClick,
            Object supportingContent, Object leadingContent, Object trailingContent, float tonalElevation, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, ro composer, int changed, int changed1, int defaults) {
        ListItems.listItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, supportingContent, leadingContent, trailingContent,
                tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed, changed1, defaults);
    }

    /** tv-material ListItem under its plain name (ListItems.listItem does the work; same parameters and default bits). */
    public static void listItem(boolean selected, Object onClick, Object headlineContent, Vf0 modifier, boolean enabled, Object onLongClick,
            Object supportingContent, Object leadingContent, Object trailingContent, float tonalElevation, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, ro composer, int changed, int changed1, int defaults) {
        ListItems.listItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, supportingContent, leadingContent, trailingContent,
                tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed, changed1, defaults);
    }

    /** The same tv-material ListItem as a numbered list's rows call it (ListItems.listItem does the work). */
    public static void render(boolean selected, Object onClick, Object headlineContent, Vf0 modifier, boolean enabled, Object onLongClick,
            Object supportingContent, Object leadingContent, Object trailingContent, float tonalElevation, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, ro composer, int changed, int changed1, int defaults) {
        ListItems.listItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, supportingContent, leadingContent, trailingContent,
                tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed, changed1, defaults);
    }

    /** The same tv-material ListItem as the settings switch row calls it (ListItems.listItem does the work). */
    public static void button(boolean selected, Object onClick, Object headlineContent, Vf0 modifier, boolean enabled, Object onLongClick,
            Object supportingContent, Object leadingContent, Object trailingContent, float tonalElevation, Object shape, Object colors,
            Object scale, Object border, Object glow, Object interactionSource, ro composer, int changed, int changed1, int defaults) {
        ListItems.listItem(selected, onClick, headlineContent, modifier, enabled, onLongClick, supportingContent, leadingContent, trailingContent,
                tonalElevation, shape, colors, scale, border, glow, interactionSource, composer, changed, changed1, defaults);
    }

    /**
     * A screen ScopeDispatcher restarts. The app holds no body for it and no
     * screen composes it; it keeps its own group so a restart finds it.
     */
    public static void Content(PlayerViewModel vm, ro composer, int changed) {
        composer.startReplaceGroup(0x41484331);
        composer.endReplaceGroup();
    }

    /** The app's pairing sheet (its body: RoutedScreens.PairingSheet). */
    public static void showSheet(PlayerViewModel vm, MJ onClose, ro composer, int changed) {
        RoutedScreens.PairingSheet(vm, onClose, composer, changed);
    }

    /**
     * Compose text's Layout.getLineForOffset(offset, upstream): the line of offset; an offset on a
     * line boundary belongs to the previous line when upstream, else to the next one.
     */
    public static int lineForOffset(android.text.Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        int start = layout.getLineStart(line);
        int end = layout.getLineEnd(line);
        if (start != offset && end != offset) {
            return line;
        }
        if (upstream) {
            return start == offset ? line - 1 : line;
        }
        return start == offset ? line : line + 1;
    }

    /** kotlinx.serialization.json's descriptor.namingStrategy(json): the naming strategy a class's property names are written under (none for other kinds). */
    public static kotlinx.serialization.json.JsonNamingStrategy checkKeyAllowed(JsonParser json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor.getKind() == kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE ? json.real.getConfiguration().getNamingStrategy() : null;
    }

    /** The app's target entry (restarted by ComposableLambdaImpl2): a list entry showing slot; a click runs onClick. */
    public static void renderTarget(ComposeTarget target, Action onClick, Modifier2 modifier, ComposeSlot slot, Composer composer, int changed) {
        ListItems.listItem(false, onClick, slot, modifier, true, null, null, null, null, 0f, null, null, null, null, null, null, composer, changed, 0, 0);
    }

    /** The app's hosted content (restarted by ComposableLambdaImpl2): content drawn under the given colour scheme. */
    public static void renderHost(ComposeHost host, ComposeState state, ThemeColors colors, ComposableLambda3 content, Composer composer, int changed) {
        ComposeHelpers.provide(ThemeKey3.KEY.provides(colors), content, composer, changed);
    }
}
