// Stand-in for R8-merged static helpers under one obfuscated name: Media3's DataSourceUtil.closeQuietly (F) and kotlin.comparisons compareValues (compareNullable), kotlin.text uppercase (P); other callers' members (G) may be added; Q is MinLinesConstrainer.from.
package unnamed;

public final class wU {
    private wU() {
    }

    /** MinLinesConstrainer.from: the previous constrainer while its inputs are the same, else a new one. */
    public static Jf0 Q(Jf0 previous, ZX layoutDirection, LV0 style, hx density, FontFamilyResolver resolver) {
        if (previous != null && previous.layoutDirection == layoutDirection && previous.style.equals(style)
                && previous.density == density && previous.resolver == resolver) {
            return previous;
        }
        return new Jf0(layoutDirection, style, density, resolver);
    }

    /** Closes the data source, ignoring a failure to close. */
    public static void F(mt dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (qt ignored) {
            // Nothing more can be done with a source that failed to close.
        }
    }

    /** compareValues: nulls first, else natural order (primitives arrive boxed). */
    public static int compareNullable(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(selectors): compares by the first selector's value, the next ones breaking ties. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator G(kotlin.jvm.functions.Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy((kotlin.jvm.functions.Function1[]) selectors);
    }

    /** kotlin.text uppercase(): the text in upper case, locale-independent (a channel row's country code). */
    public static String P(String text) {
        return text.toUpperCase(java.util.Locale.ROOT);
    }
}
