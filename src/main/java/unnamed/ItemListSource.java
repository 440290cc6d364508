/*
 * Measure scope and context that builds a list of items from a function and a value.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends MeasureScope, MeasureContext {
    List buildItems(Function2 function, Object value);
}
