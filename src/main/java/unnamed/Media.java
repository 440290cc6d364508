/*
 * Describes one playable media item: its kind, a required title, optional year, season and episode
 * numbers, channel and tvg strings, tags, a playback position in milliseconds and a playing flag.
 * The primary constructor rejects a null title and stores everything else as given; the second
 * constructor takes a bit mask that swaps chosen arguments for defaults before delegating.
 * displayTitle builds the shown title from kind, season and episode. Equality, hashing and the
 * text form cover all ten fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Media {
   public final String kind;
   public final String title;
   public final Integer year;
   public final Integer season;
   public final Integer episode;
   public final String channel;
   public final String tvg;
   public final List tags;
   public final long positionMs;
   public final boolean playing;

   // Each set bit of the mask replaces the matching argument with its default value.
   public Media(String kind, String title, Integer year, Integer season, Integer episode, String channel, String tvg,
         ArrayList tags, long positionMs, boolean playing, int defaults) {
      // Only year, season, episode, channel, tvg, positionMs and playing have bits; kind, title
      // and tags always pass through. For example defaults 0x104 sets year to null and positionMs
      // to 0 while keeping the rest.
      this(kind, title, (defaults & 4) != 0 ? null : year, (defaults & 8) != 0 ? null : season,
            (defaults & 0x10) != 0 ? null : episode, (defaults & 0x20) != 0 ? null : channel,
            (defaults & 0x40) != 0 ? null : tvg, tags, (defaults & 0x100) != 0 ? 0L : positionMs,
            (defaults & 0x200) != 0 ? false : playing);
   }

   public final boolean isLive() {
      // True only when kind equals the literal live.
      return Preconditions2.areEqual(kind, "live");
   }

   public final List getTags() {
      return tags;
   }

   public final String displayTitle() {
      // An episode with both season and episode set gets a zero-padded suffix after a middle dot:
      // title Show, season 1, episode 12 gives Show · S01E12. Any other kind, or a missing number,
      // returns the bare title.
      boolean isEpisode = Preconditions2.areEqual(kind, "episode");
      String title = this.title;
      if (isEpisode) {
         Integer season = this.season;
         if (season != null) {
            Integer episode = this.episode;
            if (episode != null) {
               return String.format(StringUtil.concat(title, " \u00b7 S%02dE%02d"), Arrays.copyOf(new Object[]{season, episode}, 2));
            }
         }
      }
      return title;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Media)) {
         return false;
      }
      Media other = (Media) o;
      String otherKind = other.kind;
      if (!Preconditions2.areEqual(this.kind, otherKind)) {
         return false;
      }
      if (!Preconditions2.areEqual(title, other.title)) {
         return false;
      }
      if (!Preconditions2.areEqual(year, other.year)) {
         return false;
      }
      if (!Preconditions2.areEqual(season, other.season)) {
         return false;
      }
      if (!Preconditions2.areEqual(episode, other.episode)) {
         return false;
      }
      if (!Preconditions2.areEqual(channel, other.channel)) {
         return false;
      }
      if (!Preconditions2.areEqual(tvg, other.tvg)) {
         return false;
      }
      if (!Preconditions2.areEqual(tags, other.tags)) {
         return false;
      }
      // The two primitive fields are compared by value, after all reference fields.
      if (positionMs != other.positionMs) {
         return false;
      }
      return playing == other.playing;
   }

   @Override
   public final int hashCode() {
      // Builds the usual 31-multiplier chain, with HashUtil folding in title and tags; positionMs
      // enters as its high half xored with its low half and playing as 1231 or 1237, matching
      // Long.hashCode and Boolean.hashCode.
      int result = HashUtil.mixString((kind == null ? 0 : kind.hashCode()) * 31, 31, title);
      Integer year = this.year;
      int withYear = (result + (year == null ? 0 : year.hashCode())) * 31;
      Integer season = this.season;
      int withSeason = (withYear + (season == null ? 0 : season.hashCode())) * 31;
      Integer episode = this.episode;
      int withEpisode = (withSeason + (episode == null ? 0 : episode.hashCode())) * 31;
      String channel = this.channel;
      int withChannel = (withEpisode + (channel == null ? 0 : channel.hashCode())) * 31;
      String tvg = this.tvg;
      int withTags = HashUtil.mixObject((withChannel + (tvg != null ? tvg.hashCode() : 0)) * 31, 31, tags);
      long position = this.positionMs;
      return (withTags + (int) (position ^ position >>> 32)) * 31 + (playing ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "Media(kind=" + kind + ", title=" + title + ", year=" + year + ", season=" + season + ", episode=" + episode
            + ", channel=" + channel + ", tvg=" + tvg + ", tags=" + tags + ", positionMs=" + positionMs + ", playing="
            + playing + ")";
   }

   public Media(String kind, String title, Integer year, Integer season, Integer episode, String channel, String tvg,
         List tags, long positionMs, boolean playing) {
      // Title is the only argument checked for null; the other references may be null, and the
      // tags reference is stored as passed rather than copied.
      Preconditions2.checkNotNullParameter("title", title);
      this.kind = kind;
      this.title = title;
      this.year = year;
      this.season = season;
      this.episode = episode;
      this.channel = channel;
      this.tvg = tvg;
      this.tags = tags;
      this.positionMs = positionMs;
      this.playing = playing;
   }
}
