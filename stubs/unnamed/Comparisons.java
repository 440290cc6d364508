// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues; one name for merged helpers, so it also holds a range check, a message outline and BouncyCastle Nat.lessThan; also Icons.Filled.List (buildListIcon); also the app's ChannelScreen (handing over to RoutedScreens).
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareNullable(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** Range check of kotlin.collections.AbstractList: 0 <= from <= to <= size. */
    public static void checkBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    /** BouncyCastle Nat.lessThan: 1 when the first len words of x are below y's, else 0. */
    public static int subtractWords(int len, int[] x, int[] y) {
        return org.bouncycastle.math.raw.Nat.lessThan(len, x, y);
    }

    private static IconState listIcon;

    /** Icons.Filled.List, built on the first call and kept. */
    public static IconState buildListIcon() {
        if (listIcon != null) {
            return listIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        // Three bullets at x 3..5 and three bars at x 7..21, rows at y 7, 11 and 15.
        float[] rows = {11.0F, 15.0F, 7.0F};
        for (float top : rows) {
            path.moveTo(3.0F, top + 2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(3.0F, top);
            path.verticalLineToRelative(2.0F);
            path.close();
        }
        for (float top : rows) {
            path.moveTo(7.0F, top + 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.lineTo(7.0F, top);
            path.verticalLineToRelative(2.0F);
            path.close();
        }
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        listIcon = builder.build();
        return listIcon;
    }

    /** The app's ChannelScreen (its body: RoutedScreens). */
    public static void ChannelScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.ChannelScreen(vm, composer, changed);
    }
}
