package unnamed;

/** One download the store follows: where it is written and how many of its bytes have arrived out of how many. */
public final class DownloadEntry {
    public final String filePath;
    public final long downloaded;
    public final long total;

    public DownloadEntry(String filePath, long downloaded, long total) {
        this.filePath = filePath;
        this.downloaded = downloaded;
        this.total = total;
    }

    /**
     * The data class copy, with the arguments as its callers pass them (file path, total bytes, bytes
     * written): bit 8 of mask keeps the entry's file path, bit 16 its total, bit 64 its bytes written.
     */
    public static DownloadEntry copy$default(DownloadEntry entry, String filePath, long total, long downloaded, int mask) {
        return new DownloadEntry((mask & 8) != 0 ? entry.filePath : filePath, (mask & 64) != 0 ? entry.downloaded : downloaded,
                (mask & 16) != 0 ? entry.total : total);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DownloadEntry && java.util.Objects.equals(((DownloadEntry) other).filePath, filePath)
                && ((DownloadEntry) other).downloaded == downloaded && ((DownloadEntry) other).total == total;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(filePath, downloaded, total);
    }
}
