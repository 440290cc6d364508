package unnamed;

import java.io.File;

/** A folder of saved error reports, one JSON file each, kept until telemetry sends them. */
public abstract class ReportStore {
    public final File dir;

    protected ReportStore(File dir) {
        this.dir = dir;
    }
}
