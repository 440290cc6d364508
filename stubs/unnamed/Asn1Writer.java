// Stand-in for R8-merged library statics (mixed): BouncyCastle SecT409Field arithmetic, kotlin AbstractSet equality and hash, String.uppercase() (also as decorate and format); the title of the settings' Islam section; the option lists' header (optionHeader) and TextDrawStyle's alpha modulation (withAlpha, also applyAlpha); the app's choice dialog (a). Also a sort option's chip (Chip), an icon row (write) and a panel title as drawn (prepareText).
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Set;
import org.bouncycastle.math.ec.custom.sec.SecT409Field;

public final class Asn1Writer {
    private Asn1Writer() {
    }

    /** A title as drawn (the channel guide panel's): the text itself. */
    /** ScopeMap.remove(key, scope): the scope no longer reads key. */
    public static void removeScope(ScopeMap map, Object key, Object scope) {
        map.remove(key, scope);
    }

    /** ScopeMap.removeScope(key): key goes with all its scopes. */
    public static void removeKey(ScopeMap map, Object key) {
        map.removeKey(key);
    }

    public static String prepareText(String text) {
        return text;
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

    /** uppercase under the name the pairing card's title calls it by. */
    public static String transform(String s) {
        return uppercase(s);
    }

    /** uppercase under the name the player's animated label calls it by. */
    public static String normalizeText(String s) {
        return uppercase(s);
    }

    /** The title of the settings' Islam section, in the interface language. */
    public static String getIslamicTitle() {
        return Translations.INSTANCE.tr("Islam", new Object[0]);
    }

    /**
     * The option lists' header: the title as a section
     * header and, unless bit 2 of defaults leaves it out, the subtitle under it, through the Text
     * stand-in.
     */
    public static void optionHeader(int changed, int defaults, ro composer, String title, String subtitle) {
        SectionHeaders.sectionHeader(title, null, composer, 0);
        if ((defaults & 2) == 0 && subtitle != null) {
            TextKt.text(subtitle, null, Color2.Unspecified, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 0x1FFFE);
        }
    }

    /** Color.modulate(alpha): the colour with its alpha scaled, unchanged for NaN or 1 and above. */
    public static long withAlpha(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : Color2.withAlpha(alpha * Color2.getAlpha(color), color);
    }

    /** withAlpha under the name a text paint's solid brush calls it by. */
    public static long applyAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }
    /** uppercase under the name a hub tile's decorated title calls it by. */
    public static String decorate(String s) {
        return uppercase(s);
    }

    /** uppercase under the name the search field's title calls it by. */
    public static String format(String s) {
        return uppercase(s);
    }

    /**
     * The app's choice dialog under its obfuscated name (a): title over the options, the current value's option selected;
     * a pick goes to onSelect, back to onDismiss (UiComponents.showOptionsDialog draws it). The flag is not read here.
     */
    public static void a(String title, java.util.List options, Transform2 onSelect, Action onDismiss, boolean flag, String current,
            Composer composer, int changed, int defaults) {
        UiComponents.showOptionsDialog(title, options, options.indexOf(current), onSelect, onDismiss, composer, changed);
    }
    /** A sort option's chip: its label (with its subtitle after it when it has one), highlighted when selected; a click runs onClick. */
    public static void Chip(String label, String subtitle, boolean selected, Modifier2 modifier, Action onClick, ro composer, int changed, int defaults) {
        String text = subtitle == null ? label : label + " \u00b7 " + subtitle;
        ShowComposablesKt.chipButton(0, 0, (Composer) composer, onClick, modifier, text, selected);
    }

    /** An icon and title row under this merged name (DispatchLambda3's kind 2): Dialogs.show draws it. */
    public static void write(String icon, String title, Action action, ro composer, int changed) {
        Dialogs.show(icon, title, action, composer, changed);
    }

    /** Two-dimensional focus search (Left/Right/Up/Down) from node's focused target: the targets under node offered in tree order in the direction's sense (FocusSearch.searchLinear's order); true when one took focus. Does less: positions are not compared. */
    public static boolean searchFocus(FocusNode node, FocusNode focused, int direction, FocusCallback onFound) {
        return FocusSearch.offerInOrder(node, focused, direction, onFound);
    }
}
