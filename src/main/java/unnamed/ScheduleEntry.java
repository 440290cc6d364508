package unnamed;

/**
 * The podcast show under the name the show screen's episode list (LazyContentBuilder kind 7) casts it
 * to; EpisodeDetails is the one made.
 */
public abstract class ScheduleEntry {
}
