package unnamed;

import com.garvifen.app.data.PlaylistSource;
import com.garvifen.app.data.SourceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The sources screen (SourcesRoute), built from the pieces: the list actions (OptionsScreenContent 19
 * "Xtream Codes" opens ServerFormContent, 21 "Fichier M3U" picks a list file (an M3U_FILE source), 28 "Tout
 * actualiser" reloads every source), the sources (ActionHandler2 10: their count, then one StationListItemContent 1 row a
 * source whose OK turns it on or off), and a "⋯" button a source opening its menu (ListActionTask: edit, refresh, enable /
 * disable, « Correction des noms » opening the source's name-fix panel (NameFixScreen), remove), under the network category row (ProgramItemContent 10). The opened source (vm.openSource) is edited in ConnectionFormContent.
 */
public final class SourceScreens {
    private SourceScreens() {
    }

    public static void draw(PlayerViewModel vm, ro composer) {
        composer.startReplaceGroup(-1109833000);
        List sources = (List) ScreenUtils.collectAsState(vm.getPlaylists(), composer).getValue();
        Lo0 serverForm = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(null));
        Lo0 menu = (Lo0) RoutedScreens.remember(composer, () -> new Lo0<>(null));
        Map<String, Lo0[]> formStates = (Map<String, Lo0[]>) RoutedScreens.remember(composer, HashMap::new);
        rr screenScope = (rr) RoutedScreens.remember(composer, () -> ComponentDraw.rememberCoroutineScope(composer));
        // The forms get the screen's scope through a plain wrapper: the remembered one cancels its jobs when forgotten, and
        // the forms' compositions (dialog windows of their own) keep what they compare, so they would forget it on closing.
        CoroutineScope3 scope = (CoroutineScope3) RoutedScreens.remember(composer, () -> new rr(rr.real(screenScope)));
        FocusRequester focus = (FocusRequester) RoutedScreens.remember(composer, FocusRequester::new);
        PlaylistSource opened = vm.openedSource.getValue();
        // « Fichier M3U » picks a list file on the activity's registry, as the backup's « Restaurer » does; the file picked
        // becomes an M3U_FILE source named after it (SettingsActionHandler 17).
        Object activity = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        t3 m3uFile = (t3) RoutedScreens.remember(composer, () -> ((km) activity).s.register("m3u_file", new CloseUtil(5), uri -> new SettingsActionHandler(vm, 17).invoke(uri)));
        Box.emitNode(composer, false, Column.measurePolicy(Arrangements.top, AlignmentValues.columnHorizontal, composer, 0), Sf0.b, () -> {
            RoutedScreens.label(Utils.formatMessage("Sources"), composer);
            // The network category row (ProgramItemContent 10, SourceKind.SERVER): "Réseau, NAS & serveurs" opens the server screen.
            new ProgramItemContent(10, RoutedScreens.remember(composer, FirstTile::new), vm).invoke(null, composer, 0);
            Box.emitNode(composer, false, RowPolicies.row(ModifierDefaults.start, UiDefaults.alignTop, composer, 0), Sf0.b, () -> {
                Buttons.button(new RoutedScreens.Run(() -> {
                    formStates.remove("");
                    serverForm.setValue(Boolean.TRUE);
                }), null, true, null, null,
                        OptionsScreenContent.xtreamCodesButton, composer, 0, 2 | 64 | 1024);
                Buttons.button(new RoutedScreens.Run(() -> m3uFile.L0(new String[] {"audio/x-mpegurl", "application/x-mpegurl", "application/vnd.apple.mpegurl",
                        "text/plain", "application/octet-stream"})), null, true, null, null, OptionsScreenContent.m3uFileButton, composer, 0, 2 | 64 | 1024);
                Buttons.button(new RoutedScreens.Run(vm::refreshAllSources), null, true, null, null, OptionsScreenContent.refreshAllButton,
                        composer, 0, 2 | 64 | 1024);
            });
            Widgets.lazyList(null, null, null, null, null, null, true, new ActionHandler2((Object) sources, vm, (Object) null, 10), composer, 0, 0);
            for (int i = 0; i < sources.size(); i++) {
                PlaylistSource source = (PlaylistSource) sources.get(i);
                composer.startReplaceGroup(i);
                Buttons.button(new RoutedScreens.Run(() -> menu.setValue(source)), null, true, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                    RoutedScreens.label("\u22ef " + source.name, (ro) c);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 2 | 64 | 1024);
                composer.endReplaceGroup();
            }
        });
        composer.startReplaceGroup(-1109833001);
        Object menuSource = menu.getValue();
        if (menuSource instanceof PlaylistSource) {
            PlaylistSource source = (PlaylistSource) menuSource;
            List<Pair> entries = new ArrayList<>();
            entries.add(new Pair(Utils.formatMessage("Modifier"), new ListActionTask(vm, source, menu, 1)));
            entries.add(new Pair(Utils.formatMessage("Actualiser"), new ListActionTask(vm, source, menu, 4)));
            entries.add(new Pair(Utils.formatMessage("Activer / d\u00e9sactiver une liste"), new ListActionTask(vm, source, menu, 3)));
            entries.add(new Pair(Utils.formatMessage("Correction des noms"), new RoutedScreens.Run(() -> {
                menu.setValue(null);
                NameFixScreen.open(vm, source);
            })));
            entries.add(new Pair(Utils.formatMessage("Supprimer"), new ListActionTask(vm, source, menu, 0)));
            RoutedScreens.dialog(source.name, null, entries, new RoutedScreens.Run(() -> menu.setValue(null)), composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1109833002);
        if (serverForm.getValue() != null) {
            Lo0[] s = formStates.computeIfAbsent("", id -> fields(null));
            Action close = new RoutedScreens.Run(() -> serverForm.setValue(null));
            form(new ServerFormContent(focus, s[0], s[1], s[2], s[3], s[4], s[5], new ExportFormSubmit(vm, serverForm), scope,
                    vm, close), close, composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1109833003);
        if (opened != null) {
            Lo0[] s = formStates.computeIfAbsent(opened.id, id -> fields(opened));
            Action close = new RoutedScreens.Run(() -> {
                formStates.remove(opened.id);
                vm.openedSource.setValue(null);
            });
            form(new ConnectionFormContent(opened.type != SourceType.M3U_FILE, vm, opened, close, focus, opened.type == SourceType.XTREAM,
                    s[0], s[1], s[5], s[2], s[3], s[6], s[4], scope), close, composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The form fields' states (name, address, user, password, live format, test status, password shown), filled from the edited source. */
    private static Lo0[] fields(PlaylistSource source) {
        return new Lo0[]{new Lo0<>(source == null ? "" : source.name), new Lo0<>(source == null ? "" : source.url),
                new Lo0<>(source == null || source.username == null ? "" : source.username),
                new Lo0<>(source == null || source.password == null ? "" : source.password),
                new Lo0<>(source == null || source.xtreamOutput == null ? "ts" : source.xtreamOutput), new Lo0<>(null), new Lo0<>(false)};
    }

    /** A form in a dialog window, its rows in a column; back runs close. */
    private static void form(kotlin.jvm.functions.Function2<Object, Object, Object> body, Action close, ro composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, changed) -> {
            ro inner = (ro) c;
            Box.emitNode(inner, true, Column.measurePolicy(Arrangements.top, AlignmentValues.columnHorizontal, inner, 0), Sf0.b,
                    () -> body.invoke(inner, 0));
            return kotlin.Unit.INSTANCE;
        };
        AppUtils.ComposeInHostView(close, null, content, composer, 0, 2);
    }
}
