/*
 * Single-method contract that maps a whole list to one result object.
 */
package unnamed;

import java.util.List;

public interface ListMapper {
    Object map(List list);
}
