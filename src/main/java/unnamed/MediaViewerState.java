package unnamed;

import java.util.List;

/** What the photo viewer shows: its photos (PhotoEntry) and the index of the one to open first. */
public final class MediaViewerState {
    public final List items;
    public final int startIndex;

    public MediaViewerState(List items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
    }
}
