// Stand-in for com.google.common.collect.UnmodifiableListIterator under one of its names; MS is the class.
package unnamed;

import java.util.ListIterator;

public interface IteratorState extends ListIterator<Object> {
}
