package unnamed;

import com.garvifen.app.data.ContentItem;

/** A media server item stopped part way (the resume panel shows it): the item, the position reached and the item's length, in milliseconds. */
public final class PlexPlayback {
    public final ContentItem item;
    public final long position;
    public final long duration;

    public PlexPlayback(ContentItem item, long position, long duration) {
        this.item = item;
        this.position = position;
        this.duration = duration;
    }
}
