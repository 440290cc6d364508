package unnamed;

/**
 * A store's lazily made value, chosen by kind. Kind 0: FileStore's canonical path, the path its
 * producer gives, which must be absolute, normalized.
 */
public final class Initializer implements MJ {
    public final FileStore store;
    public final int kind;

    public Initializer(FileStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object produced = this.store.owner.invoke();
        okio.Path path = ((Path) produced).path;
        if (!path.isAbsolute()) {
            throw new IllegalStateException("OkioStorage requires absolute paths, but did not get an absolute path from producePath = "
                    + this.store.owner + ", instead got " + path);
        }
        return new Path(path.normalized());
    }
}
