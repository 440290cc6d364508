package unnamed;

import java.util.List;

/**
 * Where the file browser stands: the folders walked into, outermost first.
 */
public interface BrowseLocation {
    List<Object> getPath();
}
