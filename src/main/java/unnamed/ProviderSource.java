package unnamed;

/** The kind of catalogue a provider screen shows: live channels, films or series. */
public enum ProviderSource {
    LIVE,
    MOVIES,
    SERIES
}
