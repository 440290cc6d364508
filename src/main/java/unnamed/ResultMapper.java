/*
 * Single-method interface that turns any input object into a MappedResult.
 */
package unnamed;

public interface ResultMapper {
   MappedResult apply(Object input);
}
