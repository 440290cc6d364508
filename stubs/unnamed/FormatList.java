// Stand-in for com.google.common.collect.UnmodifiableIterator under one of its names; MS is the class.
package unnamed;

import java.util.Iterator;

public interface FormatList extends Iterator<Object> {
}
