package unnamed;

/** One row the download panel lists beside its labels: the title its button shows. */
public final class h50 {
    public final String title;

    public h50(String title) {
        this.title = title;
    }
}
