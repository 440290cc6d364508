// Stand-in for the comparators a Guava compound Ordering chains (java.util.Comparator under another name).
package unnamed;

public interface KeyComparator extends java.util.Comparator<Object> {
}
