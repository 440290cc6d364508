package unnamed;

/**
 * The sort keys of an archive item's audio files: kind 0 is the track number (the leading digits of the
 * "track" field, as in "3" or "3/12"; files without one after the numbered ones), kind 1 is the file name.
 */
public final class FileSortKey implements Function1 {
    public final CatalogueFetcher fetcher;
    public final int kind;

    public FileSortKey(CatalogueFetcher fetcher, int kind) {
        this.fetcher = fetcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        JsonObject json = (JsonObject) file;
        if (kind == 0) {
            String track = CatalogueFetcher.getStringValue(fetcher, json, "track");
            int end = 0;
            String text = track == null ? "" : track.trim();
            while (end < text.length() && end < 9 && Character.isDigit(text.charAt(end))) {
                end++;
            }
            return end == 0 ? Integer.MAX_VALUE : Integer.parseInt(text.substring(0, end));
        }
        String name = CatalogueFetcher.getStringValue(fetcher, json, "name");
        return name == null ? "" : name;
    }
}
