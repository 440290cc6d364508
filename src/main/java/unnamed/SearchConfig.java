package unnamed;

/** The search matching settings object; the search key normaliser touches it before folding a name (no member is read). */
public final class SearchConfig {
}
