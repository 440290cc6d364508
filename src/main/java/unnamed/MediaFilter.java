package unnamed;

/** Which files a folder view lists: all of them, or only videos, images or music (the ordinal picks the row's icon). */
public enum MediaFilter {
    ALL,
    VIDEO,
    IMAGE,
    MUSIC
}
