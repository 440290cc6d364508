// Stand-in for R8-merged library statics (mixed): BouncyCastle SecT409Field arithmetic, kotlin AbstractSet equality and hash, String.uppercase(); the title of the settings' Islam section.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import org.bouncycastle.math.ec.custom.sec.SecT409Field;

public final class Asn1Writer {
    private Asn1Writer() {
    }

    public static void multiply(long[] x, long[] y, long[] z) {
        SecT409Field.multiply(x, y, z);
    }

    public static void squareN(long[] x, int n, long[] z) {
        SecT409Field.squareN(x, n, z);
    }

    /** The unreduced square of x into zz (13 words). */
    public static void implSquare(long[] x, long[] zz) {
        Arrays.fill(zz, 0L);
        SecT409Field.squareAddToExt(x, zz);
    }

    public static void reduce(long[] xx, long[] z) {
        SecT409Field.reduce(xx, z);
    }

    /** kotlin AbstractSet.equals: another Set of the same size holding every element. */
    public static boolean setEquals(Set<?> set, Object other) {
        if (other == set) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set<?> that = (Set<?>) other;
        return set.size() == that.size() && set.containsAll(that);
    }

    /** kotlin AbstractSet.hashCode: the sum of the elements' hash codes. */
    public static int setHashCode(Collection<?> set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /** kotlin String.uppercase(). */
    public static String uppercase(String s) {
        return s.toUpperCase(Locale.ROOT);
    }

    /** The title of the settings' Islam section, in the interface language. */
    public static String getIslamicTitle() {
        return Translations.INSTANCE.tr("Islam", new Object[0]);
    }
}
