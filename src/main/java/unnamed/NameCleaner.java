package unnamed;

/** Patterns that strip a channel name's decoration before its "+N hours" marker is read. */
public final class NameCleaner {
    /** A leading country or provider tag: "FR: ", "|UK| ", "[DE] ", "US - ". */
    public static final Filters PREFIX_CLEANER = new Filters("^\\s*[|\\[(]?\\s*[A-Za-z]{2,3}\\s*[|\\]):]\\s*|^\\s*[A-Za-z]{2,3}\\s+-\\s+");
    /** A trailing quality tag: " HD", " FHD", "[4K]", "(SD)", " HEVC". */
    public static final Filters SUFFIX_CLEANER = new Filters("(?i)\\s*[\\[(]?\\s*(uhd|fhd|hd|sd|4k|hevc|h265|raw)\\s*[\\])]?\\s*$");

    private NameCleaner() {
    }
}
