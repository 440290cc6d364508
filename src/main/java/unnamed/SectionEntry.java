/*
 * A value object holding a section media type, its source channel and a norm string, all set once
 * at construction.
 */
package unnamed;

import com.garvifen.app.data.Channel;

public final class SectionEntry {
    public SectionEntry(MediaType section, Channel source, String norm) {
        this.section = section;
        this.source = source;
        this.norm = norm;
    }

    public final Channel source;
    public final String norm;
    public final MediaType section;
}
