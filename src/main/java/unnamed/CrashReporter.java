package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The app's crash reporter: its preferences remember what was already reported, and each report is
 * kept as a JSON file in its report folder ({@link ReportStore#dir}) until telemetry sends it.
 */
public class CrashReporter extends ReportStore implements EventReporter {
    public final Context context;
    public final SharedPreferences prefs;
    /** Set once the watchdog thread runs, so there is one per reporter. */
    public volatile boolean watchdogStarted;

    public CrashReporter(Context context) {
        super(context == null ? null : new File(context.getFilesDir(), "reports"));
        this.context = context;
        this.prefs = context == null ? null : context.getSharedPreferences("crash", Context.MODE_PRIVATE);
    }

    /**
     * An app event becomes a report of that kind; the error's stack trace, when given, follows the
     * message. A report that cannot be written is dropped.
     */
    @Override
    public void report(String kind, String message, Throwable error) {
        String trace = error == null ? message : message + "\n" + android.util.Log.getStackTraceString(error);
        try {
            report(new ErrorReport(64, System.currentTimeMillis(), kind, "app", trace, "", ""));
        } catch (IOException ignored) {
        }
    }

    /** Writes the report as one JSON file named after its time and kind. */
    public void report(ErrorReport report) throws IOException {
        dir.mkdirs();
        String json = JsonParser.encodeToString(
                (kotlinx.serialization.SerializationStrategy) ErrorReport.Companion.serializer(), report);
        File file = new File(dir, report.timestamp + "-" + report.kind + ".json");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }
}
