/*
 * Header data for a details screen: two instances are equal when their id, title, subtitle and
 * avatar URL all match, and the hash is built from those same four fields.
 */
package unnamed;

import java.util.Objects;

/** The show a details screen is about: its id, title, subtitle and avatar image. */
public final class EpisodeDetails extends ScheduleEntry {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String avatarUrl;

    public EpisodeDetails(String id, String title, String subtitle, String avatarUrl) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EpisodeDetails)) {
            return false;
        }
        EpisodeDetails o = (EpisodeDetails) other;
        // Objects.equals lets null fields match null fields, so two entries missing the same
        // values still compare equal.
        return Objects.equals(id, o.id) && Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle) && Objects.equals(avatarUrl, o.avatarUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, avatarUrl);
    }
}
