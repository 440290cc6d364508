package unnamed;

/** App composables and helpers the files call under this name (their bodies: RoutedScreens and below). */
public final class TvAppHelpers {
    private TvAppHelpers() {
    }

    /** Animatable.animateTo(target, spec) as the indicator reset calls it: the stand-in's animations settle at once on their target. */
    public static Object animateTo(z7 animation, float target, Object spec, ValueConverter converter) {
        animation.snapTo(target);
        return Unit.INSTANCE;
    }

    public static void SearchScreen(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.SearchScreen(vm, composer, changed);
    }

    /**
     * The connection's grade for the speed test's verdict: 0 unknown (nothing measured), 1 poor,
     * 2 fair, 3 good. Download speed sets it (25 Mb/s and up good, 10 and up fair); a list test that
     * found no answer or gaps lowers it by one.
     */
    public static int classifyConnection(SpeedResult download, SpeedTestResult list) {
        int grade = 0;
        if (download != null && download.downloadMbps >= 0.0) {
            grade = download.downloadMbps >= 25.0 ? 3 : download.downloadMbps >= 10.0 ? 2 : 1;
        }
        if (list != null) {
            if (grade == 0) {
                grade = 3;
            }
            if (list.pingMs == null || list.dropouts > 0) {
                grade = Math.max(1, grade - 1);
            }
        }
        return grade;
    }

    /** The verdict stored with a speed-test result, for a grade from classifyConnection. */
    public static String adviceFor(int grade, SpeedResult download) {
        switch (grade) {
            case 3:
                return Utils.formatMessage("Connexion adaptée à la HD");
            case 2:
                return Utils.formatMessage("Connexion correcte : préférez la qualité SD en cas de coupures");
            case 1:
                return Utils.formatMessage("Connexion faible : des coupures sont probables");
            default:
                return download == null ? "" : Utils.formatMessage("Mesure impossible");
        }
    }

    public static void BottomOverlay(PlayerViewModel vm, ro composer, int changed) {
        RoutedScreens.BottomOverlay(vm, composer, changed);
    }

    /**
     * The speed test's diagnosis from the connection measurement and the list measurement: a server
     * that gave no answer, else a connection graded poor by classifyConnection, else gaps counted in
     * the stream, else nothing.
     */
    public static NetworkIssue diagnose(SpeedResult network, SpeedTestResult list) {
        if (!list.isReachable()) {
            return NetworkIssue.SERVER_DOWN;
        }
        if (network != null && classifyConnection(network, null) == 1) {
            return NetworkIssue.SLOW_CONNECTION;
        }
        return list.dropouts > 0 ? NetworkIssue.DROPOUTS : NetworkIssue.NONE;
    }

    /** The line the speed test shows for a diagnosis. */
    public static String describe(NetworkIssue issue, SpeedResult network) {
        switch (issue) {
            case SERVER_DOWN:
                return Utils.formatMessage("Le serveur ne répond pas");
            case SLOW_CONNECTION:
                return adviceFor(1, network);
            case DROPOUTS:
                return Utils.formatMessage("Des coupures ont été mesurées sur le flux");
            default:
                return Utils.formatMessage("Aucun problème détecté");
        }
    }

    /** A channel name's resolution class from its quality tag: "4K", "HD" (Full HD or HD) or "SD" (anything else). */
    public static String classifyResolution(String name) {
        java.util.ArrayList tags = StreamNamesKt.detectTags(name, "");
        String tag = tags.isEmpty() ? "" : (String) tags.get(0);
        return tag.equals("4K") ? "4K" : tag.equals("FHD") || tag.equals("HD") ? "HD" : "SD";
    }
    /** rememberTextMeasurer() as the folder dialogs call it: a label measurer at the composition's density. */
    public static LabelMeasurer rememberDerivedState(ComposeContext composer) {
        return LabelMeasurer.remember(composer);
    }

    /** The recording's progress as the list's progress state holds it (a map by recording id); null when it has none. */
    public static Float progressOf(MutableState2 progressState, RecordingItem item) {
        Object byId = progressState.getValue();
        return byId instanceof java.util.Map ? (Float) ((java.util.Map) byId).get(item.id) : null;
    }

    /**
     * A recording's card: its title, the channel's task line (tracked: the task still runs) and its
     * progress, with a check when selected, drawn with the Text stand-in on a clickable surface (a
     * click runs onToggle, a long click onSecondary).
     */
    public static void RecordingItemCard(PlayerViewModel vm, RecordingItem item, com.garvifen.app.data.ScheduledTask task, boolean tracked, Float progress, boolean isSelected, Modifier2 modifier, Action onToggle, Action onSecondary, Composer composer, int changed) {
        StringBuilder text = new StringBuilder(isSelected ? "\u2713 " + item.title : item.title);
        if (tracked) {
            text.append("\n\u25CF REC");
        }
        if (progress != null) {
            text.append("\n").append(Math.round(progress * 100)).append(" %");
        }
        String label = text.toString();
        ro c = composer;
        Surfaces.clickableSurface(onToggle, modifier, onSecondary, true, 0.0F, null, null, null, null, null, null,
                ComposableLambdas.remember(-1201847115, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    Text2.text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c), c, 0, 0, 4 | 8 | 32 | 64 | 128 | 256);
    }

    /** A channel's card in a section's row: its name over its group, highlighted when flagged (the section's set holds its id); a click plays it with the row's channels as the queue. */
    public static void ChannelRow(PlayerViewModel vm, com.garvifen.app.data.Channel channel, java.util.List queue, boolean flagged, ro composer, int changed) {
        MusicScreens.ActionCard(channel.name, channel.group, "", (Modifier) Sf0.b, flagged, null, new Action() {
            @Override
            public Object invoke() {
                vm.play(channel, queue, null);
                return kotlin.Unit.INSTANCE;
            }
        }, (Composer) composer, 0, 0);
    }

    /** The app's CopyProgressCard (its body: RoutedScreens). */
    public static void CopyProgressCard(TransferState state, Action action, ro composer, int changed) {
        RoutedScreens.CopyProgressCard(state, action, composer, changed);
    }

    /** AnimationStepLambda kind 0 (Animatable's frame block): copies the frame's value, velocity and running flag into the animation state (Compose's updateState). */
    public static void syncState(AnimationFrame frame, AnimationFrame state) {
        state.valueState.setValue(frame.valueState.getValue());
        state.velocityHolder = frame.velocityHolder;
        state.finishedState.setValue(frame.finishedState.getValue());
    }

    /** AnimationStepLambda kind 3: the context's animation duration scale (MotionDurationScale); no element in the build sets one, so 1. */
    public static float readScaleFactor(CoContext context) {
        return 1.0f;
    }
}
