package unnamed;

/** The file filters of the local and network file browsers. */
public enum FileCategory {
    VIDEO,
    PHOTO,
    MUSIC,
    FOLDER,
    OTHER
}
