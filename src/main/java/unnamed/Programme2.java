/*
 * Immutable listing entry for one channel: a title and descriptive strings, plus start and stop
 * instants in epoch milliseconds, as the comparisons with System.currentTimeMillis show. equals,
 * hashCode and toString cover every field. The timing helpers work out whether it is on now, how
 * far it has run and its length in minutes.
 */
package unnamed;

public final class Programme2 {
    public final String channelKey;
    public final long start;
    public final long stop;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String category;
    public final String episode;
    public final String icon;
    public final String rating;
    public final String flags;

    /**
     * Only channelKey must be non-null; every other string may be null, and start and stop are
     * stored without any check.
     */
    public Programme2(String channelKey, long start, long stop, String title, String subtitle, String description, String category, String episode, String icon, String rating, String flags) {
        Checks.checkNotNull("channelKey", channelKey);
        this.channelKey = channelKey;
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.category = category;
        this.episode = episode;
        this.icon = icon;
        this.rating = rating;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Programme2)) return false;
        Programme2 programme = (Programme2) other;
        String tvCategoriesSupplier = programme.channelKey;
        if (!Checks.areEqual(channelKey, tvCategoriesSupplier)) return false;
        if (start != programme.start) return false;
        if (stop != programme.stop) return false;
        if (!Checks.areEqual(title, programme.title)) return false;
        if (!Checks.areEqual(subtitle, programme.subtitle)) return false;
        if (!Checks.areEqual(description, programme.description)) return false;
        if (!Checks.areEqual(category, programme.category)) return false;
        if (!Checks.areEqual(episode, programme.episode)) return false;
        if (!Checks.areEqual(icon, programme.icon)) return false;
        if (!Checks.areEqual(rating, programme.rating)) return false;
        if (!Checks.areEqual(flags, programme.flags)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode1 = channelKey.hashCode() * 31;
        long startValue = start;
        long stopValue = stop;
        // Standard 31-multiplier chain in field order. Each long is folded to an int by XOR of its
        // high and low 32 bits. channelKey is hashed without a null check because the constructor
        // rejects null.
        int titleHash = HashUtils.addString(((hashCode1 + (int) (startValue ^ startValue >>> 32)) * 31 + (int) (stopValue ^ stopValue >>> 32)) * 31, 31, title);
        String value = subtitle;
        int subtitleHash = (titleHash + (value == null ? 0 : value.hashCode())) * 31;
        String descriptionValue = description;
        int descriptionHash = (subtitleHash + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String categoryValue = category;
        int categoryHash = (descriptionHash + (categoryValue == null ? 0 : categoryValue.hashCode())) * 31;
        String episodeValue = episode;
        int episodeHash = (categoryHash + (episodeValue == null ? 0 : episodeValue.hashCode())) * 31;
        String iconValue = icon;
        int iconHash = (episodeHash + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        String ratingValue = rating;
        int ratingHash = (iconHash + (ratingValue == null ? 0 : ratingValue.hashCode())) * 31;
        String flagsValue = flags;
        return ratingHash + (flagsValue != null ? flagsValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Programme(channelKey=");
        sb.append(channelKey);
        sb.append(", start=");
        sb.append(start);
        sb.append(", stop=");
        sb.append(stop);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", description=");
        sb.append(description);
        sb.append(", category=");
        sb.append(category);
        sb.append(", episode=");
        sb.append(episode);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", flags=");
        return StringFormatter.appendTwoStrings(sb, flags, ")");
    }

    public final long getStart() {
        return start;
    }

    public final String getTitle() {
        return title;
    }

    /**
     * Half-open interval: start counts as airing, stop does not. With start 1000 and stop 2000,
     * 1999 is airing and 2000 is not.
     */
    public final boolean isAiringAt(long timeMs) {
        return timeMs < stop && start <= timeMs;
    }

    public final boolean hasLiveFlag() {
        String tvCategoriesSupplier = flags;
        // An 'L' anywhere in flags counts, so "HL" and "L" are both live; null flags are not.
        return tvCategoriesSupplier != null && CharSearch.containsChar(tvCategoriesSupplier, 'L');
    }

    public static boolean isRunning(Programme2 programme) {
        return programme.isAiringAt(System.currentTimeMillis());
    }

    public static float progress(Programme2 programme) {
        long now = System.currentTimeMillis();
        long stop = programme.stop;
        long start = programme.start;
        // A zero or negative span returns 0 rather than dividing by zero or giving a negative
        // fraction.
        if (stop <= start) {
            return 0.0F;
        }
        // Share of the span already elapsed, clamped to 0..1. Start 0, stop 1000 and now 250 give
        // 0.25. A time before start gives 0, and a time after stop gives 1.
        return MiscUtils.coerceIn((float) (now - start) / (stop - start), 0.0F, 1.0F);
    }

    public final int durationMinutes() {
        long durationMs = stop - start;
        // Integer division truncates, then a floor of 1 applies. 90 000 ms gives 1 and 150 000 ms
        // gives 2. 30 000 ms, or any negative span, also gives 1.
        return Math.max((int) (durationMs / 60000L), 1);
    }
}
