/*
 * Single-method test that answers true or false for any given object.
 */
package unnamed;

public interface FilterPredicate {
    boolean apply(Object obj);
}
