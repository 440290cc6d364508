package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A short log of what the app did last, kept in a file so the next launch can send it with a crash
 * report. Only the newest MAX_LINES lines are kept.
 */
public final class Breadcrumbs extends BreadcrumbLogger {
    public static final BreadcrumbLogger INSTANCE = new Breadcrumbs();
    static final int MAX_LINES = 60;
    /** Set by the Application before the first log; nothing is written while it is null. */
    public static volatile File breadcrumbFile;

    private Breadcrumbs() {
    }

    /** Appends "HH:mm:ss message" to the file. A failed write is dropped: breadcrumbs never crash the app. */
    public static synchronized void log(String message) {
        File file = breadcrumbFile;
        if (file == null) {
            return;
        }
        String line = new SimpleDateFormat("HH:mm:ss", Locale.ROOT).format(new Date()) + " " + message;
        try {
            List<String> lines = new ArrayList<>();
            if (file.exists()) {
                lines.addAll(Arrays.asList(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).split("\n")));
                lines.removeIf(String::isEmpty);
            }
            lines.add(line);
            List<String> kept = lines.subList(Math.max(0, lines.size() - MAX_LINES), lines.size());
            Files.write(file.toPath(), (String.join("\n", kept) + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            android.util.Log.w(Loggers.TAG, "breadcrumb not written", e);
        }
    }

    public static void record(String message) {
        log(message);
    }
}
