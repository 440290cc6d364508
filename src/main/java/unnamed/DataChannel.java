/*
 * Joins five interfaces into one type without declaring members of its own.
 */
package unnamed;

public interface DataChannel extends RJ, BoxContent, ItemRenderer, TypedCallback, Sized {
}
