package unnamed;

import java.util.List;

/**
 * What the match status card shows: the match, the phase it is in (half time, full time or the
 * podium), its live score (null when unknown) and, for the podium, the ranked entries.
 */
public final class MatchCardInfo {
    public final Match match;
    public final GamePhase phase;
    public final LiveState live;
    public final List<PodiumEntry> podium;

    public MatchCardInfo(Match match, GamePhase phase, LiveState live, List<PodiumEntry> podium) {
        this.match = match;
        this.phase = phase;
        this.live = live;
        this.podium = podium;
    }
}
