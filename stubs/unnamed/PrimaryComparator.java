// Stand-in for kotlin.comparisons' compareBy comparator under an obfuscated name: a Comparator the sort chains call first.
package unnamed;

public interface PrimaryComparator extends java.util.Comparator<Object> {
}
