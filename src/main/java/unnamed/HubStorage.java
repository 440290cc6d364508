package unnamed;

import java.io.File;

/** The hub's files, kept under one folder of the app's files directory. */
public final class HubStorage {
    public final File dir;

    public HubStorage(File dir) {
        this.dir = dir;
    }
}
