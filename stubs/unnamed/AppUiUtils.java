// Stand-in for R8-merged library functions under one name: Compose's persistent-vector index segment, paragraph bounds of text fields and Icons.Filled.Refresh, and Okio's getsockname check. Also Compose vector PathParser toPath (P); also the app's Stats and Series screens (handing over to RoutedScreens).
package unnamed;

public final class AppUiUtils {
    private static IconState refreshIcon;

    private AppUiUtils() {
    }

    /** indexSegment: the five bits of index that select a child at this shift of the vector trie. */
    public static int extractFiveBits(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** findParagraphStart: the index just after the last '\n' before index, or 0. */
    public static int lineStartBefore(CharSequence text, int index) {
        for (int i = index - 1; i > 0; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /** findParagraphEnd: the index of the first '\n' after index, or the text's length. */
    public static int indexOfNextNewline(CharSequence text, int index) {
        for (int i = index + 1; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    /** Okio's isAndroidGetsocknameError: Android's socket close can throw this AssertionError. */
    public static boolean isGetsocknameFailure(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }

    /** Icons.Filled.Refresh, built on the first call and kept. */
    public static IconState getRefreshIcon() {
        if (refreshIcon != null) {
            return refreshIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        path.moveTo(17.65F, 6.35F);
        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
        path.relativeCurveTo(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
        path.relativeCurveTo(0.0F, 4.42F, 3.57F, 8.0F, 7.99F, 8.0F);
        path.relativeCurveTo(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
        path.horizontalLineToRelative(-2.08F);
        path.relativeCurveTo(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
        path.relativeCurveTo(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
        path.relativeCurveTo(0.0F, -3.31F, 2.69F, -6.0F, 6.0F, -6.0F);
        path.relativeCurveTo(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
        path.lineTo(13.0F, 11.0F);
        path.horizontalLineToRelative(7.0F);
        path.lineTo(20.0F, 4.0F);
        path.relativeLineTo(-2.35F, 2.35F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        refreshIcon = builder.build();
        return refreshIcon;
    }

    /** Okio.buffer: a BufferedSink in front of sink (a disk cache's journal writer). */
    public static okio.BufferedSink wrapStateFlow(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    // Also Compose's vector PathParser toPath: path nodes (the stand-in PathNode and the first
    // commit's node kinds) drawn into a path.

    /** Rewinds target, keeping its fill type, and adds every node to it. */
    public static void P(java.util.List nodes, AndroidPath target) {
        android.graphics.Path path = target.path;
        android.graphics.Path.FillType fillType = path.getFillType();
        path.rewind();
        path.setFillType(fillType);
        float[] s = new float[6]; // current x, y; subpath start x, y; last control x, y
        char previous = 'Z';
        for (Object node : nodes) {
            char command;
            float[] a;
            if (node instanceof PathNode) {
                command = ((PathNode) node).command;
                a = ((PathNode) node).args;
            } else if (node instanceof RelativeLineTo) {
                command = 'l';
                a = new float[]{((RelativeLineTo) node).dx, ((RelativeLineTo) node).dy};
            } else if (node instanceof CurveToSegment) {
                CurveToSegment c = (CurveToSegment) node;
                command = 'C';
                a = new float[]{c.x1, c.y1, c.x2, c.y2, c.x3, c.y3};
            } else if (node instanceof RelativeHorizontalOffset) {
                command = 'h';
                a = new float[]{((RelativeHorizontalOffset) node).dx};
            } else if (node instanceof RelativeQuadTo) {
                RelativeQuadTo q = (RelativeQuadTo) node;
                command = 'q';
                a = new float[]{q.dx1, q.dy1, q.dx2, q.dy2};
            } else if (node instanceof ClosedSegment) {
                command = 'Z';
                a = new float[0];
            } else {
                throw new IllegalArgumentException("Unknown path node " + node);
            }
            addNode(path, s, previous, command, a);
            previous = command;
        }
    }

    private static void addNode(android.graphics.Path path, float[] s, char previous, char command, float[] a) {
        boolean rel = Character.isLowerCase(command);
        float ox = rel ? s[0] : 0.0f;
        float oy = rel ? s[1] : 0.0f;
        switch (Character.toUpperCase(command)) {
            case 'Z':
                path.close();
                s[0] = s[2];
                s[1] = s[3];
                s[4] = s[2];
                s[5] = s[3];
                return;
            case 'M':
                s[0] = ox + a[0];
                s[1] = oy + a[1];
                s[2] = s[0];
                s[3] = s[1];
                path.moveTo(s[0], s[1]);
                break;
            case 'L':
                s[0] = ox + a[0];
                s[1] = oy + a[1];
                path.lineTo(s[0], s[1]);
                break;
            case 'H':
                s[0] = ox + a[0];
                path.lineTo(s[0], s[1]);
                break;
            case 'V':
                s[1] = oy + a[0];
                path.lineTo(s[0], s[1]);
                break;
            case 'C':
                path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                s[4] = ox + a[2];
                s[5] = oy + a[3];
                s[0] = ox + a[4];
                s[1] = oy + a[5];
                return;
            case 'S': {
                boolean curve = "CcSs".indexOf(previous) >= 0;
                float cx = curve ? 2 * s[0] - s[4] : s[0];
                float cy = curve ? 2 * s[1] - s[5] : s[1];
                path.cubicTo(cx, cy, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                s[4] = ox + a[0];
                s[5] = oy + a[1];
                s[0] = ox + a[2];
                s[1] = oy + a[3];
                return;
            }
            case 'Q':
                path.quadTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                s[4] = ox + a[0];
                s[5] = oy + a[1];
                s[0] = ox + a[2];
                s[1] = oy + a[3];
                return;
            case 'T': {
                boolean quad = "QqTt".indexOf(previous) >= 0;
                float cx = quad ? 2 * s[0] - s[4] : s[0];
                float cy = quad ? 2 * s[1] - s[5] : s[1];
                path.quadTo(cx, cy, ox + a[0], oy + a[1]);
                s[4] = cx;
                s[5] = cy;
                s[0] = ox + a[0];
                s[1] = oy + a[1];
                return;
            }
            case 'A':
                arcTo(path, s[0], s[1], ox + a[5], oy + a[6], a[0], a[1], a[2], a[3] != 0.0f, a[4] != 0.0f);
                s[0] = ox + a[5];
                s[1] = oy + a[6];
                break;
            default:
                throw new IllegalArgumentException("Unknown command " + command);
        }
        s[4] = s[0];
        s[5] = s[1];
    }

    /** An SVG elliptical arc from (x0, y0) to (x1, y1), as cubic curves of at most 90 degrees each. */
    private static void arcTo(android.graphics.Path path, float x0, float y0, float x1, float y1, float rx, float ry,
                              float rotationDegrees, boolean largeArc, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        double a = Math.abs(rx);
        double b = Math.abs(ry);
        if (a == 0 || b == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotationDegrees);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0;
        double dy = (y0 - y1) / 2.0;
        double x = cos * dx + sin * dy;
        double y = -sin * dx + cos * dy;
        double scale = x * x / (a * a) + y * y / (b * b);
        if (scale > 1) {
            a *= Math.sqrt(scale);
            b *= Math.sqrt(scale);
        }
        double num = a * a * b * b - a * a * y * y - b * b * x * x;
        double den = a * a * y * y + b * b * x * x;
        double factor = Math.sqrt(Math.max(0, num / den)) * (largeArc == sweep ? -1 : 1);
        double cxp = factor * a * y / b;
        double cyp = -factor * b * x / a;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double start = Math.atan2((y - cyp) / b, (x - cxp) / a);
        double end = Math.atan2((-y - cyp) / b, (-x - cxp) / a);
        double delta = end - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2) - 1e-9);
        double step = delta / segments;
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        double t = start;
        for (int i = 0; i < segments; i++) {
            double c1 = Math.cos(t);
            double s1 = Math.sin(t);
            double c2 = Math.cos(t + step);
            double s2 = Math.sin(t + step);
            double[] p1 = {a * (c1 - k * s1), b * (s1 + k * c1)};
            double[] p2 = {a * (c2 + k * s2), b * (s2 - k * c2)};
            double[] p3 = {a * c2, b * s2};
            path.cubicTo((float) (cx + cos * p1[0] - sin * p1[1]), (float) (cy + sin * p1[0] + cos * p1[1]),
                    (float) (cx + cos * p2[0] - sin * p2[1]), (float) (cy + sin * p2[0] + cos * p2[1]),
                    (float) (cx + cos * p3[0] - sin * p3[1]), (float) (cy + sin * p3[0] + cos * p3[1]));
            t += step;
        }
    }

    /** The app's StatsScreen (its body: RoutedScreens). */
    public static void StatsScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.StatsScreen(vm, composer, changed);
    }

    /** The app's SeriesScreen (its body: RoutedScreens). */
    public static void SeriesScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.SeriesScreen(vm, composer, changed);
    }

    /**
     * The next start of a repeating task after now, at its time of day: every day, Monday to
     * Friday, Saturday and Sunday, or every 7 days from its start. Null for a one-off task.
     */
    public static Long nextRepeatTime(com.garvifen.app.data.ScheduledTask task, long now) {
        com.garvifen.app.data.Repeat repeat = task.repeat;
        if (repeat == com.garvifen.app.data.Repeat.NONE) {
            return null;
        }
        int step = repeat == com.garvifen.app.data.Repeat.WEEKLY ? 7 : 1;
        java.util.Calendar at = java.util.Calendar.getInstance();
        at.setTimeInMillis(task.startAt);
        if (task.startAt < now) {
            // Whole steps up to now first, so a start long past needs no day-by-day walk.
            long days = (now - task.startAt) / 86_400_000L;
            at.add(java.util.Calendar.DAY_OF_YEAR, (int) (days - days % step));
        }
        for (int i = 0; i < 16; i++) {
            int day = at.get(java.util.Calendar.DAY_OF_WEEK);
            boolean weekend = day == java.util.Calendar.SATURDAY || day == java.util.Calendar.SUNDAY;
            boolean fits = repeat == com.garvifen.app.data.Repeat.WEEKDAYS ? !weekend
                    : repeat != com.garvifen.app.data.Repeat.WEEKENDS || weekend;
            if (at.getTimeInMillis() > now && fits) {
                return at.getTimeInMillis();
            }
            at.add(java.util.Calendar.DAY_OF_YEAR, step);
        }
        return null;
    }

    /** A duration in milliseconds as the rows show it: "m:ss", or "h:mm:ss" from one hour on (negative counts as 0). */
    public static String formatDuration(long durationMs) {
        long seconds = Math.max(0L, durationMs) / 1000L;
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long secs = seconds % 60L;
        return hours > 0
                ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, secs);
    }

    /** The app's SeriesEpisodeSheet (its body: RoutedScreens). */
    public static void SeriesEpisodeSheet(PlayerViewModel vm, String title, String subtitle, SeriesSection section, EpisodeState episode,
            UserLibraryState library, boolean watched, Action onPlay, Action onDismiss, Composer composer, int changed) {
        RoutedScreens.SeriesEpisodeSheet(vm, title, subtitle, onPlay, onDismiss, composer, changed);
    }
}
