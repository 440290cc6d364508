package unnamed;

/** How the media library groups its files: by month, year, device, special kind (HDR, 4K... or captures, panoramas...), media kind, artist or name. */
public enum GroupingMode {
    MONTH,
    YEAR,
    DEVICE,
    SPECIAL,
    KIND,
    ARTIST,
    NAME
}
