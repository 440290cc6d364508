// Stand-in for R8-merged helpers (mixed): compareValues outlines, and compose group outlines (end a group and read the next, set the compositeKeyHash); Guava DoubleUtils isFinite and getSignificand. Also Compose asAndroidBitmap (unwrapBitmap). Also the app's channel-group label (groupLabel).
package unnamed;

public final class ComposeSupport {

    public static int compareNullable(long a, long b) {
        return Long.compare(a, b);
    }

    public static int compareNullable(double a, double b) {
        return Double.compare(a, b);
    }

    public static int compareNullable(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareValues of a boxed and a plain int (a null box sorts first). */
    public static int compareNullable(Integer a, int b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Ends the current replace group, starts the next one under key and reads its first slot. */
    public static Object nextRememberedValue(int key, ro composer) {
        return Util.applyAndRead(key, composer, false);
    }

    public static void setKeyHash(int hash, ro composer, int value, Object setter) {
        Util.configureAndDraw(hash, composer, value, setter);
    }

    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** kotlin AbstractList.checkRangeIndexes: 0 <= from <= to <= size. */
    public static void checkFromToRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** The same range check under the name a decoder calls before reading buffer[from, to). */
    public static void checkSubRange(int fromIndex, int toIndex, int size) {
        checkFromToRange(fromIndex, toIndex, size);
    }

    /** BouncyCastle Nat.lessThan(len, x, y): -1 when x < y, else 0. */
    public static int subtractWords(int len, int[] x, int[] y) {
        return org.bouncycastle.math.raw.Nat.lessThan(len, x, y);
    }

    /** BouncyCastle Nat.fromBigInteger64(bits, x): x as little-endian 64-bit words. */
    public static long[] toLongWords(int bits, java.math.BigInteger x) {
        return org.bouncycastle.math.raw.Nat.fromBigInteger64(bits, x);
    }

    /** kotlin.comparisons compareBy(vararg selectors): compares by each selector's value in turn. */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static java.util.Comparator<Object> allOf(kotlin.jvm.functions.Function1<Object, ?>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1<Object, ? extends Comparable<?>>[]) selectors);
    }

    /** Media3 DataSourceUtil.closeQuietly: closes the data source, dropping an IOException. */
    public static void closeQuietly(Client dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (java.io.IOException ignored) {
            // Closing is best effort, as the library's closeQuietly.
        }
    }

    /** Guava DoubleUtils.isFinite: neither infinite nor NaN. */
    public static boolean isNormalDouble(double d) {
        return Double.NEGATIVE_INFINITY < d && d < Double.POSITIVE_INFINITY;
    }

    /** Guava DoubleUtils.getSignificand: the 52 fraction bits, with the implicit leading bit of a normal value. */
    public static long doubleMantissaBits(double d) {
        if (!isNormalDouble(d)) {
            throw new IllegalArgumentException("not a normal value");
        }
        int exponent = Math.getExponent(d);
        long bits = Double.doubleToRawLongBits(d) & 0xFFFFFFFFFFFFFL;
        return exponent == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    /** The applier check of ComposeNode: the current applier is an Applier. */
    public static boolean isValidApplier(StageInput applier) {
        return applier instanceof StageInput;
    }

    /** remember { FocusRequester() }'s new value: made and remembered. */
    public static FocusRequester rememberFocusHandle(ro composer) {
        FocusRequester requester = new FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** Layout()'s setters in a Column: measure policy and locals set, the key-hash setter given back. */
    public static NodeSetter applyColumnPolicies(ro composer, Object policy, ro composer2, Object locals) {
        Updater.set(composer, ComposeNodes.setMeasurePolicy, policy);
        Updater.set(composer2, ComposeNodes.setLocalMap, locals);
        return ComposeNodes.setCompositeKeyHash;
    }

    /** Arrangement.spacedBy(space), then startReplaceGroup(key) for the group that follows. */
    public static SpacedArrangement spacingWithGroup(int space, ro composer, int key) {
        SpacedArrangement spacing = new SpacedArrangement(space);
        composer.Z(key);
        return spacing;
    }

    /** Also Compose's ImageBitmap.asAndroidBitmap(). */
    public static android.graphics.Bitmap unwrapBitmap(BitmapPainter image) {
        return image.bitmap;
    }

    /** Layout()'s setters in a Row: measure policy and locals set, the key-hash setter given back. */
    public static NodeSetter applyRowPolicies(ro composer, Object policy, ro composer2, Object locals) {
        return applyColumnPolicies(composer, policy, composer2, locals);
    }

    /** A channel group's label in the lists: its key through the view model's translation (translate). */
    public static String groupLabel(String key, com.garvifen.app.data.ChannelGrouping kind, String language, NJ translate) {
        return String.valueOf(translate.invoke(key));
    }

    /** The node's box clipped by its ancestors (boundsInRoot with clipping), in the node's own coordinates. */
    public static Rect2 getClippedBounds(ReadChannel coordinates) {
        ReadChannel root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Bz0 inRoot = root.boundsOf(coordinates, true);
        long topLeft = coordinates.positionFrom(root, (long) Float.floatToRawIntBits(inRoot.a) << 32 | (Float.floatToRawIntBits(inRoot.b) & 0xffffffffL));
        long bottomRight = coordinates.positionFrom(root, (long) Float.floatToRawIntBits(inRoot.c) << 32 | (Float.floatToRawIntBits(inRoot.d) & 0xffffffffL));
        return new Rect2(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }

    /** Modifier.then: first followed by second. */
    public static UiModifier combine(Vf0 first, Vf0 second) {
        return ModifierChain.then(first, second);
    }

    /** findRootCoordinates: the outer coordinator of the root layout node (parents followed through the layout nodes), else the outermost coordinator wrapping this one. */
    public static ContentSpec findRootNode(ContentSpec coordinator) {
        LayoutNode node = coordinator.layoutNode;
        if (coordinator instanceof LayoutCoordinator) {
            node = ((LayoutCoordinator) coordinator).layoutNode;
        }
        if (node instanceof androidx.compose.ui.node.LayoutNode) {
            androidx.compose.ui.node.LayoutNode root = (androidx.compose.ui.node.LayoutNode) node;
            while (root.u() != null) {
                root = root.u();
            }
            if (root.nodeChain != null) {
                return root.nodeChain.outerWrapper;
            }
        }
        ContentSpec outer = coordinator;
        while (outer.child != null && outer.child != outer) {
            outer = outer.child;
        }
        return outer;
    }
}
