package unnamed;

/**
 * Two things under one name: one programme of the guide (channel id, start and stop times in ms,
 * title, subtitle, description, category, episode, icon, rating, source), and the state of the
 * guide database (an update running, a message, the last update time, the programme and channel
 * counts and the last errors). Each constructor fills its own shape.
 */
public final class Programme {
    public final String channel;
    public final long start;
    public final long stop;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String category;
    public final String episode;
    public final String icon;
    public final String rating;
    public final String src;

    public final boolean updating;
    public final String message;
    public final long lastUpdate;
    public final int programmeCount;
    public final int channelCount;
    public final String lastErrors;

    /** A programme. */
    public Programme(String channel, long start, long stop, String title, String subtitle, String description,
            String category, String episode, String icon, String rating, String src) {
        this.channel = channel;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.category = category;
        this.episode = episode;
        this.icon = icon;
        this.rating = rating;
        this.src = src;
        this.updating = false;
        this.message = null;
        this.lastUpdate = 0L;
        this.programmeCount = 0;
        this.channelCount = 0;
        this.lastErrors = null;
    }

    /** The guide state. */
    public Programme(boolean updating, String message, long lastUpdate, int programmeCount, int channelCount, String lastErrors) {
        this.channel = null;
        this.start = 0L;
        this.stop = 0L;
        this.title = null;
        this.subtitle = null;
        this.description = null;
        this.category = null;
        this.episode = null;
        this.icon = null;
        this.rating = null;
        this.src = null;
        this.updating = updating;
        this.message = message;
        this.lastUpdate = lastUpdate;
        this.programmeCount = programmeCount;
        this.channelCount = channelCount;
        this.lastErrors = lastErrors;
    }

    /** A copy of the guide state; bit n of mask set keeps value n of state. */
    public static Programme copy(Programme state, boolean updating, String message, long lastUpdate, int programmeCount,
            int channelCount, String lastErrors, int mask) {
        return new Programme(
                (mask & 1) != 0 ? state.updating : updating,
                (mask & 2) != 0 ? state.message : message,
                (mask & 4) != 0 ? state.lastUpdate : lastUpdate,
                (mask & 8) != 0 ? state.programmeCount : programmeCount,
                (mask & 16) != 0 ? state.channelCount : channelCount,
                (mask & 32) != 0 ? state.lastErrors : lastErrors);
    }

    public long getStart() {
        return start;
    }

    public long getStop() {
        return stop;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Programme)) {
            return false;
        }
        Programme p = (Programme) o;
        return java.util.Arrays.equals(parts(), p.parts());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(parts());
    }

    private Object[] parts() {
        return new Object[]{channel, start, stop, title, subtitle, description, category, episode, icon, rating, src,
            updating, message, lastUpdate, programmeCount, channelCount, lastErrors};
    }
}
