package unnamed;

/** The route of the file screen (one shared instance). */
public final class FileRoute implements DisplayFlow {
    public static final FileRoute INSTANCE = new FileRoute();

    private FileRoute() {
    }

    @Override
    public String toString() {
        return "FileRoute";
    }
}
