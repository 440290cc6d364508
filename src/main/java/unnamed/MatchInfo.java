package unnamed;

/**
 * A sports event as the screens and reminder entries hold it; Match (the serializable event) is
 * the one kind.
 */
public abstract class MatchInfo {
}
