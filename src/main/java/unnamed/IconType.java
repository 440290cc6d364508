/*
 * Defines a fixed set of named icons, each holding one or more SVG path-data strings, and turns
 * any entry into an IconState on demand. vector() parses each string with PathData.toPathNodes and
 * adds it to a single IconBuilder in array order, giving every path the same black fill object,
 * then builds the result. Entries may pass several strings: RESTART has two and DOWNLOAD three,
 * and each becomes a separate path. The shared entry list is built once at class initialization
 * and handed out by getEntries.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public enum IconType {
    PLAY("M7 4l13 8-13 8z"),
    RESTART("M4 12a8 8 0 1 0 2.4-5.7", "M4 4v4h4"),
    FILM("M5 5h14a2 2 0 0 1 2 2v10a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2z", "M10 9l5 3-5 3z"),
    STAR("M12 3l2.7 5.6 6.1.9-4.4 4.3 1 6.1L12 17l-5.4 2.9 1-6.1-4.4-4.3 6.1-.9z"),
    FOLDER("M3 7a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z"),
    EYE("M2 12s4-7 10-7 10 7 10 7-4 7-10 7S2 12 2 12z", "M12 9a3 3 0 1 0 0 6 3 3 0 1 0 0-6", "M9.5 12l1.8 1.8 3.2-3.2"),
    FIX("M11 4a7 7 0 1 0 0 14 7 7 0 1 0 0-14", "M20 20l-4-4", "M8 11h6"),
    HIDE("M3 3l18 18", "M10.6 6.1A10 10 0 0 1 12 6c6 0 10 6 10 6a17 17 0 0 1-3 3.6", "M6.6 6.6C3.8 8.4 2 12 2 12s4 6 10 6a9.7 9.7 0 0 0 4.3-1"),
    LOCK("M7 11h10a2 2 0 0 1 2 2v6a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2v-6a2 2 0 0 1 2-2z", "M8 11V7a4 4 0 0 1 8 0v4"),
    DOWNLOAD("M12 3v12", "M7 10l5 5 5-5", "M4 19h16"),
    SEARCH("M11 5a6 6 0 1 0 0 12 6 6 0 1 0 0-12", "M20 20l-4.5-4.5"),
    REMOTE("M10 2h4a3 3 0 0 1 3 3v14a3 3 0 0 1-3 3h-4a3 3 0 0 1-3-3V5a3 3 0 0 1 3-3z", "M12 6a2 2 0 1 0 0 4 2 2 0 1 0 0-4", "M10 14h.01M14 14h.01M10 17h.01M14 17h.01"),
    CALENDAR("M5 5h14a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2z", "M3 10h18M8 3v4M16 3v4M7 14h3M7 17h6"),
    TIMER("M12 5a8 8 0 1 0 0 16 8 8 0 1 0 0-16", "M12 9v4l3 2M9 2h6"),
    BALL("M12 3a9 9 0 1 0 0 18 9 9 0 1 0 0-18", "M12 7l4 3-1.5 4.5h-5L8 10z", "M12 7V3M16 10l4-1M14.5 14.5l2 4M9.5 14.5l-2 4M8 10l-4-1"),
    ANTENNA("M12 12v9M8 21h8", "M12 8a2 2 0 1 0 0 4 2 2 0 1 0 0-4", "M7.5 5.5a6.5 6.5 0 0 0 0 9M16.5 5.5a6.5 6.5 0 0 1 0 9"),
    LIST("M9 6h11M9 12h11M9 18h11M4 6h.01M4 12h.01M4 18h.01"),
    PHONE("M8.5 2h7A2.5 2.5 0 0 1 18 4.5v15a2.5 2.5 0 0 1-2.5 2.5h-7A2.5 2.5 0 0 1 6 19.5v-15A2.5 2.5 0 0 1 8.5 2z", "M12 8v6M9 11h6M11 19h2"),
    USER("M12 4a4 4 0 1 0 0 8 4 4 0 1 0 0-8", "M4 21c1-4 4-6 8-6s7 2 8 6"),
    MOSQUE("M5 21V12M19 21V12M8 21v-6a4 4 0 0 1 8 0v6M3 21h18", "M12 4c2 2 4 3 4 6H8c0-3 2-4 4-6z"),
    HELP("M12 3a9 9 0 1 0 0 18 9 9 0 1 0 0-18", "M9.5 9.5a2.5 2.5 0 0 1 5 0c0 2-2.5 2-2.5 4M12 17h.01"),
    SPEED("M4 16a8 8 0 0 1 16 0", "M12 16l4-5", "M4 20h16"),
    INFO("M12 3a9 9 0 1 0 0 18 9 9 0 1 0 0-18", "M12 11v6M12 7h.01"),
    MIC("M12 3a3 3 0 0 1 3 3v6a3 3 0 0 1-6 0V6a3 3 0 0 1 3-3z", "M5 11a7 7 0 0 0 14 0M12 18v3"),
    PEOPLE("M9 5a3.5 3.5 0 1 0 0 7 3.5 3.5 0 1 0 0-7", "M2 20c.8-3.5 3.6-5.5 7-5.5s6.2 2 7 5.5", "M16 5.5a3 3 0 0 1 0 6M18 14.8c2 .8 3.3 2.6 3.8 5.2"),
    UPDATE("M12 20V8", "M7 13l5-5 5 5", "M5 4h14"),
    MOON("M20 14.5A8 8 0 1 1 9.5 4a6.5 6.5 0 0 0 10.5 10.5z"),
    CHILD("M12 3a3 3 0 1 0 0 6 3 3 0 1 0 0-6", "M6 21v-3a6 6 0 0 1 12 0v3"),
    RECORD("M12 6a6 6 0 1 0 0 12 6 6 0 1 0 0-12"),
    TV("M4 5h16a2 2 0 0 1 2 2v9a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V7a2 2 0 0 1 2-2z", "M8 21h8M12 18v3"),
    INFO_I("M12 10.5v7", "M12 6.5h.01", "M10 17.5h4"),
    STOP("M7 7h10v10H7z"),
    SERVER("M4 4h16v6H4zM4 14h16v6H4z", "M7 7h.01M7 17h.01M11 7h5M11 17h5"),
    MUSIC("M9 18V5l11-2v13", "M6 15a3 3 0 1 0 0 6 3 3 0 1 0 0-6", "M17 13a3 3 0 1 0 0 6 3 3 0 1 0 0-6"),
    IMAGE("M3 5h18v14H3z", "M8.5 8.5a1.5 1.5 0 1 0 0 3 1.5 1.5 0 1 0 0-3", "M21 15l-5-5L5 19"),
    INPUT("M10 4h8a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2h-8", "M3 12h11M10 8l4 4-4 4"),
    LINK("M10 14a4 4 0 0 0 5.7 0l3-3a4 4 0 0 0-5.7-5.7l-1 1", "M14 10a4 4 0 0 0-5.7 0l-3 3a4 4 0 0 0 5.7 5.7l1-1"),
    TRASH("M4 7h16M10 11v6M14 11v6", "M6 7l1 13h10l1-13", "M9 7V4h6v3"),
    COPY("M9 9h11v11H9z", "M5 15H4V4h11v1"),
    MOVE("M3 7a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", "M9 13h6M13 10.5l2.5 2.5-2.5 2.5"),
    SELECT_ALL("M4 4h16v16H4z", "M8 12l3 3 5-6"),
    CLOSE("M6 6l12 12M18 6L6 18"),
    MORE("M5 12h.01M12 12h.01M19 12h.01"),
    SOUND("M4 9.5v5h3.5L12 18.5v-13L7.5 9.5z", "M15.5 9a4 4 0 0 1 0 6M18 6.5a7.5 7.5 0 0 1 0 11"),
    MUTED("M4 9.5v5h3.5L12 18.5v-13L7.5 9.5z", "M15.5 9.5l5 5M20.5 9.5l-5 5"),
    RELOAD("M20 12a8 8 0 1 1-2.4-5.7", "M20 4v4h-4"),
    HOME("M3 11.5L12 4l9 7.5", "M5.5 10v9.5a1 1 0 0 0 1 1h4v-6h3v6h4a1 1 0 0 0 1-1V10"),
    MEGAPHONE("M3 10.5v3a1 1 0 0 0 1 1h3l9 4.5V5L7 9.5H4a1 1 0 0 0-1 1z", "M19.5 9.5a3.5 3.5 0 0 1 0 5", "M7.5 14.5l1.2 5h2.4l-1-4.6"),
    NEW("M4 7h16v10H4z", "M7 14v-4l3 4v-4M13 10h-2v4h2M11 12h2M15 10l1 4 1-3 1 3 1-4");

    /**
     * Built from values(), which lists the constants in declaration order, during class
     * initialization after every constant exists, so each getEntries caller receives this same
     * instance.
     */
    private static final EntryList $ENTRIES = EntryLists.of(values());
    /**
     * Stores the varargs array as given, with at least one string for every constant declared
     * here. The getter returns this same instance, and vector reads it on each call, so each build
     * reflects the array's contents at that moment.
     */
    private final String[] paths;

    IconType(String... paths) {
        this.paths = paths;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the stored array itself rather than a copy.
     */
    public final String[] getPaths() {
        return paths;
    }

    // Builds a 24x24 vector icon that strokes each SVG path of this entry.
    public final IconState vector() {
        // Locale.ROOT keeps the name independent of the default locale. For example SELECT_ALL
        // becomes "select_all", and INFO keeps a plain dotted "i" even under a Turkish default.
        String name = name().toLowerCase(Locale.ROOT);
        // Each call creates a new builder, so every vector() call yields a separate IconState and
        // nothing is cached between calls.
        IconBuilder builder = new IconBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        String[] paths = this.paths;
        // This loop always runs at least once because no constant is declared without a path
        // string.
        for (String path : paths) {
            // Each string is parsed on its own, so one string containing several M commands, such
            // as LIST, becomes a single path, while separate strings become separate paths.
            List nodes = PathData.toPathNodes(path);
            // All paths share one color. Entries carry no per-path color, so a multi-path icon
            // such as EYE gets the same black on all three parts.
            long color = Color2.Black;
            IconBuilder.addPath(builder, nodes, null, new SolidFill(color), 1.8F, 1, 1, 15446);
        }
        // Runs only after every path has been added, so the built icon contains the whole array.
        return builder.build();
    }
}
