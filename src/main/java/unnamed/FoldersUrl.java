package unnamed;

/** A shared folder's link as the share dialog shows it: the folder's name (the dialog's title). */
public final class FoldersUrl {
    public final String name;

    public FoldersUrl(String name) {
        this.name = name;
    }
}
