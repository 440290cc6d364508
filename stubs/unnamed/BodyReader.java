// Stand-in for an R8-merged class (mixed): kotlin's `label to action` as the menu and list entries the screens build; also the VOD screen's metadata helpers (rememberMeta, drawRating, infoLine). Also material-icons Icons.Filled.Star (iconState).
package unnamed;

public final class BodyReader {
    private BodyReader() {
    }

    /** A menu entry: its label and the action it runs. */
    public static CodeEntry menuItem(String label, Object action) {
        return new CodeEntry(label, action);
    }

    /** A list dialog entry: its label and the action it runs. */
    public static CodeEntry listItem(String label, Object action) {
        return new CodeEntry(label, action);
    }

    /** The channel's metadata as a state: the cached or local metadata at once, then the resolved one after delayMs (MetaLookup). */
    public static MediaMeta rememberMeta(PlayerViewModel viewModel, com.garvifen.app.data.Channel channel, long delayMs, ro composer, int changed,
            int defaults) {
        return MetaLookup.rememberMeta(viewModel, channel, delayMs, composer);
    }

    /** The rating line: a star and the rating with one decimal; nothing when meta has no rating. */
    public static void drawRating(MediaMeta meta, Vf0 modifier, boolean compact, ro composer, int changed, int defaults) {
        if (meta == null || meta.rating == null) {
            return;
        }
        String text = "\u2605 " + String.format(java.util.Locale.ROOT, "%.1f", meta.rating);
        TextKt.text(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, modifier == null ? 131070 : 131068);
    }

    /** The info line under a title: year, duration in minutes and, when withGenres, the genres, joined by " \u00b7 "; empty without meta. */
    public static String infoLine(MediaMeta meta, boolean withGenres) {
        if (meta == null) {
            return "";
        }
        java.util.List<String> parts = new java.util.ArrayList<>();
        if (meta.year != null) {
            parts.add(String.valueOf(meta.year));
        }
        if (meta.durationMin != null && meta.durationMin > 0) {
            parts.add(meta.durationMin + " min");
        }
        if (withGenres && meta.genres != null && !meta.genres.isEmpty()) {
            java.util.List<String> genres = new java.util.ArrayList<>();
            for (Object genre : meta.genres) {
                genres.add(String.valueOf(genre));
            }
            parts.add(String.join(", ", genres));
        }
        return String.join(" \u00b7 ", parts);
    }

    /**
     * A VOD grid tile: a clickable surface showing the title (when grid titles are shown), the rating
     * (when showRating and the item has one), the watch progress and a mark when the item is
     * selected. Clicking runs onOpen, a long click runs onLongClick (the tile's menu, as its menu key
     * does), gaining the focus runs onFocus (the item the screen's backdrop shows); focusRequester,
     * when given, is attached to the tile.
     */
    public static void render(PlayerViewModel viewModel, com.garvifen.app.data.Channel channel, boolean selected,
            com.garvifen.app.data.WatchProgress progress, boolean showRating, Action onOpen, Action onLongClick, Action onFocus,
            Modifier modifier, FirstTile focusRequester, boolean enabled, float aspectRatio, boolean showGridTitle, Composer composer,
            int changed, int changed1, int defaults) {
        Vf0 base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        if (focusRequester != null) {
            base = androidx.compose.ui.focus.a.b(base, focusRequester);
        }
        Vf0 tracked = androidx.compose.ui.focus.a.e(base, new NJ() {
            @Override
            public Object invoke(Object state) {
                if (((FocusStateImpl) state).isFocused() && onFocus != null) {
                    onFocus.invoke();
                }
                return Unit.INSTANCE;
            }
        });
        StringBuilder label = new StringBuilder();
        if (showGridTitle) {
            label.append(channel.name);
        }
        if (showRating && channel.vod != null && channel.vod.rating != null) {
            label.append(label.length() > 0 ? " \u00b7 " : "").append('\u2605').append(channel.vod.rating);
        }
        if (progress != null && progress.durationMs > 0) {
            label.append(label.length() > 0 ? " \u00b7 " : "").append(progress.positionMs * 100 / progress.durationMs).append('%');
        }
        if (selected) {
            label.append(label.length() > 0 ? " " : "").append('\u2713');
        }
        String text = label.toString();
        Surfaces.clickableSurface(onOpen, tracked, onLongClick, enabled, 0.0F, null, null, null, null, null, null,
                ComposableLambdas.remember(0x46494c4d, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, inner, flags) -> {
                    TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, (ro) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 0, 4 | 8 | 32 | 64 | 128 | 256);
    }

    private static IconImage starIcon;

    /** Icons.Filled.Star (the favorites entry's icon), built on the first call and kept. */
    public static IconImage iconState() {
        if (starIcon != null) {
            return starIcon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SettingItemList path = new SettingItemList(2, (byte) 0);
        path.moveTo(12.0F, 17.27F);
        path.lineTo(18.18F, 21.0F);
        path.relativeLineTo(-1.64F, -7.03F);
        path.lineTo(22.0F, 9.24F);
        path.relativeLineTo(-7.19F, -0.61F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(9.19F, 8.63F);
        path.lineTo(2.0F, 9.24F);
        path.relativeLineTo(5.46F, 4.73F);
        path.lineTo(5.82F, 21.0F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
        starIcon = new IconImage(builder.build());
        return starIcon;
    }

    private static IconState pinIcon;

    /** Icons.Filled.PushPin as a plain solid pin (a head over a body narrowing to the point), built on the first call and kept. */
    public static IconState pinIcon() {
        if (pinIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SettingItemList path = new SettingItemList(2, (byte) 0);
            path.moveTo(7.0F, 2.0F);
            path.lineTo(17.0F, 2.0F);
            path.lineTo(17.0F, 4.0F);
            path.lineTo(16.0F, 4.0F);
            path.lineTo(16.0F, 10.0F);
            path.lineTo(19.0F, 14.0F);
            path.lineTo(13.0F, 14.0F);
            path.lineTo(12.0F, 22.0F);
            path.lineTo(11.0F, 14.0F);
            path.lineTo(5.0F, 14.0F);
            path.lineTo(8.0F, 10.0F);
            path.lineTo(8.0F, 4.0F);
            path.lineTo(7.0F, 4.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Color2.BLACK), null, 1.0F, 0, 2, 14336);
            pinIcon = builder.build();
        }
        return pinIcon;
    }

    /** A network response body read whole into a buffer (coil's readBuffer). */
    public static okio.Buffer read(lN0 body) {
        okio.Buffer buffer = new okio.Buffer();
        try {
            buffer.writeAll(body.content);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return buffer;
    }
}
