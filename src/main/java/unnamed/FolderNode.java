package unnamed;

import java.util.Collections;
import java.util.List;

/** A place in the folder browser (a BrowseLocation): the folders walked into; ROOT is the top, none walked into. */
public final class FolderNode implements BrowseLocation {
    public static final FolderNode ROOT = new FolderNode(Collections.emptyList());

    public final List<Object> path;

    public FolderNode(List<Object> path) {
        this.path = path;
    }

    @Override
    public List<Object> getPath() {
        return path;
    }
}
