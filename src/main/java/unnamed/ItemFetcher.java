/*
 * Single-method contract that returns a list of items, given a UnitConverter and two int
 * arguments.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemFetcher {
    ArrayList fetchItems(UnitConverter density, int arg, int from);
}
